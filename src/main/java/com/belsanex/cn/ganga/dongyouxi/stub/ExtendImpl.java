/*
 * Forwards role and game data from the game into the shared GameInfo record, which ChargerImpl
 * reads when building payment parameters. The context and sName arguments are not read.
 */
package com.belsanex.cn.ganga.dongyouxi.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;

public final class ExtendImpl implements IExtend {

	@Override
	public final void setRoleData(Context context, String roleId, String roleName,
			String jObject, String zoneId, String zoneName) {
		GameInfo.setRoleInfo(roleId, roleName, jObject, zoneId, zoneName);
	}

	@Override
	public final void setData(Context context, String sName, Object object) {
		GameInfo.setGameInfo(object);
	}

}
