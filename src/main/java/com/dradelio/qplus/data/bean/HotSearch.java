/*
 * Holds a reference id, a keyword and a flag, all as plain strings, and passes between components
 * as a Parcelable. writeToParcel and the Parcel constructor move the three fields in the order
 * refId, keyword, qyUnlockedFlag.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HotSearch implements Parcelable {
    private String refId;
    private String keyword;
    /**
     * Kept as a string, and nothing here parses or checks its value.
     */
    private String qyUnlockedFlag;

    public String getKeyword() {
        return keyword;
    }

    public String getQyUnlockedFlag() {
        return qyUnlockedFlag;
    }

    public String getRefId() {
        return refId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setQyUnlockedFlag(String qyUnlockedFlag) {
        this.qyUnlockedFlag = qyUnlockedFlag;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.refId);
        dest.writeString(this.keyword);
        dest.writeString(this.qyUnlockedFlag);
    }

    /**
     * All three fields start null.
     */
    public HotSearch() {
    }

    protected HotSearch(Parcel in) {
        this.refId = in.readString();
        this.keyword = in.readString();
        this.qyUnlockedFlag = in.readString();
    }

    /**
     * newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<HotSearch> CREATOR = new Parcelable.Creator<HotSearch>() {
        @Override
        public HotSearch createFromParcel(Parcel source) {
            return new HotSearch(source);
        }

        @Override
        public HotSearch[] newArray(int size) {
            return new HotSearch[size];
        }
    };
}
