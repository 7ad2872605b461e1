/*
 * Holds one step of a policy as four strings and lets it pass between Android components through a
 * Parcel. The public constructor fills all four fields at once, and the setters change them one at
 * a time afterwards. writeToParcel and the Parcel constructor, which CREATOR calls, must handle
 * the fields in the same order, because a Parcel stores values by position and not by name.
 */
package com.dradelio.qplus.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @describe 实体类：政策步骤-包含步骤序号、步骤标题、步骤提示、步骤内容
 */
public class PolicyStep implements Parcelable {

    /**
     * stepIndex is kept as text, not as a number, so it is stored exactly as given and is never
     * checked or parsed here.
     */
    private String stepIndex;
    private String stepTitle;
    private String stepTip;
    private String stepContent;

    public PolicyStep(String stepIndex, String stepTitle, String stepTip, String stepContent) {
        this.stepIndex = stepIndex;
        this.stepTitle = stepTitle;
        this.stepTip = stepTip;
        this.stepContent = stepContent;
    }

    public String getStepContent() {
        return stepContent;
    }

    public String getStepIndex() {
        return stepIndex;
    }

    public String getStepTip() {
        return stepTip;
    }

    public String getStepTitle() {
        return stepTitle;
    }

    public void setStepContent(String stepContent) {
        this.stepContent = stepContent;
    }

    public void setStepIndex(String stepIndex) {
        this.stepIndex = stepIndex;
    }

    public void setStepTip(String stepTip) {
        this.stepTip = stepTip;
    }

    public void setStepTitle(String stepTitle) {
        this.stepTitle = stepTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is index, title, tip, content, and the Parcel constructor reads in the same
        // order; swapping two lines in only one of the two places would put the tip into the
        // title.
        dest.writeString(this.stepIndex);
        dest.writeString(this.stepTitle);
        dest.writeString(this.stepTip);
        dest.writeString(this.stepContent);
    }

    protected PolicyStep(Parcel in) {
        this.stepIndex = in.readString();
        this.stepTitle = in.readString();
        this.stepTip = in.readString();
        this.stepContent = in.readString();
    }

    public static final Parcelable.Creator<PolicyStep> CREATOR = new Parcelable.Creator<PolicyStep>() {
        @Override
        public PolicyStep createFromParcel(Parcel source) {
            return new PolicyStep(source);
        }

        @Override
        public PolicyStep[] newArray(int size) {
            return new PolicyStep[size];
        }
    };
}
