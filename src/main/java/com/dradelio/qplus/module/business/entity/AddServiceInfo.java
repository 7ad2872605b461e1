/*
 * Mutable bean holding a goods id, several text fields, three double prices, two string per-unit
 * prices and a list of VipFunction entries, plus a select flag for data binding. It implements
 * Parcelable, so writeToParcel and the Parcel constructor must handle the ten fields in the same
 * order and with matching types. CREATOR is the entry point Android uses to rebuild an instance.
 * The select flag is not written to the parcel, so a rebuilt copy always starts unselected.
 */
package com.dradelio.qplus.module.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.List;

public class AddServiceInfo implements Parcelable {

    private String goodsId;
    private String activityTime;
    private String authBenefit;
    private double originalPrice;
    private double specialPrice;
    private List<VipFunction> lmemberBenefitVo;
    private String originalPerPrice;
    private double price;
    private String resourceTimes;
    private String specialPerPrice;

    /**
     * Selection state for data binding. It is kept out of the parcel, so it is false on any
     * instance made by CREATOR.
     */
    public final ObservableBoolean select = new ObservableBoolean();

    public String getActivityTime() {
        return activityTime;
    }

    public String getAuthBenefit() {
        return authBenefit;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public List<VipFunction> getLmemberBenefitVo() {
        return lmemberBenefitVo;
    }

    public String getOriginalPerPrice() {
        return originalPerPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public String getResourceTimes() {
        return resourceTimes;
    }

    public String getSpecialPerPrice() {
        return specialPerPrice;
    }

    public double getSpecialPrice() {
        return specialPrice;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public void setAuthBenefit(String authBenefit) {
        this.authBenefit = authBenefit;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setLmemberBenefitVo(List<VipFunction> lmemberBenefitVo) {
        this.lmemberBenefitVo = lmemberBenefitVo;
    }

    public void setOriginalPerPrice(String originalPerPrice) {
        this.originalPerPrice = originalPerPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setResourceTimes(String resourceTimes) {
        this.resourceTimes = resourceTimes;
    }

    public void setSpecialPerPrice(String specialPerPrice) {
        this.specialPerPrice = specialPerPrice;
    }

    public void setSpecialPrice(double specialPrice) {
        this.specialPrice = specialPrice;
    }

    public static class LmemberBenefitVoBean {
    }

    /**
     * Returns 0 because no field is a file descriptor, so the parcel carries no special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsId);
        dest.writeString(this.activityTime);
        dest.writeString(this.authBenefit);
        dest.writeDouble(this.originalPrice);
        dest.writeDouble(this.specialPrice);
        dest.writeList(this.lmemberBenefitVo);
        dest.writeString(this.originalPerPrice);
        dest.writeDouble(this.price);
        dest.writeString(this.resourceTimes);
        dest.writeString(this.specialPerPrice);
    }

    public AddServiceInfo() {
    }

    protected AddServiceInfo(Parcel in) {
        this.goodsId = in.readString();
        this.activityTime = in.readString();
        this.authBenefit = in.readString();
        this.originalPrice = in.readDouble();
        this.specialPrice = in.readDouble();
        // The list is created before readList fills it, so lmemberBenefitVo is never null after
        // unparcelling; a list written as null comes back as an empty one.
        this.lmemberBenefitVo = new ArrayList<VipFunction>();
        in.readList(this.lmemberBenefitVo, VipFunction.class.getClassLoader());
        this.originalPerPrice = in.readString();
        this.price = in.readDouble();
        this.resourceTimes = in.readString();
        this.specialPerPrice = in.readString();
    }

    public static final Parcelable.Creator<AddServiceInfo> CREATOR = new Parcelable.Creator<AddServiceInfo>() {
        @Override
        public AddServiceInfo createFromParcel(Parcel source) {
            return new AddServiceInfo(source);
        }

        @Override
        public AddServiceInfo[] newArray(int size) {
            return new AddServiceInfo[size];
        }
    };
}
