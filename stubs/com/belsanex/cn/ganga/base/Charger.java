// Stand-in for the game aggregation framework, which cannot be had here.
package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

/**
 * createOrder stands in for the framework's order server: it hands a new order to afterSuccess,
 * or refuses an order whose total is not above zero through afterFailed.
 */
public abstract class Charger implements ICharger {
	public static final String ORDER_REFUSED = "order refused";

	protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
		if ((long) payInfo.unitPrice * payInfo.defaultCount <= 0) {
			doAfter.afterFailed(ORDER_REFUSED,
					new IllegalArgumentException("order total must be above zero"));
			return;
		}
		doAfter.afterSuccess(new SFOrder(UUID.randomUUID().toString().replace("-", "")));
	}
}
