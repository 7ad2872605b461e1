/*
 * Data holder for an authentication result: seven strings plus a list of status-node items, passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must use
 * the same field order: statusId, mobile, name, organization, position, hint, url, then the list.
 * The nested items travel inside that list as Serializable objects.
 */
package com.dradelio.qplus.module.settings.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AuthenticateResult implements Parcelable {
	/**
	 * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
	 * array of nulls for the framework.
	 */
	public static final Parcelable.Creator<AuthenticateResult> CREATOR = new Parcelable.Creator<AuthenticateResult>() {
		@Override
		public AuthenticateResult createFromParcel(Parcel source) {
			return new AuthenticateResult(source);
		}

		@Override
		public AuthenticateResult[] newArray(int size) {
			return new AuthenticateResult[size];
		}
	};
	private String hint;
	private String statusId;
	private String name;
	private String mobile;
	private String organization;
	private String position;
	private String url;
	private List<AuthenticateResultItem> loperateNodeVo;

	public AuthenticateResult() {
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; since all are strings, swapping
	 * two reads would silently put one value into the other field.
	 */
	protected AuthenticateResult(Parcel in) {
		this.statusId = in.readString();
		this.mobile = in.readString();
		this.name = in.readString();
		this.organization = in.readString();
		this.position = in.readString();
		this.hint = in.readString();
		this.url = in.readString();
		// A fresh list gives readList a target, and the item class loader lets the Serializable
		// items resolve; a null list written by writeList comes back as an empty list.
		this.loperateNodeVo = new ArrayList<>();
		in.readList(this.loperateNodeVo, AuthenticateResultItem.class.getClassLoader());
	}

	public String getHint() {
		return hint;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}

	public String getStatusId() {
		return statusId;
	}

	public void setStatusId(String statusId) {
		this.statusId = statusId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getOrganization() {
		return organization;
	}

	public void setOrganization(String organization) {
		this.organization = organization;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public List<AuthenticateResultItem> getLoperateNodeVo() {
		return loperateNodeVo;
	}

	public void setLoperateNodeVo(List<AuthenticateResultItem> loperateNodeVo) {
		this.loperateNodeVo = loperateNodeVo;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * This order is the format the Parcel constructor depends on; a new field must go in the same
	 * position in both.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.statusId);
		dest.writeString(this.mobile);
		dest.writeString(this.name);
		dest.writeString(this.organization);
		dest.writeString(this.position);
		dest.writeString(this.hint);
		dest.writeString(this.url);
		dest.writeList(this.loperateNodeVo);
	}

	/**
	 * Serializable rather than Parcelable, which is what lets writeList and readList carry these
	 * items inside the parcel.
	 */
	public static class AuthenticateResultItem implements Serializable {
		private String remark;
		private String status;
		private String statusId;
		private String time;

		public AuthenticateResultItem() {
		}

		public String getRemark() {
			return remark;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public String getStatusId() {
			return statusId;
		}

		public void setStatusId(String statusId) {
			this.statusId = statusId;
		}

		public String getTime() {
			return time;
		}

		public void setTime(String time) {
			this.time = time;
		}
	}
}
