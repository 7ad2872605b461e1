/*
 * Carries a commodity id and price set at construction, plus a pay type, and every field can be
 * changed later through its setter.
 */
package com.dradelio.qplus.data.event;

public class EventSelectCommodity {

    public EventSelectCommodity(String id, double price) {
        this.id = id;
        this.price = price;
    }

    private String id;
    private double price;
    /**
     * The constructor does not set payType, so it reads 0 until setPayType is called.
     */
    private int payType;

    public String getId() {
        return id;
    }

    public int getPayType() {
        return payType;
    }

    public double getPrice() {
        return price;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
