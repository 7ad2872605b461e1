/*
 * Holds the detail text sections of a policy: requirements, reward standard and recipients,
 * paperwork, and approval process. Policy embeds it and parcels it as a nested Parcelable.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PolicyContent implements Parcelable {

    /** 申报条件*/
    private String requirement;
    /** 资助标准*/
    private String rewardStandard;
    /** 资助对象*/
    private String rewardObject;
    /** 申报材料*/
    private String paperwork;
    /** 审批流程*/
    private String approvalProcess;

    /**
     * All five sections start as null; the setters fill them and the getters return them
     * unchanged.
     */
    public PolicyContent() {
    }

    public String getApprovalProcess() {
        return approvalProcess;
    }

    public String getPaperwork() {
        return paperwork;
    }

    public String getRequirement() {
        return requirement;
    }

    public String getRewardObject() {
        return rewardObject;
    }

    public String getRewardStandard() {
        return rewardStandard;
    }

    public void setApprovalProcess(String approvalProcess) {
        this.approvalProcess = approvalProcess;
    }

    public void setPaperwork(String paperwork) {
        this.paperwork = paperwork;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public void setRewardObject(String rewardObject) {
        this.rewardObject = rewardObject;
    }

    public void setRewardStandard(String rewardStandard) {
        this.rewardStandard = rewardStandard;
    }

    /**
     * Reads rewardObject before rewardStandard, unlike the field declaration order. This matches
     * writeToParcel, and the two methods must keep the same sequence because Parcel values are
     * matched by position.
     */
    protected PolicyContent(Parcel in) {
        requirement = in.readString();
        rewardObject = in.readString();
        rewardStandard = in.readString();
        paperwork = in.readString();
        approvalProcess = in.readString();
    }

    /**
     * Policy's constructor uses this through readParcelable to rebuild the nested object.
     */
    public static final Creator<PolicyContent> CREATOR = new Creator<PolicyContent>() {
        @Override
        public PolicyContent createFromParcel(Parcel in) {
            return new PolicyContent(in);
        }

        @Override
        public PolicyContent[] newArray(int size) {
            return new PolicyContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the five strings in the order the protected constructor reads them. A null
        // section is written and restored as null.
        parcel.writeString(requirement);
        parcel.writeString(rewardObject);
        parcel.writeString(rewardStandard);
        parcel.writeString(paperwork);
        parcel.writeString(approvalProcess);
    }
}
