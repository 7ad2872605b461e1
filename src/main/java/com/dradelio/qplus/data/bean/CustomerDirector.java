/*
 * Holds one person's profile and contact details as plain string fields with getters and setters,
 * and lets the object pass between Android components by implementing Parcelable. writeToParcel
 * writes all thirteen fields as strings in a fixed order. The Parcel constructor reads them back
 * in that same order. CREATOR is the entry point the platform uses to rebuild single instances and
 * arrays. Any field may be null, because writeString and readString carry a null through
 * unchanged.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerDirector implements Parcelable {

    private String userId;//人员id

    private String avatarUrl;//头像

    private String name;

    private String gender;

    private String mobileNo;

    private String email;//电子邮箱

    private String address;//通信地址

    private String region;

    private String regionName;

    private String qyName;

    private String qyId;

    private String position;

    private String token;

    public String getAddress() {
        return address;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getQyId() {
        return qyId;
    }

    public String getQyName() {
        return qyName;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The no-argument constructor leaves every field null, so values come only from the setters.
     */
    public CustomerDirector() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel layout, and the Parcel constructor must read the
        // same thirteen strings in the same sequence. A new field has to be added at the same
        // position on both sides or every later field shifts. For example, a write added before
        // name with no matching read would put its value into name and move name's value into
        // gender.
        dest.writeString(this.userId);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.name);
        dest.writeString(this.gender);
        dest.writeString(this.mobileNo);
        dest.writeString(this.email);
        dest.writeString(this.address);
        dest.writeString(this.region);
        dest.writeString(this.regionName);
        dest.writeString(this.qyName);
        dest.writeString(this.qyId);
        dest.writeString(this.position);
        dest.writeString(this.token);
    }

    /**
     * Rebuilds an instance by reading the strings back in write order, and it is reached through
     * CREATOR.
     */
    protected CustomerDirector(Parcel in) {
        this.userId = in.readString();
        this.avatarUrl = in.readString();
        this.name = in.readString();
        this.gender = in.readString();
        this.mobileNo = in.readString();
        this.email = in.readString();
        this.address = in.readString();
        this.region = in.readString();
        this.regionName = in.readString();
        this.qyName = in.readString();
        this.qyId = in.readString();
        this.position = in.readString();
        this.token = in.readString();
    }

    /**
     * The platform uses this to rebuild instances from a parcel and to allocate arrays. newArray
     * returns an array of the given size whose slots are all null.
     */
    public static final Creator<CustomerDirector> CREATOR = new Creator<CustomerDirector>() {
        @Override
        public CustomerDirector createFromParcel(Parcel source) {
            return new CustomerDirector(source);
        }

        @Override
        public CustomerDirector[] newArray(int size) {
            return new CustomerDirector[size];
        }
    };
}
