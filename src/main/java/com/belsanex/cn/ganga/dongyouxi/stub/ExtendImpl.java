package com.belsanex.cn.ganga.dongyouxi.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;

public final class ExtendImpl implements IExtend {

	/**
	 * sName is stored as role id, sName2 as role name, sName3 as zone id and sName4 as zone name.
	 */
	@Override
	public final void setRoleData(Context context, String sName, String sName2,
			String jObject, String sName3, String sName4) {
		GameInfo.setRoleInfo(sName, sName2, jObject, sName3, sName4);
	}

	@Override
	public final void setData(Context context, String sName, Object object) {
		// object must be a JSONObject or a JSON string; sName is not used.
		GameInfo.setGameInfo(object);
	}

}
