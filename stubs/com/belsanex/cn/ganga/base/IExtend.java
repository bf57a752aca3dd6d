// Stand-in for the game aggregation framework, which cannot be had here.
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IExtend {
	void setRoleData(Context context, String sName, String sName2, String jObject,
			String sName3, String sName4);

	void setData(Context context, String sName, Object object);
}
