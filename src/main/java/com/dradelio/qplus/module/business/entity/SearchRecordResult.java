/*
 * Holds three flags from the latest search record, layout, purchase and rent, each false until
 * set.
 */
package com.dradelio.qplus.module.business.entity;

/**
 * 最新搜索记录.
 */
public class SearchRecordResult {
    /**
     * isLayout : true
     * isPurchase : true
     * isRent : true
     */

    private boolean isLayout;
    private boolean isPurchase;
    private boolean isRent;

    /**
     * Getter names repeat the fields' is prefix, as in isIsLayout, and setters follow as
     * setIsLayout.
     */
    public boolean isIsLayout() {
        return isLayout;
    }

    public boolean isIsPurchase() {
        return isPurchase;
    }

    public boolean isIsRent() {
        return isRent;
    }

    public void setIsLayout(boolean isLayout) {
        this.isLayout = isLayout;
    }

    public void setIsPurchase(boolean isPurchase) {
        this.isPurchase = isPurchase;
    }

    public void setIsRent(boolean isRent) {
        this.isRent = isRent;
    }
}
