/*
 * Holds a company's industry list and a nested block of ten text values, with plain getters and
 * setters and no Parcelable support. The only logic is in getIndustryList, which creates and
 * stores an empty list on first access so callers never get null from it. Every CompanyData value
 * stays a String, so figures such as 3000.00 w are kept exactly as given.
 */
package com.dradelio.qplus.data.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 公司资料
 */

public class CompanyInfo {

    /**
     * May be null until the first getIndustryList call, or after setIndustryList(null).
     */
    private List<String> industryList;
    private CompanyData qyData;

    public List<String> getIndustryList() {
        // Replaces null with an empty ArrayList and keeps it, so items a caller adds to the
        // returned list stay in this object. After setIndustryList(null), the next call creates a
        // fresh empty list.
        if (industryList == null) {
            industryList = new ArrayList<>();
        }
        return industryList;
    }

    public CompanyData getQyData() {
        return qyData;
    }

    public void setIndustryList(List<String> industryList) {
        this.industryList = industryList;
    }

    public void setQyData(CompanyData qyData) {
        this.qyData = qyData;
    }

    /**
     * Ten values, all Strings with no conversion; the field names match the keys in the comment
     * below, including their upper-case first letters.
     */
    public static class CompanyData {


        /**
         * ForeignTrade : 30
         * GraduateAbroad : 5
         * NA_lastyear : 2
         * NI_lastyear : 3
         * OV_lastyear : 1
         * RD_lastyear : 6
         * TA_lastyear : 7
         * activity_lastyear : 8
         * revenue_lastyear : 3000.00 w
         * tax_lastyear : 40
         */

        private String ForeignTrade;
        private String GraduateAbroad;
        private String NA_lastyear;
        private String NI_lastyear;
        private String OV_lastyear;
        private String RD_lastyear;
        private String TA_lastyear;
        private String activity_lastyear;
        private String revenue_lastyear;
        private String tax_lastyear;


        public String getActivity_lastyear() {
            return activity_lastyear;
        }

        public String getForeignTrade() {
            return ForeignTrade;
        }

        public String getGraduateAbroad() {
            return GraduateAbroad;
        }

        public String getNA_lastyear() {
            return NA_lastyear;
        }

        public String getNI_lastyear() {
            return NI_lastyear;
        }

        public String getOV_lastyear() {
            return OV_lastyear;
        }

        public String getRD_lastyear() {
            return RD_lastyear;
        }

        public String getRevenue_lastyear() {
            return revenue_lastyear;
        }

        public String getTA_lastyear() {
            return TA_lastyear;
        }

        public String getTax_lastyear() {
            return tax_lastyear;
        }

        public void setActivity_lastyear(String activity_lastyear) {
            this.activity_lastyear = activity_lastyear;
        }

        /**
         * The parameter differs from the field only in letter case, so the assignment needs no
         * this prefix.
         */
        public void setForeignTrade(String foreignTrade) {
            ForeignTrade = foreignTrade;
        }

        public void setGraduateAbroad(String graduateAbroad) {
            GraduateAbroad = graduateAbroad;
        }

        public void setNA_lastyear(String NA_lastyear) {
            this.NA_lastyear = NA_lastyear;
        }

        public void setNI_lastyear(String NI_lastyear) {
            this.NI_lastyear = NI_lastyear;
        }

        public void setOV_lastyear(String OV_lastyear) {
            this.OV_lastyear = OV_lastyear;
        }

        public void setRD_lastyear(String RD_lastyear) {
            this.RD_lastyear = RD_lastyear;
        }

        public void setRevenue_lastyear(String revenue_lastyear) {
            this.revenue_lastyear = revenue_lastyear;
        }

        public void setTA_lastyear(String TA_lastyear) {
            this.TA_lastyear = TA_lastyear;
        }

        public void setTax_lastyear(String tax_lastyear) {
            this.tax_lastyear = tax_lastyear;
        }
    }
}
