/*
 * Parcelable pair of BusinessFilterConditionItem lists, one named member and one ordinary, with
 * plain getters and setters. Each list is written with writeTypedList and rebuilt with
 * createTypedArrayList through the item's CREATOR, member list first, so both methods must keep
 * that order.
 */
package com.dradelio.qplus.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BusinessFilterCondition implements Parcelable {

    private List<BusinessFilterConditionItem> memberList;
    private List<BusinessFilterConditionItem> ordinaryList;

    public List<BusinessFilterConditionItem> getMemberList() {
        return memberList;
    }

    public List<BusinessFilterConditionItem> getOrdinaryList() {
        return ordinaryList;
    }

    public void setMemberList(List<BusinessFilterConditionItem> memberList) {
        this.memberList = memberList;
    }

    public void setOrdinaryList(List<BusinessFilterConditionItem> ordinaryList) {
        this.ordinaryList = ordinaryList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Typed lists store no per-element class name, so the reader must supply
        // BusinessFilterConditionItem.CREATOR; a null list is written as a null marker.
        dest.writeTypedList(this.memberList);
        dest.writeTypedList(this.ordinaryList);
    }

    public BusinessFilterCondition() {
    }

    protected BusinessFilterCondition(Parcel in) {
        // createTypedArrayList returns null for a list written as null, so either field can still
        // be null after unparcelling.
        this.memberList = in.createTypedArrayList(BusinessFilterConditionItem.CREATOR);
        this.ordinaryList = in.createTypedArrayList(BusinessFilterConditionItem.CREATOR);
    }

    public static final Parcelable.Creator<BusinessFilterCondition> CREATOR = new Parcelable.Creator<BusinessFilterCondition>() {
        @Override
        public BusinessFilterCondition createFromParcel(Parcel source) {
            return new BusinessFilterCondition(source);
        }

        @Override
        public BusinessFilterCondition[] newArray(int size) {
            return new BusinessFilterCondition[size];
        }
    };
}
