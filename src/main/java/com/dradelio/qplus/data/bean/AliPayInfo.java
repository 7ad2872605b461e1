/*
 * Holds two parcelable parts, an order and a nested SignInfo with a price and two text fields, so
 * the pair can be passed between Android components through a Parcel. Each class is written and
 * read field by field. The outer class hands each part to that part's own Parcelable code. In
 * every class, the Parcel constructor must read fields in the same order that writeToParcel writes
 * them.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AliPayInfo implements Parcelable {

    private OrderForm order;
    private SignInfo sign;


    public AliPayInfo() {
    }

    public OrderForm getOrder() {
        return order;
    }

    public SignInfo getSign() {
        return sign;
    }

    public void setOrder(OrderForm order) {
        this.order = order;
    }

    public void setSign(SignInfo sign) {
        this.sign = sign;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each part is written with writeParcelable, which stores the part's class name before its
        // data; a null part is allowed and reads back as null.
        dest.writeParcelable(this.order, flags);
        dest.writeParcelable(this.sign, flags);
    }

    protected AliPayInfo(Parcel in) {
        // Reads must follow the write order, order first and then sign; the class loader lets the
        // Parcel resolve the class name that writeParcelable stored.
        this.order = in.readParcelable(OrderForm.class.getClassLoader());
        this.sign = in.readParcelable(SignInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<AliPayInfo> CREATOR = new Parcelable.Creator<AliPayInfo>() {
        @Override
        public AliPayInfo createFromParcel(Parcel source) {
            return new AliPayInfo(source);
        }

        @Override
        public AliPayInfo[] newArray(int size) {
            return new AliPayInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static class SignInfo implements Parcelable {
        private double proprice;
        private String prodata;
        private String proname;

        public String getProdata() {
            return prodata;
        }

        public String getProname() {
            return proname;
        }

        public double getProprice() {
            return proprice;
        }

        public void setProdata(String prodata) {
            this.prodata = prodata;
        }

        public void setProname(String proname) {
            this.proname = proname;
        }

        public void setProprice(double proprice) {
            this.proprice = proprice;
        }



        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The double goes first, then the two strings. The Parcel constructor below reads them
            // in that same order, because a Parcel carries no field names.
            dest.writeDouble(this.proprice);
            dest.writeString(this.prodata);
            dest.writeString(this.proname);
        }

        public SignInfo() {
        }

        protected SignInfo(Parcel in) {
            this.proprice = in.readDouble();
            this.prodata = in.readString();
            this.proname = in.readString();
        }

        public static final Parcelable.Creator<SignInfo> CREATOR = new Parcelable.Creator<SignInfo>() {
            @Override
            public SignInfo createFromParcel(Parcel source) {
                return new SignInfo(source);
            }

            @Override
            public SignInfo[] newArray(int size) {
                return new SignInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
