/*
 * Plain mutable holder of five string fields (an order number, three pro-prefixed values and a
 * tips text), with a getter and setter for each and no validation or conversion. Any field never
 * set reads as null, and the price is kept as a string, so any parsing is left to callers.
 */
package com.dradelio.qplus.module.business.entity;

public class AliPayResult {

    private String orderNo;
    private String prodata;
    private String proname;
    private String proprice;
    private String tips;

    public String getOrderNo() {
        return orderNo;
    }

    public String getProdata() {
        return prodata;
    }

    public String getProname() {
        return proname;
    }

    public String getProprice() {
        return proprice;
    }

    public String getTips() {
        return tips;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setProdata(String prodata) {
        this.prodata = prodata;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public void setProprice(String proprice) {
        this.proprice = proprice;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
