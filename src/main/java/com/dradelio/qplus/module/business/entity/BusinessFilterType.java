/*
 * Fixed set of three filter kinds, each with a display name, a description and a string type code
 * from "1" to "3".
 */
package com.dradelio.qplus.module.business.entity;

public enum BusinessFilterType {

    LEASE("我要招租","租约临期、业务扩张、迁址偏好早知道","1"),
    SELL("物业出售","企业选址从“租”到“购”有迹可循", "2"),
    FOREIGN_INVESTMENT("异地招商","精准匹配有异地布局计划的企业","3");
    private String name;
    private String type;
    private String desc;


    /**
     * Arguments come as name, description, code, which differs from the field order. The setters
     * below mutate these shared constants, so a change is seen everywhere.
     */
    BusinessFilterType(String name, String desc, String type) {
        this.name = name;
        this.type = type;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
