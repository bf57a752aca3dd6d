/*
 * Hands out this adapter's implementation of each base interface. Each one is created lazily on
 * its first request, and that same instance is returned afterwards, so all callers of one factory
 * share one charger, activity stub, exiter, user manager and extension.
 */
package com.belsanex.cn.ganga.dongyouxi.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory {
	/**
	 * Each field stays null until its getter first runs. The fields are per factory instance, not
	 * static, so two factories build separate objects.
	 */
	private ChargerImpl chargerImpl = null;
	private ActivityStubImpl activityStubImpl = null;
	private ExiterImpl exiterImpl = null;
	private UserManagerImpl userManagerImpl = null;
	private ExtendImpl extend = null;

	@Override
	public ICharger charger() {
		if (chargerImpl == null) {
			chargerImpl = new ChargerImpl();
		}
		return chargerImpl;
	}

	@Override
	public IActivityStub activityStub() {
		if (activityStubImpl == null) {
			activityStubImpl = new ActivityStubImpl();
		}
		return activityStubImpl;
	}

	@Override
	public IExiter exiter() {
		if (exiterImpl == null) {
			exiterImpl = new ExiterImpl();
		}
		return exiterImpl;
	}

	@Override
	public IUserManager userManager() {
		if (userManagerImpl == null) {
			userManagerImpl = new UserManagerImpl();
		}
		return userManagerImpl;
	}

	@Override
	public IExtend extend() {
		if (extend == null) {
			extend = new ExtendImpl();
		}
		return extend;
	}

}
