/*
 * Pairs an image held as a string with a session id, and lets the pair pass between components as
 * a Parcelable by writing and reading the two strings in the same order.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageVerification implements Parcelable {


    /**
     * Stored as given, and nothing here decodes it, so it stays a string until a caller converts
     * it.
     */
    private String imageBase64Str;

    private String sessionId;

    public String getImageBase64Str() {
        return imageBase64Str;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setImageBase64Str(String imageBase64Str) {
        this.imageBase64Str = imageBase64Str;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Both fields start null.
     */
    public ImageVerification() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageBase64Str);
        dest.writeString(this.sessionId);
    }

    /**
     * Reads imageBase64Str then sessionId, matching the write order.
     */
    protected ImageVerification(Parcel in) {
        this.imageBase64Str = in.readString();
        this.sessionId = in.readString();
    }

    public static final Creator<ImageVerification> CREATOR = new Creator<ImageVerification>() {
        @Override
        public ImageVerification createFromParcel(Parcel source) {
            return new ImageVerification(source);
        }

        @Override
        public ImageVerification[] newArray(int size) {
            return new ImageVerification[size];
        }
    };
}
