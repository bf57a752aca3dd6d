/*
 * Runs payments and charges. pay and charge mark the PayInfo, remember it along with the context,
 * and hand it to the inherited createOrder with this object as the DoAfter, so order creation
 * calls back afterSuccess or afterFailed. On success the order id and the stored login and role
 * data are packed into PayParams for the SDK. The SDK's result then reaches the caller through
 * PayCallback, which reads payInfo.
 */
package com.belsanex.cn.ganga.dongyouxi.stub;

import android.app.Activity;
import android.content.Context;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.zqhy.sdk.model.PayParams;
import com.zqhy.sdk.platform.TsGameSDKApi;

import java.math.BigDecimal;

public final class ChargerImpl extends Charger implements DoAfter {
    private Context context;
    /**
     * Holds only the latest request. PayCallback and afterFailed read its payCallback, so a new
     * pay or charge changes where any pending result is delivered.
     */
    PayInfo payInfo;
    String logTag = "sfwarning";

    @Override
    public final void pay(Context context, PayInfo payInfo) {
        // The context must be an Activity, because sendPayRequest casts it when calling the SDK.
        this.context = context;
        payInfo.isCharge = false;
        this.payInfo = payInfo;
        createOrder(context, payInfo, this, null );
    }

    @Override
    public final void charge(Context context, PayInfo payInfo) {
        this.context = context;
        payInfo.isCharge = true;
        this.payInfo = payInfo;
        createOrder(context, payInfo, this, null);
    }

    @Override
    public final void afterFailed(String code, Exception e) {
        if (payInfo.payCallback != null) {
            payInfo.payCallback.onFailed(code);
        }
    }

    @Override
    public final void afterSuccess(SFOrder order) {
        sendPayRequest(order);
    }
    
    private void sendPayRequest(SFOrder order) {
        // The unit price is read as fen and multiplied by the count, and the total is taken in
        // yuan as an integer. For example, 650 fen times 2 gives 1300 fen, which is 13 yuan and an
        // amount of 13.
        BigDecimal unitPrice = new BigDecimal(payInfo.unitPrice);
        BigDecimal count = new BigDecimal(payInfo.defaultCount);
        SFMoney total = SFMoney.createFromRMBFen(unitPrice).multiply(count);
        int amount = total.valueOfRMBYuan().intValue();

        PayParams payParams = new PayParams();

        // The order id is sent both as extendsinfo and as out_trade_no.
        payParams.extendsinfo = order.orderId;
        payParams.username = UserManagerImpl.username;
        payParams.token = UserManagerImpl.token;
        // Integer.valueOf throws NumberFormatException if the stored zone id is not numeric text.
        // The GameInfo default is "0".
        payParams.serverid = Integer.valueOf(GameInfo
                .getInstance().zoneId);
        payParams.amount = amount;
        payParams.role_id = GameInfo.getInstance().roleId;
        payParams.role_name = GameInfo.getInstance().roleName;
        payParams.product_name = payInfo.itemName;
        payParams.servername = GameInfo.getInstance().zoneName;
        payParams.out_trade_no = order.orderId;

        TsGameSDKApi.getInstance().pay((Activity) context, payParams, new PayCallback(this));
    }
}
