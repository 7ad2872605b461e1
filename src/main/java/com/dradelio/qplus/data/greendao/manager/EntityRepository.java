/*
 * Wraps a DAO and the shared DaoSession to insert, save, query and delete entities of one class.
 * Queries and deletes build a QueryBuilder from the session for entityClass, while save goes
 * through the typed DAO.
 */
package com.dradelio.qplus.data.greendao.manager;

import com.dradelio.qplus.data.greendao.DaoSession;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 类说明：实体库,操作实体类
 */

public class EntityRepository<T> {

    private Class<T> entityClass;

    private AbstractDao<T, Long> dao;

    /**
     * Read when the repository is constructed, so creating one opens the database through
     * DaoManager if it is not open yet.
     */
    private DaoSession daoSession = DaoManager.getInstance().getSession();

    public EntityRepository(Class<T> entityClass, AbstractDao<T, Long> dao) {
        this.entityClass = entityClass;
        this.dao = dao;
    }

    public boolean insert(T object) {
        try {
            // Any exception is printed and reported as false instead of propagating.
            daoSession.insert(object);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean save(T object) {
        // insertOrReplace returns the row id, so both a new row and a replaced row yield true.
        return  (dao.insertOrReplace(object) != -1);
    }

    public List<T> query(WhereCondition condition, WhereCondition... conditions) {
        QueryBuilder queryBuilder = daoSession.queryBuilder(entityClass);
        // Every given condition must hold, because greenDAO's where joins them with AND.
        queryBuilder.where(condition, conditions);
        return queryBuilder.list();
    }

    // Deletes every entity matching the conditions
    public void deleteWhere(WhereCondition condition, WhereCondition... conditions) {
        QueryBuilder queryBuilder = daoSession.queryBuilder(entityClass);
        queryBuilder.where(condition, conditions);
        // Matching rows are loaded first and then deleted one at a time; when nothing matches,
        // nothing is deleted.
        List<T> items = queryBuilder.list();
        Iterator<T> iterator = items.iterator();
        while (iterator.hasNext()) {
            T item = iterator.next();
            daoSession.delete(item);
        }
    }
}
