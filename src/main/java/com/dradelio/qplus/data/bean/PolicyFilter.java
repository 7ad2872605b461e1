/*
 * Represents one selectable filter option, a type label with an id. Its selection state is an
 * ObservableBoolean, so bound views update when it changes, and the state crosses a Parcel as a
 * single byte.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

public class PolicyFilter implements Parcelable {

    private String type;
    /**
     * Created in its initializer, so it exists before any constructor body runs, including the
     * Parcel constructor that sets it.
     */
    private ObservableBoolean selected = new ObservableBoolean();
    private String id;

    public PolicyFilter(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected.get();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelected(boolean selected) {
        this.selected.set(selected);
    }

    public void setType(String type) {
        this.type = type;
    }

    public PolicyFilter() { }

    /**
     * Reads type, then the selection byte (nonzero means selected), then id, in the same order
     * writeToParcel writes them.
     */
    protected PolicyFilter(Parcel in) {
        type = in.readString();
        selected.set(in.readByte() != 0);
        id = in.readString();
    }

    public static final Creator<PolicyFilter> CREATOR = new Creator<PolicyFilter>() {
        @Override
        public PolicyFilter createFromParcel(Parcel in) {
            return new PolicyFilter(in);
        }

        @Override
        public PolicyFilter[] newArray(int size) {
            return new PolicyFilter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(type);
        parcel.writeByte((byte) (selected.get() ? 1 : 0));
        parcel.writeString(id);
    }
}
