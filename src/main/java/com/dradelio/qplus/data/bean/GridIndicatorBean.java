/*
 * Bundles an int icon, an int id, a string title and an int titleRes, and passes between
 * components as a Parcelable. The all-argument constructor fills every field. The Parcel
 * constructor restores them in the order writeToParcel wrote them.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GridIndicatorBean implements Parcelable {
    private int icon;
    private int id;
    private String title;
    private int titleRes;

    public GridIndicatorBean(int icon, int id, String title, int titleRes) {
        this.icon = icon;
        this.id = id;
        this.title = title;
        this.titleRes = titleRes;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is int, int, string, int. The reader must use readInt and readString in this
        // same mix and order, since putting a readString where a readInt belongs would misread
        // every value after it.
        dest.writeInt(this.icon);
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.titleRes);
    }

    /**
     * Leaves the three ints at 0 and title null.
     */
    public GridIndicatorBean() {
    }

    protected GridIndicatorBean(Parcel in) {
        this.icon = in.readInt();
        this.id = in.readInt();
        this.title = in.readString();
        this.titleRes = in.readInt();
    }

    public static final Parcelable.Creator<GridIndicatorBean> CREATOR = new Parcelable.Creator<GridIndicatorBean>() {
        @Override
        public GridIndicatorBean createFromParcel(Parcel source) {
            return new GridIndicatorBean(source);
        }

        @Override
        public GridIndicatorBean[] newArray(int size) {
            return new GridIndicatorBean[size];
        }
    };
}
