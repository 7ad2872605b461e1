/*
 * Gives each session its own DataCacheDao. The DAO is built from a copy of the master's config,
 * using the identity scope the caller chose. It is registered under DataCacheItem, so the
 * session's generic insert, delete and queryBuilder calls for that class go to it.
 */
package com.dradelio.qplus.data.greendao;

import java.util.Map;

import com.dradelio.qplus.data.greendao.entity.DataCacheItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 类说明：数据仓库管理类
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dataCacheDaoConfig;

    private final DataCacheDao dataCacheDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning stops initIdentityScope from changing the config held in the master's shared
        // map, so sessions opened with different scope types do not affect each other.
        dataCacheDaoConfig = daoConfigMap.get(DataCacheDao.class).clone();
        dataCacheDaoConfig.initIdentityScope(type);

        dataCacheDao = new DataCacheDao(dataCacheDaoConfig, this);

        registerDao(DataCacheItem.class, dataCacheDao);
    }

    public DataCacheDao getDataCacheDao() {
        return dataCacheDao;
    }

}
