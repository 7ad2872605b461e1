package com.dradelio.qplus.data.bean;

/**
 * A recommended company on the search screen: logo, name, number of projects and the summed
 * amount in 10,000 yuan.
 */
public class RecommendCompany {

    private String id;
    private String logoPath;
    private String name;
    private String projectNum;
    private float amount;

    public RecommendCompany() {
    }

    public String getId() {
        return id;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getName() {
        return name;
    }

    public String getProjectNum() {
        return projectNum;
    }

    public float getAmount() {
        return amount;
    }
}
