package com.dradelio.qplus.module.business.entity;

/**
 * The server's verdict on a payment, shown on the pay result screen.
 */
public class PayResult {

    private String result;
    private String desc;

    public PayResult() {
    }

    public String getResult() {
        return result;
    }

    public String getDesc() {
        return desc;
    }
}
