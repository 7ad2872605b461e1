/*
 * Holds one notice, with its id, title, organisation, publish date, HTML content, a name and a
 * list of Project entries, and passes it through an Android Parcel together with the nested
 * projects. The content getter turns the stored HTML into plain text, and the project-list getter
 * never returns null, while the setters store values unchanged. The parcel carries the stored HTML
 * and list as they are, so both conversions run again after an instance is rebuilt.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 实体类：补贴通知
 */
public class SubsidizeInfo implements Parcelable {

    private String noticeId;
    private String noticeTitle;//标题
    private String organName;//公司
    private String publishDate;//时间
    private String content;//内容

    private String noticeName;//公司名称
    private List<Project> projectList;//项目列表

    public SubsidizeInfo() {
    }

    public String getContent() {
        // Null or empty content gives "". Otherwise Html.fromHtml parses the markup and toString
        // drops the tags, so "<b>Hi</b>" comes back as "Hi".
        return TextUtils.isEmpty(content) ? "" : Html.fromHtml(content).toString();
    }

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getOrganName() {
        return organName;
    }

    public List<Project> getProjectList() {
        // When the list is null, a new empty list is returned but not stored, so items added to
        // that result are lost; call setProjectList to keep them.
        return projectList == null ? new ArrayList<Project>() : projectList;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setNoticeName(String noticeName) {
        this.noticeName = noticeName;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setProjectList(List<Project> projectList) {
        this.projectList = projectList;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.noticeId);
        dest.writeString(this.noticeTitle);
        dest.writeString(this.organName);
        dest.writeString(this.publishDate);
        dest.writeString(this.content);
        dest.writeString(this.noticeName);
        // writeTypedList writes each Project through its own writeToParcel, and
        // createTypedArrayList rebuilds them with Project.CREATOR. These two calls must stay
        // paired, at the same position in both methods.
        dest.writeTypedList(this.projectList);
    }

    protected SubsidizeInfo(Parcel in) {
        this.noticeId = in.readString();
        this.noticeTitle = in.readString();
        this.organName = in.readString();
        this.publishDate = in.readString();
        this.content = in.readString();
        this.noticeName = in.readString();
        this.projectList = in.createTypedArrayList(Project.CREATOR);
    }

    public static final Parcelable.Creator<SubsidizeInfo> CREATOR = new Parcelable.Creator<SubsidizeInfo>() {
        @Override
        public SubsidizeInfo createFromParcel(Parcel source) {
            return new SubsidizeInfo(source);
        }

        @Override
        public SubsidizeInfo[] newArray(int size) {
            return new SubsidizeInfo[size];
        }
    };
}
