/*
 * Holds a policy's id and name, a declare year, a status, node fields and a handle time as plain
 * strings, and passes between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor move the eight fields in one shared order. CREATOR lets the platform rebuild single
 * instances and arrays.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DeclareRecord implements Parcelable {

    private String id;

    private String policyId;

    private String policyName;

    private String declareYear;

    private String status;

    private String node;

    private String nodeDetail;

    private String handleTime;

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

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getStatus() {
        return status;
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

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout. The Parcel constructor reads id, policyId,
        // policyName, declareYear, status, node, nodeDetail and handleTime in exactly this
        // sequence, so any added field must go in at the same position on both sides.
        dest.writeString(this.id);
        dest.writeString(this.policyId);
        dest.writeString(this.policyName);
        dest.writeString(this.declareYear);
        dest.writeString(this.status);
        dest.writeString(this.node);
        dest.writeString(this.nodeDetail);
        dest.writeString(this.handleTime);
    }

    /**
     * All fields start null and are filled through the setters.
     */
    public DeclareRecord() {
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel. Reading any other layout would
     * assign values to the wrong fields.
     */
    protected DeclareRecord(Parcel in) {
        this.id = in.readString();
        this.policyId = in.readString();
        this.policyName = in.readString();
        this.declareYear = in.readString();
        this.status = in.readString();
        this.node = in.readString();
        this.nodeDetail = in.readString();
        this.handleTime = in.readString();
    }

    /**
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<DeclareRecord> CREATOR = new Parcelable.Creator<DeclareRecord>() {
        @Override
        public DeclareRecord createFromParcel(Parcel source) {
            return new DeclareRecord(source);
        }

        @Override
        public DeclareRecord[] newArray(int size) {
            return new DeclareRecord[size];
        }
    };
}
