/*
 * Pairs a notice title with its notice id and makes the pair passable through an Android Parcel.
 * Both fields are null after the empty constructor until the setters fill them.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SubsidizeCompany implements Parcelable {

    private String noticeTitle;
    private String noticeId;

    public SubsidizeCompany() {
    }

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The title goes out before the id, and the Parcel constructor also reads the title first.
        // Either string may be null: writeString records the null and readString returns it as
        // null.
        dest.writeString(this.noticeTitle);
        dest.writeString(this.noticeId);
    }

    protected SubsidizeCompany(Parcel in) {
        this.noticeTitle = in.readString();
        this.noticeId = in.readString();
    }

    public static final Parcelable.Creator<SubsidizeCompany> CREATOR = new Parcelable.Creator<SubsidizeCompany>() {
        @Override
        public SubsidizeCompany createFromParcel(Parcel source) {
            return new SubsidizeCompany(source);
        }

        @Override
        public SubsidizeCompany[] newArray(int size) {
            return new SubsidizeCompany[size];
        }
    };
}
