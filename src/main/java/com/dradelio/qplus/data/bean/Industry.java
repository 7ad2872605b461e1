/*
 * A Dict entry whose children are themselves Industry entries, adding a bindable select flag and
 * the Parcelable code for the whole tree. writeToParcel writes the flag, then the inherited
 * fields, then the child list. The parcel writes that list entry by entry through each child's own
 * writeToParcel, so a full subtree is copied. The Parcel constructor reads everything back in the
 * same order.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;

/**
 * 行业类型
 */
public class Industry extends Dict<Industry> implements Parcelable {

    public final ObservableBoolean select = new ObservableBoolean();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans travel as one byte, 1 or 0. The reader treats any nonzero byte as true.
        dest.writeByte(this.select.get() ? (byte) 1 : (byte) 0);
        dest.writeString(this.category);
        dest.writeString(this.paramId);
        dest.writeString(this.paramCode);
        dest.writeString(this.showName);
        dest.writeString(this.fullName);
        dest.writeInt(this.orderId);
        dest.writeString(this.parentParamId);
        dest.writeByte(this.leaf ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
        dest.writeList(this.children);
    }

    /**
     * Sets only showName and paramCode. The other fields keep their defaults: null strings,
     * orderId 0, false flags and a null list that getChildren replaces on demand.
     */
    public Industry(String showName, String paramCode) {
        super();
        this.showName = showName;
        this.paramCode = paramCode;
    }

    public Industry() {
    }

    protected Industry(Parcel in) {
        this.select.set(in.readByte() != 0);
        this.category = in.readString();
        this.paramId = in.readString();
        this.paramCode = in.readString();
        this.showName = in.readString();
        this.fullName = in.readString();
        this.orderId = in.readInt();
        this.parentParamId = in.readString();
        this.leaf = in.readByte() != 0;
        this.deleted = in.readByte() != 0;
        // The list is created before readList so there is a list to add entries to. The Industry
        // class loader lets the child Industry objects be found and rebuilt.
        this.children = new ArrayList<>();
        in.readList(this.children, Industry.class.getClassLoader());
    }

    public static final Parcelable.Creator<Industry> CREATOR = new Parcelable.Creator<Industry>() {
        @Override
        public Industry createFromParcel(Parcel source) {
            return new Industry(source);
        }

        @Override
        public Industry[] newArray(int size) {
            return new Industry[size];
        }
    };
}
