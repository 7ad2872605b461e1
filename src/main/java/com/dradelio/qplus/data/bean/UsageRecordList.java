/*
 * Holds a usage summary for a policy: an unused count, a yearly-purchase flag, an expiry time, a
 * branch id and a list of used-record entries, each a UserUsedRecordListBean from the nested
 * class. Both classes are Parcelable. The outer writeToParcel hands the list to Parcel.writeList,
 * which stores each entry with type information. The Parcel constructor then uses readList with
 * the nested class's class loader to recreate the entries. Writing and reading share one fixed
 * order: int, byte, two strings, then the list.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class UsageRecordList implements Parcelable {

    private int countNotUsed;
    /**
     * The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads back as
     * true.
     */
    private boolean isBuyYear;
    private String expireTime;
    private String policyAnnualBranchId;
    private List<UserUsedRecordListBean> userUsedRecordList;

    public UsageRecordList() {
    }

    public int getCountNotUsed() {
        return countNotUsed;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getPolicyAnnualBranchId() {
        return policyAnnualBranchId;
    }

    /**
     * This can return null on an instance built by the empty constructor until a list is set. An
     * instance rebuilt from a Parcel always has a list, which may be empty.
     */
    public List<UserUsedRecordListBean> getUserUsedRecordList() {
        return userUsedRecordList;
    }

    public boolean isIsBuyYear() {
        return isBuyYear;
    }

    public void setCountNotUsed(int countNotUsed) {
        this.countNotUsed = countNotUsed;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setIsBuyYear(boolean isBuyYear) {
        this.isBuyYear = isBuyYear;
    }

    public void setPolicyAnnualBranchId(String policyAnnualBranchId) {
        this.policyAnnualBranchId = policyAnnualBranchId;
    }

    public void setUserUsedRecordList(List<UserUsedRecordListBean> userUsedRecordList) {
        this.userUsedRecordList = userUsedRecordList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.countNotUsed);
        dest.writeByte(this.isBuyYear ? (byte) 1 : (byte) 0);
        dest.writeString(this.expireTime);
        dest.writeString(this.policyAnnualBranchId);
        dest.writeList(this.userUsedRecordList);
    }

    protected UsageRecordList(Parcel in) {
        this.countNotUsed = in.readInt();
        this.isBuyYear = in.readByte() != 0;
        this.expireTime = in.readString();
        this.policyAnnualBranchId = in.readString();
        // readList adds into an existing list instead of returning a new one, so the list is
        // created first; without this line readList would receive null.
        this.userUsedRecordList = new ArrayList<>();
        // The nested class's loader is passed so that each entry can be resolved back to a
        // UserUsedRecordListBean.
        in.readList(this.userUsedRecordList, UserUsedRecordListBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<UsageRecordList> CREATOR = new Parcelable.Creator<UsageRecordList>() {
        @Override
        public UsageRecordList createFromParcel(Parcel source) {
            return new UsageRecordList(source);
        }

        @Override
        public UsageRecordList[] newArray(int size) {
            return new UsageRecordList[size];
        }
    };

    /**
     * One usage entry made of three strings: a policy id, a title and a creation time. It is
     * Parcelable so that it can travel inside the outer list when that list is parcelled.
     */
    public static class UserUsedRecordListBean implements Parcelable {

        private String policyId;
        private String title;
        private String createTime;

        public UserUsedRecordListBean() {
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPolicyId() {
            return policyId;
        }

        public String getTitle() {
            return title;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setPolicyId(String policyId) {
            this.policyId = policyId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order policyId, title, createTime must match the read order in the constructor
            // below.
            dest.writeString(this.policyId);
            dest.writeString(this.title);
            dest.writeString(this.createTime);
        }

        protected UserUsedRecordListBean(Parcel in) {
            this.policyId = in.readString();
            this.title = in.readString();
            this.createTime = in.readString();
        }

        public static final Parcelable.Creator<UserUsedRecordListBean> CREATOR = new Parcelable.Creator<UserUsedRecordListBean>() {
            @Override
            public UserUsedRecordListBean createFromParcel(Parcel source) {
                return new UserUsedRecordListBean(source);
            }

            @Override
            public UserUsedRecordListBean[] newArray(int size) {
                return new UserUsedRecordListBean[size];
            }
        };
    }
}
