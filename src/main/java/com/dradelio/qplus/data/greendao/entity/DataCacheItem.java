/*
 * Holds one cache row: a database id, the cache key stored in type, and the serialized value
 * stored in data.
 */
package com.dradelio.qplus.data.greendao.entity;

/**
 * 类说明：数据缓存
 */

public class DataCacheItem {

    /**
     * Null until the row is inserted; after the insert the DAO writes the assigned id here.
     */
    private Long id;

    private String type;

    private String data;

    public DataCacheItem(Long id, String type, String data) {
        this.id = id;
        this.type = type;
        this.data = data;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * The no-argument constructor leaves every field null.
     */
    public DataCacheItem() {
    }

}
