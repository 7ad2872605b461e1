/*
 * Maps DataCacheItem objects to rows of the DATA_CACHE table, with columns _id, TYPE and DATA in
 * that order. DaoMaster calls the static createTable and dropTable to build or remove the table.
 * The base DAO calls the instance methods to bind an entity's fields into statements, read cursor
 * rows back into entities, and write the row id assigned on insert back into the entity. Column
 * positions must match across Properties, the CREATE statement, the bind indexes and the cursor
 * offsets.
 */
package com.dradelio.qplus.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dradelio.qplus.data.greendao.entity.DataCacheItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DATA_CACHE".
 */
public class DataCacheDao extends AbstractDao<DataCacheItem, Long> {

    public static final String TABLENAME = "DATA_CACHE";

    /**
     * Properties of entity DataCacheItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag tie id to the _id column; the three ordinals give the
         * column order used everywhere below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Data = new Property(2, String.class, "data", false, "DATA");
    }


    public DataCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With AUTOINCREMENT, a row inserted with a null _id gets a new id that is never reused
        // from deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_CACHE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"DATA\" TEXT);"); // 2: data
        // The index on TYPE speeds up queries that filter on that column, such as the key lookups
        // made through Properties.Type.
        db.execSQL("CREATE INDEX " + constraint + "IDX_DATA_CACHE_TYPE ON \"DATA_CACHE\" (\"TYPE\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_CACHE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DataCacheItem entity) {
        // Bindings are cleared first because a null field is skipped below, so it must end up
        // bound as NULL rather than keep a value left in the statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, so id, type and data go to positions 1, 2 and 3, following
            // the column order.
            stmt.bindLong(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(3, data);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DataCacheItem entity) {
        // Binds the same three columns as the DatabaseStatement variant, for a platform
        // SQLiteStatement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(3, data);
        }
    }

    // Reads the key column
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key sits at offset
        // + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    // Reads a whole entity
    @Override
    public DataCacheItem readEntity(Cursor cursor, int offset) {
        DataCacheItem entity = new DataCacheItem( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // data
        );
        return entity;
    }

    @Override
    protected final Long updateKeyAfterInsert(DataCacheItem entity, long rowId) {
        // Called after an insert so the entity carries the row id the database assigned, which
        // later updates and deletes use to find the row.
        entity.setId(rowId);
        return rowId;
    }

    // Returns the entity's key
    @Override
    public Long getKey(DataCacheItem entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(Cursor cursor, DataCacheItem entity, int offset) {
        // Refills an existing entity instead of creating one, using the same offsets as the
        // constructor-based read.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setData(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public boolean hasKey(DataCacheItem entity) {
        // A null id marks an entity that has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
