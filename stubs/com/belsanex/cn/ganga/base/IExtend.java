// Stand-in for the game aggregation framework, which cannot be had here.
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IExtend {
	void setRoleData(Context context, String roleId, String roleName, String jObject,
			String zoneId, String zoneName);

	void setData(Context context, String sName, Object object);
}
