/*
 * Carries one service record tied to a policy, with its status and status name, date, type and an
 * evaluated flag, and lets it travel in an Android Parcel. Fields are filled through setters after
 * the empty constructor. writeToParcel and the protected Parcel constructor handle the eight
 * fields in one shared order, and CREATOR is what the platform uses to rebuild single instances
 * and arrays.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceStatistics implements Parcelable {

    private String serviceId;
    private String policyId;
    private String policyTitle;
    private String status;
    private String serviceDate;
    private String serviceType;
    private boolean isEvaluate;
    private String statusName;

    public ServiceStatistics() {
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyTitle() {
        return policyTitle;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    /**
     * Returns the flag exactly as stored; after the empty constructor it is false until
     * setIsEvaluate changes it.
     */
    public boolean isIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(boolean isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyTitle(String policyTitle) {
        this.policyTitle = policyTitle;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seven strings and one byte go out in this order, and the constructor below must read
        // them in the identical order.
        dest.writeString(this.serviceId);
        dest.writeString(this.policyId);
        dest.writeString(this.policyTitle);
        dest.writeString(this.status);
        dest.writeString(this.serviceDate);
        dest.writeString(this.serviceType);
        // The flag travels as a single byte: true writes 1 and false writes 0.
        dest.writeByte(this.isEvaluate ? (byte) 1 : (byte) 0);
        dest.writeString(this.statusName);
    }

    protected ServiceStatistics(Parcel in) {
        this.serviceId = in.readString();
        this.policyId = in.readString();
        this.policyTitle = in.readString();
        this.status = in.readString();
        this.serviceDate = in.readString();
        this.serviceType = in.readString();
        // Any nonzero byte reads back as true, so the 1 written above gives true and 0 gives
        // false. In both methods the byte must sit between serviceType and statusName.
        this.isEvaluate = in.readByte() != 0;
        this.statusName = in.readString();
    }

    public static final Parcelable.Creator<ServiceStatistics> CREATOR = new Parcelable.Creator<ServiceStatistics>() {
        @Override
        public ServiceStatistics createFromParcel(Parcel source) {
            return new ServiceStatistics(source);
        }

        @Override
        public ServiceStatistics[] newArray(int size) {
            return new ServiceStatistics[size];
        }
    };
}
