// Stand-in for the game aggregation framework, which cannot be had here.
package com.belsanex.cn.ganga.base;

/**
 * Told how an order request ended.
 */
public interface DoAfter {
	void afterFailed(String code, Exception e);

	void afterSuccess(SFOrder order);
}
