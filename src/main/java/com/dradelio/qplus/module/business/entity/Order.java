package com.dradelio.qplus.module.business.entity;

/**
 * One row of the merchant's order list. channel is "1" for Alipay and "2" for WeChat;
 * payLeftTime is the time left to pay, in milliseconds.
 */
public class Order {

    private String id;
    private String channel;
    private long payLeftTime;

    public Order() {
    }

    public String getId() {
        return id;
    }

    public String getChannel() {
        return channel;
    }

    public long getPayLeftTime() {
        return payLeftTime;
    }
}
