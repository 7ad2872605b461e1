/*
 * Stores arbitrary objects as JSON strings in the DATA_CACHE table, keyed by the TYPE column,
 * through one lazily created instance. Both get and put go through an EntityRepository bound to
 * the current DaoManager session. DaoManager must therefore already have its Application when
 * getInstance is first called.
 */
package com.dradelio.qplus.data.greendao;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import com.dradelio.qplus.data.greendao.entity.DataCacheItem;
import com.dradelio.qplus.data.greendao.manager.DaoManager;
import com.dradelio.qplus.data.greendao.manager.EntityRepository;

import org.greenrobot.greendao.query.WhereCondition;

public class DataCache {

    private DataCache() {
        Class<DataCacheItem> entityClass = DataCacheItem.class;
        DataCacheDao dao = DaoManager.getInstance().getSession().getDataCacheDao();
        repository = new EntityRepository<>(entityClass, dao);
    }

    private static DataCache instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static DataCache getInstance() {
        if (instance == null) {
            instance = new DataCache();
        }

        return instance;
    }

    private EntityRepository<DataCacheItem> repository;

    public Object get(Type type, String key) {
        WhereCondition condition = DataCacheDao.Properties.Type.eq(key);
        List<DataCacheItem> items = repository.query(condition);
        // If several rows share the key, only the first one returned is used; put keeps one row
        // per key by deleting before it inserts.
        if (items != null && !items.isEmpty()) {
            DataCacheItem item = items.get(0);
            String json = item.getData();
            Gson gson = new Gson();
            // Gson parses the stored JSON into the Type the caller passes, so callers must ask for
            // the same shape they stored.
            return gson.fromJson(json, type);
        }

        return null;
    }

    /**
     * 重复插入,会先删除后插入
     */
    public boolean put(String key, Object value) {
        WhereCondition condition = DataCacheDao.Properties.Type.eq(key);
        repository.deleteWhere(condition);
        Gson gson = new Gson();
        // A null id lets the database assign a new row id. For example, put("k", list) stores a
        // row with TYPE "k" and DATA set to the list's JSON.
        DataCacheItem item = new DataCacheItem(null, key, gson.toJson(value));
        return  repository.save(item);
    }
}
