package com.dradelio.qplus.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import java.util.List;

public class MerchantSearchResult implements Parcelable {

    /**
     * address : string
     * amount : 0
     * employeesLastYear : string
     * estabYears : string
     * historyDiscount : 0
     * intensityIntelProp : 0
     * labelList : [ "string" ]
     * loanMatchingStrength : 0
     * numBrand : string
     * numCopyright : string
     * numPatent : string
     * propertyRight : string
     * qyId : string
     * qyName : string
     * regStatus : string
     * regStatusName : string
     * region : string
     * regionName : string
     * siteArea : string
     * siteType : string
     * subTitle : string
     * isQyViewed: false
     * qyUnlockedFlag: string
     * qyBusinessSituation : string
     * qyBusinessSituationName : string
     * rentalArea : string
     * revenueScale : string
     * unlockedQyTime : string
     * unlockedQyExpireRemark : string
     */

    private String address;
    /**
     * amount and historyDiscount default to 0.0, so an unset value reads the same as a real zero.
     */
    private double amount;
    private String employeesLastYear;
    private String estabYears;
    private double historyDiscount;
    /**
     * Both int fields default to 0 when unset and travel as plain ints in the Parcel.
     */
    private int intensityIntelProp;
    private int loanMatchingStrength;
    private String numBrand;
    private String numCopyright;
    private String numPatent;
    private String propertyRight;
    private String qyId;
    private String qyName;
    private String regStatus;
    private String regStatusName;
    private String region;
    private String regionName;
    private String siteArea;
    private String siteType;
    private String subTitle;
    /**
     * May be null; getLabelList returns it as stored, unlike the lazily filled list in
     * MerchantRecommendCompany.
     */
    private List<String> labelList;
    private String financeRound;

    /**
     * Read only through isIsQyViewed and written through setIsQyViewed; in the Parcel it is one
     * byte, 1 or 0.
     */
    private boolean isQyViewed;
    private String qyBusinessSituation;
    private String qyBusinessSituationName;
    private String qyUnlockedFlag;
    private String rentalArea;//租赁面积
    private String revenueScale;
    private String unlockedQyExpireRemark;
    private String unlockedQyTime;
    /**
     * Parcelled last; a null list is written with a null marker and read back as null.
     */
    private List<String> qyNewestDemand;//企业需求列表


    //搜索关键字
    public final ObservableField<String> keyword = new ObservableField<String>();

    public String getAddress() {
        return address;
    }

    public double getAmount() {
        return amount;
    }

    public String getEmployeesLastYear() {
        return employeesLastYear;
    }

    public String getEstabYears() {
        return estabYears;
    }

    public String getFinanceRound() {
        return financeRound;
    }

    public double getHistoryDiscount() {
        return historyDiscount;
    }

    public int getIntensityIntelProp() {
        return intensityIntelProp;
    }

    /**
     * Returns the stored reference, possibly null, so callers that iterate it need their own null
     * check.
     */
    public List<String> getLabelList() {
        return labelList;
    }

    public int getLoanMatchingStrength() {
        return loanMatchingStrength;
    }

    public String getNumBrand() {
        return numBrand;
    }

    public String getNumCopyright() {
        return numCopyright;
    }

    public String getNumPatent() {
        return numPatent;
    }

    public String getPropertyRight() {
        return propertyRight;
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

    /**
     * Possibly null, for the same reason as getLabelList.
     */
    public List<String> getQyNewestDemand() {
        return qyNewestDemand;
    }

    public String getQyUnlockedFlag() {
        return qyUnlockedFlag;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public String getRegStatusName() {
        return regStatusName;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRentalArea() {
        return rentalArea;
    }

    public String getRevenueScale() {
        return revenueScale;
    }

    public String getSiteArea() {
        return siteArea;
    }

    public String getSiteType() {
        return siteType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getUnlockedQyExpireRemark() {
        return unlockedQyExpireRemark;
    }

    public String getUnlockedQyTime() {
        return unlockedQyTime;
    }

    /**
     * Stays false until setIsQyViewed or unparceling sets it.
     */
    public boolean isIsQyViewed() {
        return isQyViewed;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setEmployeesLastYear(String employeesLastYear) {
        this.employeesLastYear = employeesLastYear;
    }

    public void setEstabYears(String estabYears) {
        this.estabYears = estabYears;
    }

    public void setFinanceRound(String financeRound) {
        this.financeRound = financeRound;
    }

    public void setHistoryDiscount(double historyDiscount) {
        this.historyDiscount = historyDiscount;
    }

    public void setIntensityIntelProp(int intensityIntelProp) {
        this.intensityIntelProp = intensityIntelProp;
    }

    public void setIsQyViewed(boolean isQyViewed) {
        this.isQyViewed = isQyViewed;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show up here
     * and in the next writeToParcel.
     */
    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public void setLoanMatchingStrength(int loanMatchingStrength) {
        this.loanMatchingStrength = loanMatchingStrength;
    }

    public void setNumBrand(String numBrand) {
        this.numBrand = numBrand;
    }

    public void setNumCopyright(String numCopyright) {
        this.numCopyright = numCopyright;
    }

    public void setNumPatent(String numPatent) {
        this.numPatent = numPatent;
    }

    public void setPropertyRight(String propertyRight) {
        this.propertyRight = propertyRight;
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

    public void setQyUnlockedFlag(String qyUnlockedFlag) {
        this.qyUnlockedFlag = qyUnlockedFlag;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public void setRegStatusName(String regStatusName) {
        this.regStatusName = regStatusName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRentalArea(String rentalArea) {
        this.rentalArea = rentalArea;
    }

    public void setRevenueScale(String revenueScale) {
        this.revenueScale = revenueScale;
    }

    public void setSiteArea(String siteArea) {
        this.siteArea = siteArea;
    }

    public void setSiteType(String siteType) {
        this.siteType = siteType;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setUnlockedQyExpireRemark(String unlockedQyExpireRemark) {
        this.unlockedQyExpireRemark = unlockedQyExpireRemark;
    }

    public void setUnlockedQyTime(String unlockedQyTime) {
        this.unlockedQyTime = unlockedQyTime;
    }

    /**
     * Leaves every data field at its Java default: null for references, 0 or 0.0 for numbers and
     * false for isQyViewed. keyword still gets its own ObservableField from its initializer.
     */
    public MerchantSearchResult() {
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors or other special objects are flattened.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // keyword is left out, so a copy rebuilt from the Parcel starts with a fresh keyword
        // holding null, whatever the source held.
        dest.writeString(this.address);
        dest.writeDouble(this.amount);
        dest.writeString(this.employeesLastYear);
        dest.writeString(this.estabYears);
        dest.writeDouble(this.historyDiscount);
        dest.writeInt(this.intensityIntelProp);
        dest.writeInt(this.loanMatchingStrength);
        dest.writeString(this.numBrand);
        dest.writeString(this.numCopyright);
        dest.writeString(this.numPatent);
        dest.writeString(this.propertyRight);
        dest.writeString(this.qyId);
        dest.writeString(this.qyName);
        dest.writeString(this.regStatus);
        dest.writeString(this.regStatusName);
        dest.writeString(this.region);
        dest.writeString(this.regionName);
        dest.writeString(this.siteArea);
        dest.writeString(this.siteType);
        dest.writeString(this.subTitle);
        // A null labelList is written as a null marker, which keeps financeRound and every later
        // field at its expected position.
        dest.writeStringList(this.labelList);
        dest.writeString(this.financeRound);
        // The boolean goes out as one byte: true becomes 1 and false becomes 0.
        dest.writeByte((byte) (this.isQyViewed ? 1 : 0));
        dest.writeString(this.qyBusinessSituation);
        dest.writeString(this.qyBusinessSituationName);
        dest.writeString(this.qyUnlockedFlag);
        dest.writeString(this.rentalArea);
        dest.writeString(this.revenueScale);
        dest.writeString(this.unlockedQyExpireRemark);
        dest.writeString(this.unlockedQyTime);
        dest.writeStringList(this.qyNewestDemand);
    }

    /**
     * Reads in exactly the write order. Reading, for example, a double where a string was written
     * would shift every later value.
     */
    protected MerchantSearchResult(Parcel in) {
        this.address = in.readString();
        this.amount = in.readDouble();
        this.employeesLastYear = in.readString();
        this.estabYears = in.readString();
        this.historyDiscount = in.readDouble();
        this.intensityIntelProp = in.readInt();
        this.loanMatchingStrength = in.readInt();
        this.numBrand = in.readString();
        this.numCopyright = in.readString();
        this.numPatent = in.readString();
        this.propertyRight = in.readString();
        this.qyId = in.readString();
        this.qyName = in.readString();
        this.regStatus = in.readString();
        this.regStatusName = in.readString();
        this.region = in.readString();
        this.regionName = in.readString();
        this.siteArea = in.readString();
        this.siteType = in.readString();
        this.subTitle = in.readString();
        // Returns null if a null list was written; otherwise it returns a new ArrayList with the
        // same strings.
        this.labelList = in.createStringArrayList();
        this.financeRound = in.readString();
        // Any nonzero byte counts as true, which matches the 1 or 0 written for isQyViewed.
        this.isQyViewed = in.readByte() != 0;
        this.qyBusinessSituation = in.readString();
        this.qyBusinessSituationName = in.readString();
        this.qyUnlockedFlag = in.readString();
        this.rentalArea = in.readString();
        this.revenueScale = in.readString();
        this.unlockedQyExpireRemark = in.readString();
        this.unlockedQyTime = in.readString();
        this.qyNewestDemand = in.createStringArrayList();
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor, and newArray allocates an
     * array of null slots of the requested size.
     */
    public static final Parcelable.Creator<MerchantSearchResult> CREATOR = new Parcelable.Creator<MerchantSearchResult>() {
        @Override
        public MerchantSearchResult createFromParcel(Parcel source) {
            return new MerchantSearchResult(source);
        }

        @Override
        public MerchantSearchResult[] newArray(int size) {
            return new MerchantSearchResult[size];
        }
    };
}
