package com.dradelio.qplus.data.bean;

import java.util.List;

/**
 * One page of a paged list as the server returns it. order is only filled by the resource-pool
 * pages, where it carries the pool's order number.
 */
public class PageData<T> {

    private List<T> data;
    private int pageNo;
    private int totalPages;
    private int totalRecords;
    private String order;

    public PageData() {
    }

    public List<T> getData() {
        return data;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public String getOrder() {
        return order;
    }
}
