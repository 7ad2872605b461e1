/*
 * Describes one log entry about a policy, pairing the policy's id, title and type with the log's
 * id, type and creation time. It has only plain accessors and implements Parcelable for passing
 * records between Android components.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PolicyRecord implements Parcelable {

    /** 政策ID*/
    private String policyId;
    /** 政策标题*/
    private String policyTitle;
    /** 政策类型*/
    private String policyType;
    /** 日志创建时间*/
    private String logTime;
    /** 日志ID*/
    private String logId;
    /** 日志类型*/
    private String logType;

    public PolicyRecord() {
    }

    public String getLogId() {
        return logId;
    }

    public String getLogTime() {
        return logTime;
    }

    public String getLogType() {
        return logType;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyTitle() {
        return policyTitle;
    }

    public String getPolicyType() {
        return policyType;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public void setLogTime(String logTime) {
        this.logTime = logTime;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyTitle(String policyTitle) {
        this.policyTitle = policyTitle;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    /**
     * Reads logId first, then the policy fields, then logType and logTime. This differs from the
     * field declaration order but matches writeToParcel, which the position-based Parcel format
     * requires.
     */
    protected PolicyRecord(Parcel in) {
        logId = in.readString();
        policyId = in.readString();
        policyTitle = in.readString();
        policyType = in.readString();
        logType = in.readString();
        logTime = in.readString();
    }

    /**
     * Rebuilds records from a Parcel; newArray gives an array of the requested size with every
     * slot null.
     */
    public static final Creator<PolicyRecord> CREATOR = new Creator<PolicyRecord>() {
        @Override
        public PolicyRecord createFromParcel(Parcel in) {
            return new PolicyRecord(in);
        }

        @Override
        public PolicyRecord[] newArray(int size) {
            return new PolicyRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any new field must be added here and at the same point in the constructor, or every
        // value after it shifts.
        parcel.writeString(logId);
        parcel.writeString(policyId);
        parcel.writeString(policyTitle);
        parcel.writeString(policyType);
        parcel.writeString(logType);
        parcel.writeString(logTime);
    }
}
