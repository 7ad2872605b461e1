/*
 * Holds three text values, a policy type, an amount and a count, and makes them parcelable so they
 * can be passed between Android components. The three-argument constructor sets all of them at
 * once.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanySubsidize implements Parcelable {
    //政策类别
    private String type;
    //经费金额
    private String money;
    //项目数量
    private String num;

    public CompanySubsidize(String type, String money, String num) {
        this.type = type;
        this.money = money;
        this.num = num;
    }

    public String getMoney() {
        return money;
    }

    public String getNum() {
        return num;
    }

    public String getType() {
        return type;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setType(String type) {
        this.type = type;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as type, money, num, and the Parcel constructor reads three strings in that same
        // order. Because all three are strings, a mismatch would not fail; it would silently swap
        // values.
        dest.writeString(this.type);
        dest.writeString(this.money);
        dest.writeString(this.num);
    }

    public CompanySubsidize() {
    }

    protected CompanySubsidize(Parcel in) {
        this.type = in.readString();
        this.money = in.readString();
        this.num = in.readString();
    }

    public static final Creator<CompanySubsidize> CREATOR = new Creator<CompanySubsidize>() {
        @Override
        public CompanySubsidize createFromParcel(Parcel source) {
            return new CompanySubsidize(source);
        }

        @Override
        public CompanySubsidize[] newArray(int size) {
            return new CompanySubsidize[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
