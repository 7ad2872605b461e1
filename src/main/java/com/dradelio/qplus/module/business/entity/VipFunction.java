/*
 * Describes one service category row, with spec text and a support flag for regular users and
 * another pair for VIP users.
 */
package com.dradelio.qplus.module.business.entity;

/**
 * VIP服务功能.
 */
public class VipFunction {

    /**
     * category : 融资服务
     * specs : 军工、房地产、证券和金融行业不享受融资服务
     * specsVIP : 1天2次、审核快速通道、优先推荐资金方
     * support : true
     * supportVIP : true
     */

    private String category;
    /**
     * specs and specsVIP are free text returned as stored; nothing here checks or combines them.
     */
    private String specs;
    private String specsVIP;
    /**
     * support and supportVIP are independent flags, read through isSupport and isSupportVIP, and
     * both are false when unset.
     */
    private boolean support;
    private boolean supportVIP;

    public String getCategory() {
        return category;
    }

    public String getSpecs() {
        return specs;
    }

    public String getSpecsVIP() {
        return specsVIP;
    }

    public boolean isSupport() {
        return support;
    }

    public boolean isSupportVIP() {
        return supportVIP;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public void setSpecsVIP(String specsVIP) {
        this.specsVIP = specsVIP;
    }

    public void setSupport(boolean support) {
        this.support = support;
    }

    public void setSupportVIP(boolean supportVIP) {
        this.supportVIP = supportVIP;
    }
}
