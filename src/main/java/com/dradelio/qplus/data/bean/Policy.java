/*
 * Models one policy as shown in lists, calendars and detail screens, with its metadata, dates,
 * boolean flags, amounts and a nested PolicyContent. Two public observable fields support data
 * binding and are not parceled. A few getters shape the raw values: the calendar dates fall back
 * to "-", the year list is created on demand, and the limit passes through
 * TextUtil.transformDouble. Parcelable support writes and reads the remaining fields, including
 * the nested content and the year list, in one fixed order.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dradelio.qplus.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class Policy implements Parcelable {

    /** 政策ID*/
    private String policyId;
    /** 政策标题*/
    private String title;
    /** 政策类型*/
    private String policyType;
    /** 部门名称*/
    private String organName;
    /** 地区名称*/
    private String regionName;
    /** 发布日期*/
    private String publishDate;

    /** 政策年度列表*/
    private List<String> policyYearList;
    /** 政策状态*/
    private String status;
    /** 规划开始日期*/
    private String policyStartDate;
    /** 政策截止日期*/
    private String policyEndDate;
    /** 日历显示的多个日期时的开始时间*/
    private String startDate;
    /** 日历显示的多个日期时的结束时间*/
    private String endDate;
    /** 政策类目*/
    private String policyCategory;
    /** 是否资金补贴政策*/
    private boolean isFund;
    /** 是否政策规划*/
    private boolean isPlan;
    /** 是否重复政策*/
    private boolean isDuplicate;
    /** 是否systemMatch政策*/
    private boolean isSystemMatch;
    /** 是否userPlan政策*/
    private boolean isUserPlan;
    /** 是否新政策*/
    private boolean isNewPlan;
    /** 距离申报还剩余天数*/
    private int remainDays;
    /** 预计开放申报月份*/
    private int nextOpenMonth;
    /** 政策额度*/
    private double limit;
    /** 政策企业/个人分支id*/
    private String policyAnnualBranchId;
    /** 预计开放申报日*/
    private String expectOpenDays;
    /** 是否显示查看历史年度政策状态*/
    private boolean isHistory;
    /** 政策分组类型*/
    private String type;
    /** 补贴/项目 类型*/
    private String planCategory;

    /**
     * keyword and the isSelect flag below are public observables for data binding and are left out
     * of writeToParcel. A Policy rebuilt from a Parcel therefore has a null keyword and isSelect
     * false.
     */
    public ObservableField<String> keyword = new ObservableField<>();

    /** 政策内容*/
    private PolicyContent policyContent;
    /** 是否选中*/
    public ObservableBoolean isSelect = new ObservableBoolean();

    /**
     * Leaves all fields at their defaults. keyword and isSelect are still created by their
     * initializers, so they are never null after construction.
     */
    public Policy() {
    }

    /**
     * Returns "-" when endDate is null or empty, so a calendar cell always has text; any non-empty
     * value is returned as is.
     */
    public String getEndDate() {
        return TextUtils.isEmpty(endDate) ? "-" : endDate;
    }

    public String getExpectOpenDays() {
        return expectOpenDays;
    }

    /**
     * Returns limit after passing it through TextUtil.transformDouble. The raw field is what
     * setLimit stores and what gets parceled.
     */
    public double getLimit() {
        return TextUtil.transformDouble(limit);
    }

    public int getNextOpenMonth() {
        return nextOpenMonth;
    }

    public String getOrganName() {
        return organName;
    }

    public String getPlanCategory() {
        return planCategory;
    }

    public String getPolicyAnnualBranchId() {
        return policyAnnualBranchId;
    }

    public String getPolicyCategory() {
        return policyCategory;
    }

    public PolicyContent getPolicyContent() {
        return policyContent;
    }

    public String getPolicyEndDate() {
        return policyEndDate;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyStartDate() {
        return policyStartDate;
    }

    public String getPolicyType() {
        return policyType;
    }

    /**
     * Creates and keeps an empty list when none is set, so callers never get null and items they
     * add stay on this object. A null set through setPolicyYearList or restored from a Parcel is
     * replaced on the next call.
     */
    public List<String> getPolicyYearList() {
        if (policyYearList == null) {
            policyYearList = new ArrayList<>();
        }
        return policyYearList;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getRemainDays() {
        return remainDays;
    }

    /**
     * Same rule as getEndDate: a null or empty startDate reads as "-", while the field itself
     * still holds the raw value.
     */
    public String getStartDate() {
        return TextUtils.isEmpty(startDate) ? "-" : startDate;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isHistory() {
        return isHistory;
    }

    /**
     * isIsDuplicate, isIsFund and isIsPlan pair with setIsDuplicate, setIsFund and setIsPlan.
     * isNewPlan, isSystemMatch and isUserPlan pair with setNewPlan, setSystemMatch and
     * setUserPlan. Callers must use these exact names.
     */
    public boolean isIsDuplicate() {
        return isDuplicate;
    }

    public boolean isIsFund() {
        return isFund;
    }

    public boolean isIsPlan() {
        return isPlan;
    }

    public boolean isNewPlan() {
        return isNewPlan;
    }

    public boolean isSystemMatch() {
        return isSystemMatch;
    }

    public boolean isUserPlan() {
        return isUserPlan;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExpectOpenDays(String expectOpenDays) {
        this.expectOpenDays = expectOpenDays;
    }

    public void setHistory(boolean history) {
        isHistory = history;
    }

    public void setIsDuplicate(boolean isDuplicate) {
        this.isDuplicate = isDuplicate;
    }

    public void setIsFund(boolean isFund) {
        this.isFund = isFund;
    }

    public void setIsPlan(boolean isPlan) {
        this.isPlan = isPlan;
    }

    public void setLimit(double limit) {
        this.limit = limit;
    }

    public void setNewPlan(boolean newPlan) {
        isNewPlan = newPlan;
    }

    public void setNextOpenMonth(int nextOpenMonth) {
        this.nextOpenMonth = nextOpenMonth;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setPlanCategory(String planCategory) {
        this.planCategory = planCategory;
    }

    public void setPolicyAnnualBranchId(String policyAnnualBranchId) {
        this.policyAnnualBranchId = policyAnnualBranchId;
    }

    public void setPolicyCategory(String policyCategory) {
        this.policyCategory = policyCategory;
    }

    public void setPolicyContent(PolicyContent policyContent) {
        this.policyContent = policyContent;
    }

    public void setPolicyEndDate(String policyEndDate) {
        this.policyEndDate = policyEndDate;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyStartDate(String policyStartDate) {
        this.policyStartDate = policyStartDate;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public void setPolicyYearList(List<String> policyYearList) {
        this.policyYearList = policyYearList;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRemainDays(int remainDays) {
        this.remainDays = remainDays;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSystemMatch(boolean systemMatch) {
        isSystemMatch = systemMatch;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserPlan(boolean userPlan) {
        isUserPlan = userPlan;
    }

    /**
     * Reads fields in the order writeToParcel writes them, with each boolean carried as one byte
     * where nonzero means true. The nested PolicyContent is read with its own class loader so its
     * CREATOR can be found, and the year list comes last.
     */
    protected Policy(Parcel in) {
        policyId = in.readString();
        title = in.readString();
        policyType = in.readString();
        organName = in.readString();
        regionName = in.readString();
        publishDate = in.readString();
        status = in.readString();
        policyStartDate = in.readString();
        policyEndDate = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        policyCategory = in.readString();
        isFund = in.readByte() != 0;
        isPlan = in.readByte() != 0;
        isDuplicate = in.readByte() != 0;
        isSystemMatch = in.readByte() != 0;
        isUserPlan = in.readByte() != 0;
        isNewPlan = in.readByte() != 0;
        remainDays = in.readInt();
        nextOpenMonth = in.readInt();
        limit = in.readDouble();
        policyAnnualBranchId = in.readString();
        expectOpenDays = in.readString();
        isHistory = in.readByte() != 0;
        type = in.readString();
        planCategory = in.readString();
        // A null policyContent written by writeParcelable comes back here as null.
        policyContent = in.readParcelable(PolicyContent.class.getClassLoader());
        // If policyYearList was null when written, this yields null, which getPolicyYearList later
        // replaces with an empty list.
        policyYearList = in.createStringArrayList();
    }

    public static final Creator<Policy> CREATOR = new Creator<Policy>() {
        @Override
        public Policy createFromParcel(Parcel in) {
            return new Policy(in);
        }

        @Override
        public Policy[] newArray(int size) {
            return new Policy[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(policyId);
        parcel.writeString(title);
        parcel.writeString(policyType);
        parcel.writeString(organName);
        parcel.writeString(regionName);
        parcel.writeString(publishDate);
        parcel.writeString(status);
        parcel.writeString(policyStartDate);
        parcel.writeString(policyEndDate);
        parcel.writeString(startDate);
        parcel.writeString(endDate);
        parcel.writeString(policyCategory);
        // Booleans are packed as 1 or 0 bytes because the constructor reads them back with
        // readByte. Keep the same count and order on both sides.
        parcel.writeByte((byte) (isFund ? 1 : 0));
        parcel.writeByte((byte) (isPlan ? 1 : 0));
        parcel.writeByte((byte) (isDuplicate ? 1 : 0));
        parcel.writeByte((byte) (isSystemMatch ? 1 : 0));
        parcel.writeByte((byte) (isUserPlan ? 1 : 0));
        parcel.writeByte((byte) (isNewPlan ? 1 : 0));
        parcel.writeInt(remainDays);
        parcel.writeInt(nextOpenMonth);
        parcel.writeDouble(limit);
        parcel.writeString(policyAnnualBranchId);
        parcel.writeString(expectOpenDays);
        parcel.writeByte((byte) (isHistory ? 1 : 0));
        parcel.writeString(type);
        parcel.writeString(planCategory);
        // Passes the flags argument on to the nested PolicyContent. A null value is allowed and is
        // read back as null.
        parcel.writeParcelable(policyContent, i);
        parcel.writeStringList(policyYearList);
    }
}
