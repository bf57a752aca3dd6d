// Stand-in for the game aggregation framework, which cannot be had here.
package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFPayResultListener;

/**
 * What the game asks to pay for; unitPrice is in fen.
 */
public class PayInfo {
	public boolean isCharge;
	public int unitPrice;
	public int defaultCount;
	public String itemName;
	public SFPayResultListener payCallback;
}
