/*
 * Holds one policy record as a mutable bean, plus two bindable UI values, and lets it travel
 * between Android components as a Parcelable. Getters and setters read and write the plain fields
 * directly, and only getLabelList substitutes an empty list for null. writeToParcel writes the
 * plain fields in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads
 * them back in exactly that sequence. The observable fields isSelect and keyword are never written
 * to the parcel, so a rebuilt copy starts with them at their defaults: false and null.
 */
package com.dradelio.qplus.module.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class Policy implements Parcelable {

    /**
     * Bindable selection state. Data-binding observers are notified when its value changes. It is
     * not parcelled, so a copy rebuilt from a Parcel is always unselected.
     */
    public final ObservableBoolean isSelect = new ObservableBoolean();
    /**
     * Bindable text that stays null until set. Like isSelect, it is left out of writeToParcel and
     * is lost when the object crosses a parcel.
     */
    public final ObservableField<String> keyword = new ObservableField<>();

    /**
     * Plain fields start at Java defaults (null strings and lists, 0 numbers, false flags) until a
     * setter or the Parcel constructor fills them.
     */
    private String assistantType;
    private String endDate;
    private int expectOpenDays;
    /**
     * Each flag below is written to the parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean isDuplicate;
    private boolean isFund;
    private boolean isHand;
    private boolean isHistory;
    private boolean isNew;
    private boolean isPlan;
    private boolean isRelevantPolicies;
    private boolean isSystemMatch;
    private boolean isUserPlan;
    private String kind;
    /**
     * This can be null until getLabelList runs or a list is set. The getter replaces null with a
     * stored empty list, but writeToParcel reads the field directly and so may write a null list.
     */
    private List<String> labelList;
    private double limit;
    private int matchQyCount;
    private int nextOpenMonth;
    private String organName;
    /**
     * Unlike labelList, this list and policyYearList have no null fallback, so their getters can
     * return null.
     */
    private List<String> officialConsultation;
    private String planCategory;
    private String policyAnnualBranchId;
    private String policyCategory;
    private String policyId;
    private String policyPlanId;
    private String policyPlanStatus;
    private String policyPlanStatusName;
    private String policyPlanTime;
    private String policyPlanTypeName;
    private String policyQySum;
    private String policyType;
    private String policyTypeName;
    private List<String> policyYearList;
    private String publishDate;
    private String region;
    private String regionName;
    private int remainDays;
    private String startDate;
    private String status;
    private String statusName;
    private String title;
    private String type;
    private String userLastViewTime;
    private String userViewCount;
    private int year;

    /**
     * Leaves every plain field at its Java default. This lets callers build the object step by
     * step through setters.
     */
    public Policy() {
    }

    public String getAssistantType() {
        return assistantType;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getExpectOpenDays() {
        return expectOpenDays;
    }

    public String getKind() {
        return kind;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's additions change this object.
     */
    public List<String> getLabelList() {
        // Creates the list lazily and keeps it in the field, so later calls return the same
        // instance. For example, on a fresh Policy, getLabelList().add("a") leaves labelList with
        // one element, and writeToParcel then writes that element.
        if (labelList == null) {
            labelList = new ArrayList<>();
        }
        return labelList;
    }

    public double getLimit() {
        return limit;
    }

    public int getMatchQyCount() {
        return matchQyCount;
    }

    public int getNextOpenMonth() {
        return nextOpenMonth;
    }

    /**
     * Returns null when nothing was set, or when a null list came back from a parcel.
     */
    public List<String> getOfficialConsultation() {
        return officialConsultation;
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

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyPlanId() {
        return policyPlanId;
    }

    public String getPolicyPlanStatus() {
        return policyPlanStatus;
    }

    public String getPolicyPlanStatusName() {
        return policyPlanStatusName;
    }

    public String getPolicyPlanTime() {
        return policyPlanTime;
    }

    public String getPolicyPlanTypeName() {
        return policyPlanTypeName;
    }

    public String getPolicyQySum() {
        return policyQySum;
    }

    public String getPolicyType() {
        return policyType;
    }

    public String getPolicyTypeName() {
        return policyTypeName;
    }

    /**
     * Returns null under the same conditions as getOfficialConsultation, so callers must check
     * before iterating.
     */
    public List<String> getPolicyYearList() {
        return policyYearList;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getRemainDays() {
        return remainDays;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUserLastViewTime() {
        return userLastViewTime;
    }

    public String getUserViewCount() {
        return userViewCount;
    }

    public int getYear() {
        return year;
    }

    public boolean isIsDuplicate() {
        return isDuplicate;
    }

    public boolean isIsFund() {
        return isFund;
    }

    public boolean isIsHand() {
        return isHand;
    }

    public boolean isIsHistory() {
        return isHistory;
    }

    public boolean isIsNew() {
        return isNew;
    }

    public boolean isIsPlan() {
        return isPlan;
    }

    public boolean isIsRelevantPolicies() {
        return isRelevantPolicies;
    }

    public boolean isIsSystemMatch() {
        return isSystemMatch;
    }

    public boolean isIsUserPlan() {
        return isUserPlan;
    }

    public void setAssistantType(String assistantType) {
        this.assistantType = assistantType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExpectOpenDays(int expectOpenDays) {
        this.expectOpenDays = expectOpenDays;
    }

    public void setIsDuplicate(boolean duplicate) {
        isDuplicate = duplicate;
    }

    public void setIsFund(boolean fund) {
        isFund = fund;
    }

    public void setIsHand(boolean hand) {
        isHand = hand;
    }

    public void setIsHistory(boolean history) {
        isHistory = history;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void setIsPlan(boolean plan) {
        isPlan = plan;
    }

    public void setIsRelevantPolicies(boolean relevantPolicies) {
        isRelevantPolicies = relevantPolicies;
    }

    public void setIsSystemMatch(boolean systemMatch) {
        isSystemMatch = systemMatch;
    }

    public void setIsUserPlan(boolean userPlan) {
        isUserPlan = userPlan;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    /**
     * Stores the reference as given. Passing null makes the next getLabelList call create and keep
     * a fresh empty list.
     */
    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public void setLimit(double limit) {
        this.limit = limit;
    }

    public void setMatchQyCount(int matchQyCount) {
        this.matchQyCount = matchQyCount;
    }

    public void setNextOpenMonth(int nextOpenMonth) {
        this.nextOpenMonth = nextOpenMonth;
    }

    /**
     * Accepts null. The value is later written with writeStringList, which preserves null across
     * the parcel.
     */
    public void setOfficialConsultation(List<String> officialConsultation) {
        this.officialConsultation = officialConsultation;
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

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyPlanId(String policyPlanId) {
        this.policyPlanId = policyPlanId;
    }

    public void setPolicyPlanStatus(String policyPlanStatus) {
        this.policyPlanStatus = policyPlanStatus;
    }

    public void setPolicyPlanStatusName(String policyPlanStatusName) {
        this.policyPlanStatusName = policyPlanStatusName;
    }

    public void setPolicyPlanTime(String policyPlanTime) {
        this.policyPlanTime = policyPlanTime;
    }

    public void setPolicyPlanTypeName(String policyPlanTypeName) {
        this.policyPlanTypeName = policyPlanTypeName;
    }

    public void setPolicyQySum(String policyQySum) {
        this.policyQySum = policyQySum;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public void setPolicyTypeName(String policyTypeName) {
        this.policyTypeName = policyTypeName;
    }

    /**
     * Stores the reference as given, with the same null handling as setOfficialConsultation.
     */
    public void setPolicyYearList(List<String> policyYearList) {
        this.policyYearList = policyYearList;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setRegion(String region) {
        this.region = region;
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

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserLastViewTime(String userLastViewTime) {
        this.userLastViewTime = userLastViewTime;
    }

    public void setUserViewCount(String userViewCount) {
        this.userViewCount = userViewCount;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * The Android framework locates this public static CREATOR field to rebuild Policy objects
     * from a Parcel.
     */
    public static final Creator<Policy> CREATOR = new Creator<Policy>() {
        @Override
        public Policy createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which must consume the data in the order
            // writeToParcel produced it.
            return new Policy(in);
        }

        @Override
        public Policy[] newArray(int size) {
            // Allocates a typed array, used when the framework reads an array of Policy from a
            // parcel.
            return new Policy[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the written data holds no file descriptors, which matches
        // writeToParcel writing only strings, numbers and string lists.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format. The constructor below reads the same types in the
        // same positions, so adding or moving a field means changing both places together. A
        // single mismatch shifts every later read and corrupts the remaining fields.
        dest.writeString(assistantType);
        dest.writeString(endDate);
        dest.writeInt(expectOpenDays);
        // Booleans are encoded as one byte each, nine bytes for the nine flags here, and the
        // constructor reads them back in the same order.
        dest.writeByte((byte) (isDuplicate ? 1 : 0));
        dest.writeByte((byte) (isFund ? 1 : 0));
        dest.writeByte((byte) (isHand ? 1 : 0));
        dest.writeByte((byte) (isHistory ? 1 : 0));
        dest.writeByte((byte) (isNew ? 1 : 0));
        dest.writeByte((byte) (isPlan ? 1 : 0));
        dest.writeByte((byte) (isRelevantPolicies ? 1 : 0));
        dest.writeByte((byte) (isSystemMatch ? 1 : 0));
        dest.writeByte((byte) (isUserPlan ? 1 : 0));
        dest.writeString(kind);
        // The limit is written as a double and must be read back with readDouble at the same
        // position.
        dest.writeDouble(limit);
        dest.writeInt(matchQyCount);
        dest.writeInt(nextOpenMonth);
        dest.writeString(organName);
        dest.writeString(planCategory);
        dest.writeString(policyAnnualBranchId);
        dest.writeString(policyCategory);
        dest.writeString(policyId);
        dest.writeString(policyPlanId);
        dest.writeString(policyPlanStatus);
        dest.writeString(policyPlanStatusName);
        dest.writeString(policyPlanTime);
        dest.writeString(policyPlanTypeName);
        dest.writeString(policyQySum);
        dest.writeString(policyType);
        dest.writeString(policyTypeName);
        dest.writeString(publishDate);
        dest.writeString(region);
        dest.writeString(regionName);
        dest.writeInt(remainDays);
        dest.writeString(startDate);
        dest.writeString(status);
        dest.writeString(statusName);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(userLastViewTime);
        dest.writeString(userViewCount);
        dest.writeInt(year);
        // The three lists go last. writeStringList records a null list as null, so an unset list
        // stays null after the round trip rather than becoming empty.
        dest.writeStringList(labelList);
        dest.writeStringList(officialConsultation);
        dest.writeStringList(policyYearList);
    }

    /**
     * Mirrors writeToParcel field for field and is reached from CREATOR.createFromParcel. isSelect
     * and keyword are not read here, so they keep their initialisers, false and null.
     */
    protected Policy(Parcel in) {
        assistantType = in.readString();
        endDate = in.readString();
        expectOpenDays = in.readInt();
        // Any nonzero byte reads as true. writeToParcel only ever writes 1 or 0, so the nine flags
        // round-trip exactly.
        isDuplicate = in.readByte() != 0;
        isFund = in.readByte() != 0;
        isHand = in.readByte() != 0;
        isHistory = in.readByte() != 0;
        isNew = in.readByte() != 0;
        isPlan = in.readByte() != 0;
        isRelevantPolicies = in.readByte() != 0;
        isSystemMatch = in.readByte() != 0;
        isUserPlan = in.readByte() != 0;
        kind = in.readString();
        // Reads the double written at the matching position. Any earlier mismatch in types or
        // order would make this value wrong.
        limit = in.readDouble();
        matchQyCount = in.readInt();
        nextOpenMonth = in.readInt();
        organName = in.readString();
        planCategory = in.readString();
        policyAnnualBranchId = in.readString();
        policyCategory = in.readString();
        policyId = in.readString();
        policyPlanId = in.readString();
        policyPlanStatus = in.readString();
        policyPlanStatusName = in.readString();
        policyPlanTime = in.readString();
        policyPlanTypeName = in.readString();
        policyQySum = in.readString();
        policyType = in.readString();
        policyTypeName = in.readString();
        publishDate = in.readString();
        region = in.readString();
        regionName = in.readString();
        remainDays = in.readInt();
        startDate = in.readString();
        status = in.readString();
        statusName = in.readString();
        title = in.readString();
        type = in.readString();
        userLastViewTime = in.readString();
        userViewCount = in.readString();
        year = in.readInt();
        // Each call returns a new ArrayList holding the written strings, or null if a null list
        // was written. A null labelList is therefore restored as null until getLabelList replaces
        // it with an empty list.
        labelList = in.createStringArrayList();
        officialConsultation = in.createStringArrayList();
        // This is the final read and matches the final write. New fields should be appended in
        // both methods at the same position.
        policyYearList = in.createStringArrayList();
    }

}
