package com.dradelio.qplus.data.bean;

/**
 * One figure of the home page's match statistics, e.g. "累计资助" / "120" / "万元".
 */
public class MatchStatistics {

    private final String title;
    private final String value;
    private final String unit;

    public MatchStatistics(String title, String value, String unit) {
        this.title = title;
        this.value = value;
        this.unit = unit;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
