/*
 * Abstract base for a tree of dictionary entries. Each entry has a category, an id, a code,
 * display and full names, an order number, a parent id, leaf and deleted flags, and a list of
 * children of type T. The fields are protected so subclasses such as Industry can write and read
 * them directly in their own Parcelable code. This class declares Parcelable but leaves its
 * methods to the subclasses.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 字典POJO
 */
public abstract class Dict<T> implements Parcelable {
    protected String category;
    //字典项id
    protected String paramId;

    //字典项编号
    protected String paramCode;

    //显示名称，具体字典项的名称
    protected String showName;

    //字典项全称
    protected String fullName;

    //字典项排序号
    protected int orderId;

    //父编号
    protected String parentParamId;

    //是否叶子
    protected boolean leaf;

    //是否删除
    protected boolean deleted;

    //子字典
    protected List<T> children;

    public String getCategory() {
        return category;
    }

    /**
     * Never returns null, because a missing list is replaced by an empty one that is then kept.
     * Callers can add children through the returned list, and this also holds after
     * setChildren(null).
     */
    public List<T> getChildren() {
        if (children == null) children = new ArrayList<>();
        return children;
    }

    public String getFullName() {
        return fullName;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getParamCode() {
        return paramCode;
    }

    public String getParamId() {
        return paramId;
    }

    public String getParentParamId() {
        return parentParamId;
    }

    public String getShowName() {
        return showName;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChildren(List<T> children) {
        this.children = children;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public void setParentParamId(String parentParamId) {
        this.parentParamId = parentParamId;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public static class ChildrenBean {

    }
}
