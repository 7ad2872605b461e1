/*
 * Lists the recommendation categories a merchant can open, each constant holding a display name, a
 * type code and a catchType key.
 */
package com.dradelio.qplus.module.business.entity;

/**
 * 商家点击推荐列表的类型，点击类型对应的name
 */
public enum MerchantRecommendCompanyType {

    /**
     * Type codes repeat across the two groups: RENTAL_DEMAND and ATTENTION_GOT both use "1". Only
     * catchType is distinct for every constant.
     */
    RENTAL_DEMAND("租赁需求","1","rental_demand"),
    PURCHASE_PROPERTY("购置物业","2","purchase_property"),
    ANOTHER_PLACE_LAYOUT("异地布局","3","another_place_layout"),
    ATTENTION_ALL("全部","","attention_all"),
    ATTENTION_GOT("已获取资源","1","attention_got"),
    ATTENTION_NOT_GET("未获取资源","2","attention_not_get"),
    ATTENTION_OVERDUE("已过期","3","attention_overdue");

    private String name;
    private String type;
    private String catchType;

    MerchantRecommendCompanyType(String name, String type, String catchType) {
        this.name = name;
        this.type = type;
        this.catchType = catchType;
    }

    public String getCatchType() {
        return catchType;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * Each constant is one shared instance, so a setter here changes the value for every user of
     * that constant for the rest of the process.
     */
    public void setCatchType(String catchType) {
        this.catchType = catchType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
