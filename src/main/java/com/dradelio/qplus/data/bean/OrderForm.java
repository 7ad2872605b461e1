/*
 * Holds one payment order tied to a policy, with its identifiers, amount, status and timing. It
 * has only plain getters and setters with no checks. It implements Parcelable so an order can be
 * passed between Android components, with its fields written and read in one fixed order.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderForm implements Parcelable {

    /** 订单编号*/
    private String orderId;
    /** 政策ID*/
    private String policyId;
    /** 政策标题*/
    private String policyTitle;
    /** 订单号*/
    private long orderNo;
    /** 订单类型*/
    private String orderType;
    /** 支付渠道*/
    private String payChannel;
    /** 充值数量*/
    private double amount;
    /** 充值状态*/
    private String status;
    /** 附加信息*/
    private String addition;
    /** 支付时间*/
    private String orderTime;

    /**
     * Leaves every String null, orderNo 0 and amount 0.0 until the setters fill them in.
     */
    public OrderForm() {
    }

    public String getAddition() {
        return addition;
    }

    public double getAmount() {
        return amount;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getOrderNo() {
        return orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyTitle() {
        return policyTitle;
    }

    public String getStatus() {
        return status;
    }

    public void setAddition(String addition) {
        this.addition = addition;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyTitle(String policyTitle) {
        this.policyTitle = policyTitle;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Restores fields in the same sequence writeToParcel uses. orderNo is read as a long and
     * amount as a double, so changing either type means changing both methods together, or every
     * later field is misread.
     */
    protected OrderForm(Parcel in) {
        orderId = in.readString();
        policyId = in.readString();
        policyTitle = in.readString();
        orderNo = in.readLong();
        orderType = in.readString();
        payChannel = in.readString();
        amount = in.readDouble();
        status = in.readString();
        addition = in.readString();
        orderTime = in.readString();
    }

    /**
     * Lets Android rebuild an OrderForm, or an array of them, from a Parcel. newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<OrderForm> CREATOR = new Creator<OrderForm>() {
        @Override
        public OrderForm createFromParcel(Parcel in) {
            return new OrderForm(in);
        }

        @Override
        public OrderForm[] newArray(int size) {
            return new OrderForm[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here defines the layout that the protected constructor reads back.
        parcel.writeString(orderId);
        parcel.writeString(policyId);
        parcel.writeString(policyTitle);
        parcel.writeLong(orderNo);
        parcel.writeString(orderType);
        parcel.writeString(payChannel);
        parcel.writeDouble(amount);
        parcel.writeString(status);
        parcel.writeString(addition);
        parcel.writeString(orderTime);
    }

}
