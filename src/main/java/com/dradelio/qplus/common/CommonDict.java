/*
 * Lets a dictionary entry travel between screens inside a Parcel and appear in a picker by its
 * display name. writeToParcel and the Parcel constructor are a matched pair that must list the
 * same fields in the same order. CREATOR feeds nested children back through that constructor, so a
 * whole tree of entries moves in one parcel. The two public constructors build entries locally,
 * outside any parcel.
 */
package com.dradelio.qplus.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;
import com.dradelio.qplus.data.bean.Dict;

/**
 * A general dictionary entry (region, type, status, banner, function...). imgUrl is set only for
 * entries that carry a picture.
 */
public class CommonDict extends Dict<CommonDict> implements Parcelable, IPickerViewData {

    private String imgUrl;

    public CommonDict() {
    }

    /**
     * Sets only showName and paramCode, e.g. ("全部", "") for the unfiltered choice.
     */
    public CommonDict(String showName, String paramCode) {
        this.showName = showName;
        this.paramCode = paramCode;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public String getPickerViewText() {
        // The picker's label is showName alone, not fullName or paramCode.
        return showName;
    }

    @Override
    public int describeContents() {
        // Nothing written holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CommonDict(Parcel) reads the fields back in this order.
        dest.writeString(this.category);
        dest.writeString(this.paramId);
        dest.writeString(this.paramCode);
        dest.writeString(this.showName);
        dest.writeString(this.fullName);
        dest.writeInt(this.orderId);
        dest.writeString(this.parentParamId);
        // Each boolean takes one byte, 1 for true and 0 for false; the reader counts any non-zero
        // byte as true.
        dest.writeByte(this.leaf ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
        // Each child is written by this same method, so nested entries recurse to any depth.
        dest.writeTypedList(this.children);
        dest.writeString(this.imgUrl);
    }

    protected CommonDict(Parcel in) {
        this.category = in.readString();
        this.paramId = in.readString();
        this.paramCode = in.readString();
        this.showName = in.readString();
        this.fullName = in.readString();
        this.orderId = in.readInt();
        this.parentParamId = in.readString();
        this.leaf = in.readByte() != 0;
        this.deleted = in.readByte() != 0;
        // A null children list was written as length -1 and is read back as null, not as an empty
        // list.
        this.children = in.createTypedArrayList(CREATOR);
        this.imgUrl = in.readString();
    }

    public static final Parcelable.Creator<CommonDict> CREATOR = new Parcelable.Creator<CommonDict>() {
        @Override
        public CommonDict createFromParcel(Parcel source) {
            return new CommonDict(source);
        }

        @Override
        public CommonDict[] newArray(int size) {
            return new CommonDict[size];
        }
    };
}
