/*
 * Holds a user's profile fields together with token and userSig strings, and lets them cross
 * Android component boundaries as a Parcelable. writeToParcel flattens the fields into a Parcel in
 * one fixed order, and the protected Parcel constructor reads them back in that same order.
 * CREATOR is the entry point Android uses to reach that constructor. The public no-argument
 * constructor and the setters build or update an instance in place. Any field that is added,
 * removed or reordered must change the writer and the reader identically, or every later value is
 * read from the wrong slot.
 */
package com.dradelio.qplus.network.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户对象
 */

public class User implements Parcelable
{

    private String userId;
    private String avatarUrl;
    private String name;
    private String gender;
    private String mobileNo;
    private String email;
    private String address;
    private String region;
    private String qyName;
    private String qyId;
    private String position;
    private String token;
    /**
     * Primitive booleans default to false when the no-argument constructor is used, and they
     * travel through the Parcel as single bytes.
     */
    private boolean fillIn;
    private String userSig;
    private boolean isChooseScene;
    private boolean isFirstEnterInvest;
    private String lastLoginCity;
    private String lastLoginCityName;
    private String lastLoginScene;
    private String vipLevelCode;
    private String weChat;
    private String regionName;
    private String status;
    private String organization;
    /**
     * This list may stay null after the no-argument constructor or after setIndustryList(null), so
     * read it through getIndustryList to avoid null checks.
     */
    private List<String> industryList;

    /**
     * Leaves every String and the list null and every boolean false until setters fill them.
     */
    public User()
    {
    }

    /**
     * Must read in exactly the order writeToParcel writes: the strings up to token, then the
     * fillIn byte, userSig, the two flag bytes, the remaining strings and finally the list.
     * Reading out of order silently shifts values into the wrong fields.
     */
    protected User(Parcel in)
    {
        this.userId = in.readString();
        this.avatarUrl = in.readString();
        this.name = in.readString();
        this.gender = in.readString();
        this.mobileNo = in.readString();
        this.email = in.readString();
        this.address = in.readString();
        this.region = in.readString();
        this.qyName = in.readString();
        this.qyId = in.readString();
        this.position = in.readString();
        this.token = in.readString();
        // Any nonzero byte counts as true. For example, fillIn true is written as byte 1, and 1 !=
        // 0 reads back as true, while 0 reads back as false.
        this.fillIn = in.readByte() != 0;
        this.userSig = in.readString();
        this.isChooseScene = in.readByte() != 0;
        this.isFirstEnterInvest = in.readByte() != 0;
        this.lastLoginCity = in.readString();
        this.lastLoginCityName = in.readString();
        this.lastLoginScene = in.readString();
        this.vipLevelCode = in.readString();
        this.weChat = in.readString();
        this.regionName = in.readString();
        this.status = in.readString();
        this.organization = in.readString();
        // createStringArrayList returns null when writeStringList was given a null list, so a null
        // industryList round-trips as null rather than as an empty list.
        this.industryList = in.createStringArrayList();

    }

    public String getAddress()
    {
        return address;
    }

    public String getAvatarUrl()
    {
        return avatarUrl;
    }

    public String getEmail()
    {
        return email;
    }

    public String getGender()
    {
        return gender;
    }

    /**
     * Replaces a null list with a new empty ArrayList and stores it, then returns the field
     * itself. Callers therefore never see null, and any add or remove they make changes this
     * user's list directly.
     */
    public List<String> getIndustryList() {
        if (industryList == null) {
            industryList = new ArrayList<>();
        }
        return industryList;
    }

    public String getLastLoginCity()
    {
        return lastLoginCity;
    }

    public String getLastLoginCityName()
    {
        return lastLoginCityName;
    }

    public String getLastLoginScene()
    {
        return lastLoginScene;
    }

    public String getMobileNo()
    {
        return mobileNo;
    }

    public String getName()
    {
        return name;
    }

    public String getOrganization()
    {
        return organization;
    }

    public String getPosition()
    {
        return position;
    }

    public String getQyId()
    {
        return qyId;
    }

    public String getQyName()
    {
        return qyName;
    }

    public String getRegion()
    {
        return region;
    }

    public String getRegionName()
    {
        return regionName;
    }

    public String getStatus()
    {
        return status;
    }

    public String getToken()
    {
        return token;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getUserSig()
    {
        return userSig;
    }

    public String getVipLevelCode()
    {
        return vipLevelCode;
    }

    public String getWeChat()
    {
        return weChat;
    }

    public boolean isChooseScene()
    {
        return isChooseScene;
    }

    public boolean isFillIn()
    {
        return fillIn;
    }

    public boolean isFirstEnterInvest()
    {
        return isFirstEnterInvest;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setAvatarUrl(String avatarUrl)
    {
        this.avatarUrl = avatarUrl;
    }

    public void setChooseScene(boolean chooseScene)
    {
        isChooseScene = chooseScene;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setFillIn(boolean fillIn)
    {
        this.fillIn = fillIn;
    }

    public void setFirstEnterInvest(boolean firstEnterInvest)
    {
        isFirstEnterInvest = firstEnterInvest;
    }

    public void setGender(String gender)
    {
        this.gender = gender;
    }

    /**
     * Stores the given reference without copying it. Passing null is allowed, and getIndustryList
     * will later swap in an empty list.
     */
    public void setIndustryList(List<String> industryList) {
        this.industryList = industryList;
    }

    public void setLastLoginCity(String lastLoginCity)
    {
        this.lastLoginCity = lastLoginCity;
    }

    public void setLastLoginCityName(String lastLoginCityName)
    {
        this.lastLoginCityName = lastLoginCityName;
    }

    public void setLastLoginScene(String lastLoginScene)
    {
        this.lastLoginScene = lastLoginScene;
    }

    public void setMobileNo(String mobileNo)
    {
        this.mobileNo = mobileNo;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setOrganization(String organization)
    {
        this.organization = organization;
    }

    public void setPosition(String position)
    {
        this.position = position;
    }

    public void setQyId(String qyId)
    {
        this.qyId = qyId;
    }

    public void setQyName(String qyName)
    {
        this.qyName = qyName;
    }

    public void setRegion(String region)
    {
        this.region = region;
    }

    public void setRegionName(String regionName)
    {
        this.regionName = regionName;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public void setUserSig(String userSig)
    {
        this.userSig = userSig;
    }

    public void setVipLevelCode(String vipLevelCode)
    {
        this.vipLevelCode = vipLevelCode;
    }

    public void setWeChat(String weChat)
    {
        this.weChat = weChat;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only case the flag bits
     * describe.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The write order here is the wire format the Parcel constructor depends on, and flags is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.userId);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.name);
        dest.writeString(this.gender);
        dest.writeString(this.mobileNo);
        dest.writeString(this.email);
        dest.writeString(this.address);
        dest.writeString(this.region);
        dest.writeString(this.qyName);
        dest.writeString(this.qyId);
        dest.writeString(this.position);
        dest.writeString(this.token);
        // Booleans become byte 1 or 0 because the constructor rebuilds them with readByte.
        dest.writeByte(this.fillIn ? (byte) 1 : (byte) 0);
        dest.writeString(this.userSig);
        dest.writeByte(this.isChooseScene ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFirstEnterInvest ? (byte) 1 : (byte) 0);
        dest.writeString(this.lastLoginCity);
        dest.writeString(this.lastLoginCityName);
        dest.writeString(this.lastLoginScene);
        dest.writeString(this.vipLevelCode);
        dest.writeString(this.weChat);
        dest.writeString(this.regionName);
        dest.writeString(this.status);
        dest.writeString(this.organization);
        // writeStringList accepts a null list, which lets a user with no industries survive the
        // round trip.
        dest.writeStringList(this.industryList);
    }

    /**
     * Android looks up this static field by name to rebuild User objects from a Parcel, so it must
     * stay public static final and be named CREATOR.
     */
    public static final Creator<User> CREATOR = new Creator<User>()
    {
        @Override
        public User createFromParcel(final Parcel source)
        {
            return new User(source);
        }

        @Override
        public User[] newArray(final int size)
        {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return new User[size];
        }
    };
}
