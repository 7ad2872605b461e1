/*
 * Carries one policy notification. The status is stored as a raw code string, which
 * getPolicyStatus turns into a display label and getTextColor turns into a color resource id.
 * getTextColor also stores that id in textColor. Every field, textColor included, is written to
 * and read from a Parcel in one fixed order so a message can travel between components.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.dradelio.qplus.R;

public class Message implements Parcelable {

    /** 消息唯一标识*/
    private String messageId;
    /** 政策唯一标识*/
    private String policyId;
    /** 政策名称*/
    private String policyTitle;
    /** 政策类型*/
    private String policyType;
    /** 政策状态*/
    private String policyStatus;
    /** 政策状态文字颜色资源id*/
    private int textColor;
    /** 政策开始日期*/
    private String policyStartDate;
    /** 政策结束日期*/
    private String policyEndDate;
    /** 规划额度*/
    private double fundAmount;
    /** 消息时间*/
    private String messageTime;

    /**
     * Stored and parceled as given; no code here reads or interprets its value.
     */
    private String pushType;

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public Message() { }

    /**
     * Maps the raw status code to its display label, for example "2" gives "申报中". Codes "0" to "6"
     * each have a label, while null, an empty string or any other code give an empty string rather
     * than null.
     */
    public String getPolicyStatus() {
        if (!TextUtils.isEmpty(policyStatus)) {
            switch (policyStatus) {
                case "0":
                    return "推荐";
                case "1":
                    return "暂未开放";
                case "2":
                    return "申报中";
                case "3":
                    return "截止申请";
                case "4":
                    return "资助公示";
                case "5":
                    return "领款准备";
                case "6":
                    return "验收准备";
                default:
                    break;
            }
        }
        return "";
    }

    public String getMessageId() {
        return messageId;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyTitle() {
        return policyTitle;
    }

    public String getPolicyType() {
        return policyType;
    }

    public String getPolicyStartDate() {
        return policyStartDate;
    }

    public String getPolicyEndDate() {
        return policyEndDate;
    }

    public double getFundAmount() {
        return fundAmount;
    }

    public String getMessageTime() {
        return messageTime;
    }

    /** 按政策状态返回文字颜色资源id，"3" 使用单独的颜色*/
    public int getTextColor() {
        // With no status, the stored textColor is returned unchanged. That is 0 on a fresh
        // instance, or whatever value the Parcel restored.
        if (policyStatus == null) {
            return textColor;
        }
        // Code "0" and unknown codes fall to default and keep the stored value. A matching code
        // overwrites textColor, so the id chosen here is the one writeToParcel later sends.
        switch (policyStatus) {
            case "1":
            case "2":
            case "4":
            case "5":
            case "6":
                textColor = R.color.color_primary_blue;
                break;

            case "3":
                textColor = R.color.color_text_light;
                break;

            default:
                break;
        }
        return textColor;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyTitle(String policyTitle) {
        this.policyTitle = policyTitle;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public void setPolicyStartDate(String policyStartDate) {
        this.policyStartDate = policyStartDate;
    }

    public void setPolicyEndDate(String policyEndDate) {
        this.policyEndDate = policyEndDate;
    }

    public void setFundAmount(double fundAmount) {
        this.fundAmount = fundAmount;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public void setPolicyStatus(String policyStatus) {
        this.policyStatus = policyStatus;
    }

    /**
     * Reads in exactly the order writeToParcel writes: textColor comes after messageTime and
     * pushType comes last. Adding a field means inserting it at the same position in both methods.
     */
    protected Message(Parcel in) {
        messageId = in.readString();
        policyId = in.readString();
        policyTitle = in.readString();
        policyType = in.readString();
        policyStatus = in.readString();
        policyStartDate = in.readString();
        policyEndDate = in.readString();
        fundAmount = in.readDouble();
        messageTime = in.readString();
        textColor = in.readInt();
        pushType = in.readString();
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // policyStatus is written as its raw code, not as the label getPolicyStatus returns, so
        // the receiver can map it again.
        parcel.writeString(messageId);
        parcel.writeString(policyId);
        parcel.writeString(policyTitle);
        parcel.writeString(policyType);
        parcel.writeString(policyStatus);
        parcel.writeString(policyStartDate);
        parcel.writeString(policyEndDate);
        parcel.writeDouble(fundAmount);
        parcel.writeString(messageTime);
        parcel.writeInt(textColor);
        parcel.writeString(pushType);
    }

}
