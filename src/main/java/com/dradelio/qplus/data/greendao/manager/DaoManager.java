/*
 * Keeps one process-wide DaoManager that opens the cache database and hands out a single
 * DaoSession, created on the first getSession call. init must supply the Application before that
 * first call, because the open helper uses it as its Context.
 */
package com.dradelio.qplus.data.greendao.manager;

import android.app.Application;
import android.database.sqlite.SQLiteOpenHelper;

import com.dradelio.qplus.data.greendao.DaoMaster;
import com.dradelio.qplus.data.greendao.DaoSession;

/**
 * 类说明：greendao数据库管理,懒加载
 */

public class DaoManager {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static volatile DaoManager INSTANCE = new DaoManager();

    private DaoManager() {
        initialize();
    }

    public void initialize() {
    }

    public static DaoManager getInstance() {
        return INSTANCE;
    }

    private Application application;

    public void init(Application application) {
        this.application = application;
    }

    private DaoMaster daoMaster;

    private DaoSession daoSession;

    public DaoSession getSession() {
        if (daoSession == null) {
            if (daoMaster == null) {
                daoMaster = getDaoMaster();
            }

            daoSession = daoMaster.newSession();
        }

        return daoSession;
    }

    public DaoMaster getDaoMaster() {
        if (daoMaster == null) {
            // Using DevOpenHelper means any later schema version increase drops and recreates the
            // cache table.
            SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(application,
                    "jinguzi_data_cache", null);
            // getWritableDatabase creates the database file and runs onCreate on first use.
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }

        return daoMaster;
    }
}
