// Stand-in for the channel SDK (com.zqhy.sdk), which cannot be had here.
package com.zqhy.sdk.model;

/**
 * One payment request; amount is in whole yuan.
 */
public class PayParams {
	public String extendsinfo;
	public String username;
	public String token;
	public int serverid;
	public int amount;
	public String role_id;
	public String role_name;
	public String product_name;
	public String servername;
	public String out_trade_no;
}
