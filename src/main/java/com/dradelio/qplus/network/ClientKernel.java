/*
 * Process-wide holder for the current session: the server-side User, the client-side
 * CustomerDirector and the chosen identity type, all reached through getInstance and replaced
 * through the setters.
 */
package com.dradelio.qplus.network;

import com.dradelio.qplus.data.bean.CustomerDirector;
import com.dradelio.qplus.module.settings.entity.IdentityType;
import com.dradelio.qplus.network.bean.User;

/**
 * @des 客户端内核，全局唯一：
 * 1. 拥有服务器维护的用户信息
 * 2. 拥有客户端维护的用户信息
 * 3. 拥有用户身份
 **/
public class ClientKernel {
	private static ClientKernel mClientKernel = null;
	private User mUser;
	private CustomerDirector mCustomerDirector;
	private IdentityType mUserIdentityType;

	//禁止外部构造方法
	private ClientKernel() {
	}

	public static ClientKernel getInstance() {
		//使用synchronized关键字，保证多线程环境下只有一个对象实例被创建
		synchronized (ClientKernel.class) {
			if (mClientKernel == null) {
				mClientKernel = new ClientKernel();
			}
		}
		return mClientKernel;
	}

	/**
	 * Never returns null; when no director is set, each call returns a fresh empty one that is not
	 * stored, so changes made to it are lost.
	 */
	public CustomerDirector getCustomerDirector() {
		return mCustomerDirector == null ? new CustomerDirector() : mCustomerDirector;
	}

	public User getUser() {
		return mUser == null ? new User() : mUser;
	}


	/**
	 * Unlike the other getters, this can return null until setIdentity is called.
	 */
	public IdentityType getUserIdentityType() {
		return mUserIdentityType;
	}


	public void setCustomerDirector(CustomerDirector customerDirector) {
		this.mCustomerDirector = customerDirector;
	}

	public void setIdentity(IdentityType identityType) {
		this.mUserIdentityType = identityType;
	}

	public void setUser(User user) {
		this.mUser = user;
	}


}
