/*
 * Holds one year's totals, a year number, a count and an amount, and sends them through an Android
 * Parcel as two ints followed by a double.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SubsidizeHistory implements Parcelable {

    /**
     * All three fields are primitives, so an instance from the empty constructor reports year 0,
     * count 0 and amount 0.0 until they are set.
     */
    private int year;
    private int totalCount;
    private double totalAmount;

    public SubsidizeHistory() {
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getYear() {
        return year;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // None of these values can be null. The order year, count, amount must match the
        // constructor; reading year and count in swapped order would still succeed but return the
        // wrong numbers.
        dest.writeInt(this.year);
        dest.writeInt(this.totalCount);
        dest.writeDouble(this.totalAmount);
    }

    protected SubsidizeHistory(Parcel in) {
        this.year = in.readInt();
        this.totalCount = in.readInt();
        this.totalAmount = in.readDouble();
    }

    public static final Parcelable.Creator<SubsidizeHistory> CREATOR = new Parcelable.Creator<SubsidizeHistory>() {
        @Override
        public SubsidizeHistory createFromParcel(Parcel source) {
            return new SubsidizeHistory(source);
        }

        @Override
        public SubsidizeHistory[] newArray(int size) {
            return new SubsidizeHistory[size];
        }
    };
}
