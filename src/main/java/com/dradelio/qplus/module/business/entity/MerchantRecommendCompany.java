/*
 * Holds one company record from the recommendation list and passes it between Android components
 * as a Parcelable. The Parcel constructor and writeToParcel handle the same sixteen fields in the
 * same order, so the two must be changed together. CREATOR sends unparceling through that
 * constructor. Some getters fill in absent data: finance round, rental area and revenue scale come
 * back as an empty string instead of null, and the two string-list getters create and keep an
 * empty list on first use.
 */
package com.dradelio.qplus.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dradelio.qplus.common.CommonDict;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目推荐商家，推荐的企业详细数据
 */
public class MerchantRecommendCompany implements Parcelable {

    /**
     * financeRound : 银行贷款
     * isQyViewed : false
     * qyBusinessSituation : P
     * qyBusinessSituationName : 经营不正常
     * qyUnlockedFlag : P
     * rentalArea : 410
     * revenueScale : 38700
     * unlockedQyExpireRemark : 试用期后删除
     * unlockedQyTime : 2019-02-20 15:13:42
     * labelList  : [经营不正常, 无房产]
     * qyNewestDemand : [融资需求, 银行贷款]
     */

    private String address;
    private String financeRound;
    /**
     * Read by both isIsQyViewed and isQyViewed and written by both setIsQyViewed and setQyViewed,
     * so either pair reaches the same value.
     */
    private boolean isQyViewed;
    private String qyBusinessSituation;
    private String qyBusinessSituationName;
    private String qyId;
    private String qyName;
    private String qyUnlockedFlag;
    private String rentalArea;
    private String propertyType;
    private String revenueScale;
    private String unlockedQyExpireRemark;
    private String unlockedQyTime;
    private List<String> labelList;
    private List<String> qyNewestDemand;
    /**
     * Unlike labelList and qyNewestDemand, this list gets no lazy default, so
     * getQyNewestDemandList can return null.
     */
    private List<CommonDict> qyNewestDemandList;


    /**
     * Each read must sit at the same position as its write in writeToParcel; otherwise every later
     * field receives another field's data.
     */
    protected MerchantRecommendCompany(Parcel in) {
        address = in.readString();
        financeRound = in.readString();
        // The flag travels as one byte, and any nonzero byte reads back as true.
        isQyViewed = in.readByte() != 0;
        qyBusinessSituation = in.readString();
        qyBusinessSituationName = in.readString();
        qyId = in.readString();
        qyName = in.readString();
        qyUnlockedFlag = in.readString();
        rentalArea = in.readString();
        propertyType = in.readString();
        revenueScale = in.readString();
        unlockedQyExpireRemark = in.readString();
        unlockedQyTime = in.readString();
        // A list written as null comes back as null here, not as an empty list; getLabelList and
        // getQyNewestDemand cover that on first access.
        labelList = in.createStringArrayList();
        qyNewestDemand = in.createStringArrayList();
        qyNewestDemandList = in.createTypedArrayList(CommonDict.CREATOR);
    }

    public MerchantRecommendCompany() {
    }

    /**
     * createFromParcel restores one instance through the protected constructor, and newArray
     * allocates arrays of the requested size.
     */
    public static final Creator<MerchantRecommendCompany> CREATOR = new Creator<MerchantRecommendCompany>() {
        @Override
        public MerchantRecommendCompany createFromParcel(Parcel in) {
            return new MerchantRecommendCompany(in);
        }

        @Override
        public MerchantRecommendCompany[] newArray(int size) {
            return new MerchantRecommendCompany[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getFinanceRound() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either becomes ""
        // while any other text is returned unchanged.
        return TextUtils.isEmpty(financeRound) ? "" : financeRound;
    }

    public List<String> getLabelList() {
        // The new list is stored back into the field, so later calls return the same instance, and
        // items a caller adds stay with this object and are parcelled.
        if (labelList == null)
            labelList = new ArrayList<>();
        return labelList;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public String getQyBusinessSituation() {
        return qyBusinessSituation;
    }

    public String getQyBusinessSituationName() {
        return qyBusinessSituationName;
    }

    public String getQyId() {
        return qyId;
    }

    public String getQyName() {
        return qyName;
    }

    public List<String> getQyNewestDemand() {
        // Same lazy default as getLabelList: a null field is replaced by a stored empty ArrayList.
        if(qyNewestDemand == null){
            qyNewestDemand = new ArrayList<>();
        }
        return qyNewestDemand;
    }

    public List<CommonDict> getQyNewestDemandList() {
        return qyNewestDemandList;
    }

    public String getQyUnlockedFlag() {
        return qyUnlockedFlag;
    }

    public String getRentalArea() {
        // Null or empty becomes ""; a value such as "410" passes through as is.
        return TextUtils.isEmpty(rentalArea) ? "" : rentalArea;
    }

    public String getRevenueScale() {
        // Same empty-to-"" rule as getFinanceRound; the remaining string getters may return null.
        return TextUtils.isEmpty(revenueScale) ? "" : revenueScale;
    }

    public String getUnlockedQyExpireRemark() {
        return unlockedQyExpireRemark;
    }

    public String getUnlockedQyTime() {
        return unlockedQyTime;
    }

    public boolean isIsQyViewed() {
        return isQyViewed;
    }

    public boolean isQyViewed() {
        return isQyViewed;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFinanceRound(String financeRound) {
        this.financeRound = financeRound;
    }

    public void setIsQyViewed(boolean isQyViewed) {
        this.isQyViewed = isQyViewed;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public void setQyBusinessSituation(String qyBusinessSituation) {
        this.qyBusinessSituation = qyBusinessSituation;
    }

    public void setQyBusinessSituationName(String qyBusinessSituationName) {
        this.qyBusinessSituationName = qyBusinessSituationName;
    }

    public void setQyId(String qyId) {
        this.qyId = qyId;
    }

    public void setQyName(String qyName) {
        this.qyName = qyName;
    }

    public void setQyNewestDemand(List<String> qyNewestDemand) {
        this.qyNewestDemand = qyNewestDemand;
    }

    public void setQyNewestDemandList(List<CommonDict> qyNewestDemandList) {
        this.qyNewestDemandList = qyNewestDemandList;
    }

    public void setQyUnlockedFlag(String qyUnlockedFlag) {
        this.qyUnlockedFlag = qyUnlockedFlag;
    }

    public void setQyViewed(boolean qyViewed) {
        isQyViewed = qyViewed;
    }

    public void setRentalArea(String rentalArea) {
        this.rentalArea = rentalArea;
    }

    public void setRevenueScale(String revenueScale) {
        this.revenueScale = revenueScale;
    }

    public void setUnlockedQyExpireRemark(String unlockedQyExpireRemark) {
        this.unlockedQyExpireRemark = unlockedQyExpireRemark;
    }

    public void setUnlockedQyTime(String unlockedQyTime) {
        this.unlockedQyTime = unlockedQyTime;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors or other special objects are flattened.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the layout the protected constructor reads, so a field must be
        // added or moved in both places.
        dest.writeString(address);
        dest.writeString(financeRound);
        dest.writeByte((byte) (isQyViewed ? 1 : 0));
        dest.writeString(qyBusinessSituation);
        dest.writeString(qyBusinessSituationName);
        dest.writeString(qyId);
        dest.writeString(qyName);
        dest.writeString(qyUnlockedFlag);
        dest.writeString(rentalArea);
        dest.writeString(propertyType);
        dest.writeString(revenueScale);
        dest.writeString(unlockedQyExpireRemark);
        dest.writeString(unlockedQyTime);
        // A null list is written with a null marker rather than skipped, so the fields after it
        // keep their positions.
        dest.writeStringList(labelList);
        dest.writeStringList(qyNewestDemand);
        // Elements are written through CommonDict's own Parcelable code, matching
        // createTypedArrayList with CommonDict.CREATOR on the read side.
        dest.writeTypedList(qyNewestDemandList);
    }
}
