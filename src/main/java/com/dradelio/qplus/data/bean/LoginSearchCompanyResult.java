/*
 * Holds one company match from a login company search, pairing the typed keyword with the company
 * name found. It implements Parcelable so the pair can move between Android components.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginSearchCompanyResult implements Parcelable {

    /** 搜索关键字*/
    private String keyword;

    /** 搜索出来的企业*/
    private String companyName;

    public String getCompanyName() {
        return companyName;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public LoginSearchCompanyResult() { }

    /**
     * Reads keyword and then companyName. This order must match writeToParcel, because a Parcel
     * matches values by position, not by name.
     */
    protected LoginSearchCompanyResult(Parcel in) {
        keyword = in.readString();
        companyName = in.readString();
    }

    public static final Creator<LoginSearchCompanyResult> CREATOR = new Creator<LoginSearchCompanyResult>() {
        @Override
        public LoginSearchCompanyResult createFromParcel(Parcel in) {
            return new LoginSearchCompanyResult(in);
        }

        @Override
        public LoginSearchCompanyResult[] newArray(int size) {
            return new LoginSearchCompanyResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(keyword);
        parcel.writeString(companyName);
    }

    /**
     * Sets both fields at once. Either may be null, and a null comes back as null after a Parcel
     * round trip.
     */
    public LoginSearchCompanyResult(String keyword, String companyName) {
        this.keyword = keyword;
        this.companyName = companyName;
    }
}
