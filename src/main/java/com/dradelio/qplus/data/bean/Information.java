/*
 * Holds one published item with an id, a title, an organName, a publish date and content, and
 * passes between components as a Parcelable. Content is stored as HTML markup and returned as
 * plain text by its getter. It is parcelled in the stored markup form, so a copy rebuilt from a
 * parcel converts its content the same way.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;


public class Information implements Parcelable {

    private String infoId;

    private String title;

    private String organName;

    private String publishDate;

    private String content;

    public String getContent() {
        // Null or empty content returns "". Otherwise the stored HTML is returned as plain text,
        // built fresh on every call.
        return TextUtils.isEmpty(content) ? "" : Html.fromHtml(content).toString();
    }

    public String getInfoId() {
        return infoId;
    }

    public String getOrganName() {
        return organName;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Expects the HTML form. getContent converts the stored value on each read, so for markup
     * input the getter returns text without tags rather than the exact string passed here.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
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
        dest.writeString(this.infoId);
        dest.writeString(this.title);
        dest.writeString(this.organName);
        dest.writeString(this.publishDate);
        // Writes the raw markup, not the converted text, so the receiving copy still holds HTML.
        dest.writeString(this.content);
    }

    public Information() {
    }

    /**
     * Fields are read in write order: infoId, title, organName, publishDate, content.
     */
    protected Information(Parcel in) {
        this.infoId = in.readString();
        this.title = in.readString();
        this.organName = in.readString();
        this.publishDate = in.readString();
        this.content = in.readString();
    }

    public static final Creator<Information> CREATOR = new Creator<Information>() {
        @Override
        public Information createFromParcel(Parcel source) {
            return new Information(source);
        }

        @Override
        public Information[] newArray(int size) {
            return new Information[size];
        }
    };
}
