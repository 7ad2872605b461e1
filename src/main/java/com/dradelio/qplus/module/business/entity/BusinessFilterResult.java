/*
 * Parcelable model combining a page number and size, region, scenc and type strings, a list of
 * ConditionToBean entries (a type plus reference ids) and a list of industry strings. Both list
 * getters, and the one inside ConditionToBean, lazily install and keep an empty list. Callers can
 * therefore build the object by adding to getConditionTo() or getIndustryList() without setting
 * lists first. Parcelling writes the fields in declaration order using typed and string lists, and
 * the Parcel constructor must read them in that same order.
 */
package com.dradelio.qplus.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BusinessFilterResult implements Parcelable {

    private int pageNo;
    private int pageSize;
    private String region;
    private String scenc;
    private String type;
    private List<ConditionToBean> conditionTo;
    private List<String> industryList;

    /**
     * A null field is replaced by a stored empty list, so the returned list is the live field and
     * additions persist; setConditionTo(null) resets this.
     */
    public List<ConditionToBean> getConditionTo() {
        if(conditionTo==null){
            conditionTo=new ArrayList<>();
        }
        return conditionTo;
    }

    public List<String> getIndustryList() {
        if(industryList==null){
            industryList=new ArrayList<>();
        }
        return industryList;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getRegion() {
        return region;
    }

    public String getScenc() {
        return scenc;
    }

    public String getType() {
        return type;
    }

    public void setConditionTo(List<ConditionToBean> conditionTo) {
        this.conditionTo = conditionTo;
    }

    public void setIndustryList(List<String> industryList) {
        this.industryList = industryList;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setScenc(String scenc) {
        this.scenc = scenc;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * One condition entry: a type string and the ids it refers to, parcelled in that order.
     */
    public static class ConditionToBean implements Parcelable {

        private String type;
        private List<String> refIdLIst;

        public List<String> getRefIdLIst() {
            if(refIdLIst==null){
                refIdLIst=new ArrayList<>();
            }
            return refIdLIst;
        }

        public String getType() {
            return type;
        }

        public void setRefIdLIst(List<String> refIdLIst) {
            this.refIdLIst = refIdLIst;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeStringList writes null as a null marker, which createStringArrayList turns back
            // into null; getRefIdLIst then supplies an empty list.
            dest.writeString(this.type);
            dest.writeStringList(this.refIdLIst);
        }

        public ConditionToBean() {
        }

        protected ConditionToBean(Parcel in) {
            this.type = in.readString();
            this.refIdLIst = in.createStringArrayList();
        }

        public static final Parcelable.Creator<ConditionToBean> CREATOR = new Parcelable.Creator<ConditionToBean>() {
            @Override
            public ConditionToBean createFromParcel(Parcel source) {
                return new ConditionToBean(source);
            }

            @Override
            public ConditionToBean[] newArray(int size) {
                return new ConditionToBean[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
        dest.writeString(this.region);
        dest.writeString(this.scenc);
        dest.writeString(this.type);
        dest.writeTypedList(this.conditionTo);
        dest.writeStringList(this.industryList);
    }

    public BusinessFilterResult() {
    }

    protected BusinessFilterResult(Parcel in) {
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
        this.region = in.readString();
        this.scenc = in.readString();
        this.type = in.readString();
        // Lists are read directly into the fields and may be null if they were written as null.
        // Reads through the getters still never see null.
        this.conditionTo = in.createTypedArrayList(ConditionToBean.CREATOR);
        this.industryList = in.createStringArrayList();
    }

    public static final Parcelable.Creator<BusinessFilterResult> CREATOR = new Parcelable.Creator<BusinessFilterResult>() {
        @Override
        public BusinessFilterResult createFromParcel(Parcel source) {
            return new BusinessFilterResult(source);
        }

        @Override
        public BusinessFilterResult[] newArray(int size) {
            return new BusinessFilterResult[size];
        }
    };
}
