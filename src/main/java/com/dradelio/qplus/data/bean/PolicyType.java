/*
 * Describes one policy category with a kind, a name, a count, a total amount and an image address,
 * and can be sent through an Android Parcel. The no-argument constructor leaves every field at its
 * default, so values arrive through the setters. The Parcel constructor rebuilds an instance from
 * exactly what writeToParcel wrote.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dradelio.qplus.utils.TextUtil;

/**
 * @describe 实体类：政策分类
 */
public class PolicyType implements Parcelable {

    private String kind;
    private String kinkName;
    private int totalCount;
    private double totalAmount;
    private String imgUrl;

    public PolicyType(){}

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public String getKinkName() {
        return kinkName;
    }

    public double getTotalAmount() {
        // Returns totalAmount after passing it through TextUtil.transformDouble, not the stored
        // field itself. writeToParcel writes the stored field, so the parcel carries the value
        // given to setTotalAmount, not this getter's result.
        return TextUtil.transformDouble(totalAmount);
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setKinkName(String kinkName) {
        this.kinkName = kinkName;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values of mixed types must be read back with matching calls in the same order: string,
        // string, int, double, string. Reading the double as an int would shift every value after
        // it.
        dest.writeString(this.kind);
        dest.writeString(this.kinkName);
        dest.writeInt(this.totalCount);
        dest.writeDouble(this.totalAmount);
        dest.writeString(this.imgUrl);
    }

    protected PolicyType(Parcel in) {
        this.kind = in.readString();
        this.kinkName = in.readString();
        this.totalCount = in.readInt();
        this.totalAmount = in.readDouble();
        this.imgUrl = in.readString();
    }

    public static final Parcelable.Creator<PolicyType> CREATOR = new Parcelable.Creator<PolicyType>() {
        @Override
        public PolicyType createFromParcel(Parcel source) {
            return new PolicyType(source);
        }

        @Override
        public PolicyType[] newArray(int size) {
            return new PolicyType[size];
        }
    };
}
