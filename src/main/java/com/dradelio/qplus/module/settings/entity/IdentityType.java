package com.dradelio.qplus.module.settings.entity;

/**
 * The identity a user works under. type is the server's login scene: what chooseLoginScene sends
 * as "scene" and what User.getLastLoginScene() returns.
 */
public enum IdentityType {
    COMPANY_USER("1", "企业用户"),
    MERCHANT_USER("2", "商家用户"),
    POLICY_USER("3", "政策用户");

    private final String type;
    private final String name;

    IdentityType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
