/*
 * Represents one project record with a title, a total amount, a linked policy, an organisation and
 * notice details. Gson maps it from JSON, and it passes between Android components as a
 * Parcelable. Two fields accept an alternate JSON key, so JSON that uses either name fills the
 * same field. The keyword field is an observable value for data binding and stays out of the
 * parcel, while the other twelve fields are written and read in one fixed order.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;

/**
 * 项目实体
 */
public class Project implements Parcelable {

    private String projectId;
    /**
     * Gson reads this from either "projectTitle" or "title" and writes it back as "projectTitle";
     * if both keys appear, the one read last wins.
     */
    @SerializedName(value = "projectTitle", alternate = {"title"}) private String projectTitle;
    private double amount;//项目总金额
    private String policyId;
    private String policyTitle;
    private String organName;
    private String qyId;
    private String qyName;
    private String noticeTitle;
    /**
     * The same scheme applies here: "noticeDate" or "noticeTime" fills this field. The date stays
     * a string and is never parsed here.
     */
    @SerializedName(value = "noticeDate", alternate = {"noticeTime"}) private String noticeDate;
    private String policyIdType;
    private String qyUnlockedFlag;
    /**
     * Bound views observe this value for changes. The field is final and has no setter, so callers
     * change it with keyword.set. It is not written to the parcel, so a Project rebuilt through
     * CREATOR starts with a keyword that holds no value.
     */
    public final ObservableField<String> keyword = new ObservableField<>();

    public Project() {
    }

    public double getAmount() {
        return amount;
    }

    public String getNoticeDate() {
        return noticeDate;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getOrganName() {
        return organName;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyIdType() {
        return policyIdType;
    }

    public String getPolicyTitle() {
        return policyTitle;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public String getQyId() {
        return qyId;
    }

    public String getQyName() {
        return qyName;
    }

    public String getQyUnlockedFlag() {
        return qyUnlockedFlag;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setNoticeDate(String noticeDate) {
        this.noticeDate = noticeDate;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyIdType(String policyIdType) {
        this.policyIdType = policyIdType;
    }

    public void setPolicyTitle(String policyTitle) {
        this.policyTitle = policyTitle;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }

    public void setQyUnlockedFlag(String qyUnlockedFlag) {
        this.qyUnlockedFlag = qyUnlockedFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must mirror this write order: eleven strings with one double in
        // the third slot. A new field must be added at the same position in both places, or every
        // later field is read from the wrong bytes.
        dest.writeString(this.projectId);
        dest.writeString(this.projectTitle);
        dest.writeDouble(this.amount);
        dest.writeString(this.policyId);
        dest.writeString(this.policyTitle);
        dest.writeString(this.organName);
        dest.writeString(this.qyId);
        dest.writeString(this.qyName);
        dest.writeString(this.noticeTitle);
        dest.writeString(this.noticeDate);
        dest.writeString(this.policyIdType);
        dest.writeString(this.qyUnlockedFlag);
    }

    protected Project(Parcel in) {
        this.projectId = in.readString();
        this.projectTitle = in.readString();
        this.amount = in.readDouble();
        this.policyId = in.readString();
        this.policyTitle = in.readString();
        this.organName = in.readString();
        this.qyId = in.readString();
        this.qyName = in.readString();
        this.noticeTitle = in.readString();
        this.noticeDate = in.readString();
        this.policyIdType = in.readString();
        this.qyUnlockedFlag = in.readString();
    }

    public static final Creator<Project> CREATOR = new Creator<Project>() {
        @Override
        public Project createFromParcel(Parcel source) {
            return new Project(source);
        }

        @Override
        public Project[] newArray(int size) {
            return new Project[size];
        }
    };
}
