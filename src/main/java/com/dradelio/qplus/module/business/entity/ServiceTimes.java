/*
 * Holds two service use counts, investment and policy, as ints with plain accessors.
 */
package com.dradelio.qplus.module.business.entity;

/**
 * 服务次数.
 */
public class ServiceTimes {
    /**
     * investmentTimes : 0
     * policyTimes : 0
     */
    private int investmentTimes;
    /**
     * Both counts start at 0, so an unset count reads the same as a zero count.
     */
    private int policyTimes;

    public int getInvestmentTimes() {
        return investmentTimes;
    }

    public int getPolicyTimes() {
        return policyTimes;
    }

    public void setInvestmentTimes(int investmentTimes) {
        this.investmentTimes = investmentTimes;
    }

    public void setPolicyTimes(int policyTimes) {
        this.policyTimes = policyTimes;
    }
}
