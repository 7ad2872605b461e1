/*
 * Carries a policy id and name, a declare year, status and status name, node fields, a handle
 * time, a parameter string and a branch reference id as plain strings. It also holds a bindable
 * selection flag and passes between components as a Parcelable. writeToParcel and the Parcel
 * constructor move the eleven string fields in one matching order, and CREATOR is how the platform
 * rebuilds them. The selection flag is not part of that parcel layout.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

public class DeclareFollow implements Parcelable {

    private String id;

    private String policyId;

    private String policyName;

    private String declareYear;

    private String status;

    private String statusName;

    private String node;

    private String nodeDetail;

    private String handleTime;

    private String param;

    /**
     * Public and observable so data binding can watch it directly. It starts false and is neither
     * written nor read by the parcel code, so an instance rebuilt from a parcel is always
     * unselected, whatever the sender's state was.
     */
    public ObservableBoolean isSelect = new ObservableBoolean();

    private String refPolicyAnnualBranchId;

    public String getDeclareYear() {
        return declareYear;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public String getId() {
        return id;
    }

    public String getNode() {
        return node;
    }

    public String getNodeDetail() {
        return nodeDetail;
    }

    public String getParam() {
        return param;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getRefPolicyAnnualBranchId() {
        return refPolicyAnnualBranchId;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setDeclareYear(String declareYear) {
        this.declareYear = declareYear;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public void setNodeDetail(String nodeDetail) {
        this.nodeDetail = nodeDetail;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setRefPolicyAnnualBranchId(String refPolicyAnnualBranchId) {
        this.refPolicyAnnualBranchId = refPolicyAnnualBranchId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These are eleven strings in a fixed order that the Parcel constructor mirrors.
        // refPolicyAnnualBranchId is written last here and must stay last in the reader too, and
        // isSelect is skipped on both sides.
        dest.writeString(this.id);
        dest.writeString(this.policyId);
        dest.writeString(this.policyName);
        dest.writeString(this.declareYear);
        dest.writeString(this.status);
        dest.writeString(this.statusName);
        dest.writeString(this.node);
        dest.writeString(this.nodeDetail);
        dest.writeString(this.handleTime);
        dest.writeString(this.param);
        dest.writeString(this.refPolicyAnnualBranchId);
    }

    /**
     * Leaves all string fields null and isSelect false.
     */
    public DeclareFollow() {
    }

    /**
     * Reads the eleven strings in write order, and isSelect keeps its initializer value of false.
     */
    protected DeclareFollow(Parcel in) {
        this.id = in.readString();
        this.policyId = in.readString();
        this.policyName = in.readString();
        this.declareYear = in.readString();
        this.status = in.readString();
        this.statusName = in.readString();
        this.node = in.readString();
        this.nodeDetail = in.readString();
        this.handleTime = in.readString();
        this.param = in.readString();
        this.refPolicyAnnualBranchId = in.readString();
    }

    /**
     * Platform entry point for rebuilding instances. newArray gives a null-filled array of the
     * requested size.
     */
    public static final Parcelable.Creator<DeclareFollow> CREATOR = new Parcelable.Creator<DeclareFollow>() {
        @Override
        public DeclareFollow createFromParcel(Parcel source) {
            return new DeclareFollow(source);
        }

        @Override
        public DeclareFollow[] newArray(int size) {
            return new DeclareFollow[size];
        }
    };
}
