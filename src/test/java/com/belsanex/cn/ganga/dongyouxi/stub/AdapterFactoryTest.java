/*
 * Drives the adapter's factory under Robolectric against the stub SDK singleton, acting as the
 * player by invoking the callbacks the stub kept, and checks what reaches the game's listeners,
 * which record each call as a string in events. The SDK, SdkConfig and GameInfo singletons outlive
 * each test, so setUp clears the SDK fields that tests inspect, and tests that change SdkConfig
 * restore the old value in finally. JUnit makes a new instance for each test method, so factory,
 * events and user start fresh every time.
 */
package com.belsanex.cn.ganga.dongyouxi.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.dongyouxi.config.SdkConfig;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.helper.SFPayResultListener;
import com.zqhy.sdk.model.PayParams;
import com.zqhy.sdk.platform.TsGameSDKApi;
import com.zqhy.sdk.ui.FloatWindowManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdapterFactoryTest {
	private final AdapterFactory factory = new AdapterFactory();
	private final TsGameSDKApi sdk = TsGameSDKApi.getInstance();
	/**
	 * Each listener call is recorded as "kind message data", so one assertEquals on the list
	 * checks both order and content.
	 */
	private final List<String> events = new ArrayList<>();
	private SFOnlineUser user;
	private Activity activity;

	private final SFOnlineLoginListener loginListener = new SFOnlineLoginListener() {
		@Override
		public void onLoginSuccess(SFOnlineUser loggedIn, Object data) {
			user = loggedIn;
			events.add("success " + data);
		}

		@Override
		public void onLoginFailed(String message, Object data) {
			events.add("failed " + message + " " + data);
		}

		@Override
		public void onLogout(Object data) {
			events.add("logout " + data);
		}
	};

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// A re-login hook or pay request left over from an earlier test would let the null checks
		// and the pay assertions pass or fail for the wrong reason.
		sdk.reLoginCallBack = null;
		sdk.payParams = null;
		sdk.setPaid(false);
		factory.userManager().setUserListener(activity, loginListener);
	}

	private PayInfo payInfo(int unitPrice, int count) {
		PayInfo payInfo = new PayInfo();
		payInfo.unitPrice = unitPrice;
		payInfo.defaultCount = count;
		payInfo.itemName = "gems";
		payInfo.payCallback = new SFPayResultListener() {
			@Override
			public void onSuccess(String message) {
				events.add("success " + message);
			}

			@Override
			public void onFailed(String message) {
				events.add("failed " + message);
			}
		};
		return payInfo;
	}

	/**
	 * Reads the Android log output that Robolectric captures under the tag sfwarning, and needs an
	 * exact match of the whole message.
	 */
	private static boolean logged(String message) {
		return ShadowLog.getLogsForTag("sfwarning").stream().anyMatch(log -> log.msg.equals(message));
	}

	@Test
	public void initWithConfiguredKeysRegistersReLoginAndKeepsTheInitListener() {
		SFOnlineInitListener initListener = (result, message) -> events.add(result);
		new InitListenerFactory().setInitListener(activity, initListener);
		factory.activityStub().onCreate(activity);
		assertNotNull(sdk.reLoginCallBack);
		assertTrue(logged("init success"));
		assertSame(initListener, InitListenerFactory.getInitListener());
		// isSdkLoaded finds no class, so the game's init listener is not told.
		assertTrue(events.isEmpty());
	}

	@Test
	public void initWithoutAppKeyFailsAndRegistersNoReLogin() {
		SdkConfig config = SdkConfig.getInstance();
		String appKey = config.appKey;
		// SdkConfig is shared by every test, so an empty key left in place would make later inits
		// fail as well.
		config.appKey = "";
		try {
			factory.activityStub().onCreate(activity);
		} finally {
			config.appKey = appKey;
		}
		// setUp cleared the hook, so null here shows that a failed init registers none.
		assertNull(sdk.reLoginCallBack);
		assertTrue(logged("init failed : appKey is missing"));
	}

	@Test
	public void loginHandsTheGameAUserWithTheUrlSafeToken() {
		factory.userManager().login(activity, null);
		// The session id is not passed to the game: both id and userName come from the nickname.
		// The expected token is the Base64 of a?>a with the URL-safe alphabet and no padding:
		// YT8+YQ== becomes YT8-YQ.
		sdk.loginCallBack.onLoginSuccess("session", "nick", "a?>a");
		assertEquals("nick", user.id);
		assertEquals("nick", user.userName);
		assertEquals("YT8-YQ", user.token);
		assertEquals(List.of("success login success"), events);
	}

	@Test
	public void loginFailureAndCancelReachTheGameAsFailures() {
		factory.userManager().login(activity, null);
		sdk.loginCallBack.onLoginFailure("bad password");
		sdk.loginCallBack.onLoginCancel();
		// A failure passes the SDK's message with data "login failed"; a cancel has no SDK
		// message, so both fields are "login cancel".
		assertEquals(List.of("failed bad password login failed", "failed login cancel login cancel"),
				events);
	}

	@Test
	public void logoutTellsTheGame() {
		factory.userManager().logout(activity, null);
		assertEquals(List.of("logout logout"), events);
	}

	@Test
	public void reLoginAskedByTheSdkLogsTheGameOut() {
		factory.activityStub().onCreate(activity);
		// onCreate is what registers the hook; when the SDK fires it, the game hears onLogout with
		// data "logout".
		sdk.reLoginCallBack.onReLogin();
		assertEquals(List.of("logout logout"), events);
	}

	@Test
	public void payPassesOrderRoleAndUserToTheSdkAndReportsUnpaid() {
		factory.userManager().login(activity, null);
		sdk.loginCallBack.onLoginSuccess("session", "nick", "tok");
		factory.extend().setRoleData(activity, "r1", "Hero", "5", "12", "Zone 12");
		// Drops the login success event so that only the pay result remains.
		events.clear();
		factory.charger().pay(activity, payInfo(150, 2));
		PayParams params = sdk.payParams;
		// 150 fen times 2 is 300 fen, which the test expects as 3 whole yuan; serverid is zoneId
		// "12" parsed to an int.
		assertEquals(3, params.amount);
		assertEquals(12, params.serverid);
		assertEquals("r1", params.role_id);
		assertEquals("Hero", params.role_name);
		assertEquals("Zone 12", params.servername);
		assertEquals("nick", params.username);
		assertEquals("tok", params.token);
		assertEquals("gems", params.product_name);
		assertNotNull(params.out_trade_no);
		// The generated order id is sent both as the trade number and as the extra info.
		assertEquals(params.out_trade_no, params.extendsinfo);
		// The stub SDK answers unpaid by default, which the game hears as "pay failed".
		assertEquals(List.of("failed pay failed"), events);
	}

	@Test
	public void chargeAnsweredPaidOrCancelledReachesThePayCallback() {
		sdk.setPaid(true);
		factory.charger().charge(activity, payInfo(100, 1));
		// A new PayCallback built on the same charger still reaches the last order's listener, so
		// the test expects the charger to keep that PayInfo.
		new PayCallback((ChargerImpl) factory.charger()).onPayCancel();
		assertEquals(List.of("success pay success", "failed pay cancel"), events);
	}

	@Test
	public void orderWithZeroPriceIsRefusedBeforeTheSdk() {
		// 0 times 3 is 0, which createOrder refuses, so sdk.pay is never called and payParams
		// stays null from setUp.
		factory.charger().pay(activity, payInfo(0, 3));
		assertNull(sdk.payParams);
		assertEquals(List.of("failed " + Charger.ORDER_REFUSED), events);
	}

	@Test
	public void setDataTakesJsonStringOrObjectAndKeepsWhatItLacks() throws JSONException {
		IExtend extend = factory.extend();
		extend.setRoleData(activity, "r1", "Hero", "5", "12", "Zone 12");
		extend.setData(activity, "roleInfo", "{\"roleId\":\"r2\",\"zoneId\":\"7\"}");
		extend.setData(activity, "roleInfo", new JSONObject().put("roleName", "Mage"));
		// Malformed JSON only logs gameInfo_error and leaves every field as it was.
		extend.setData(activity, "roleInfo", "{not json");
		GameInfo info = GameInfo.getInstance();
		assertEquals("r2", info.roleId);
		assertEquals("Mage", info.roleName);
		assertEquals("7", info.zoneId);
		// No setData call carries zoneName, so the value from setRoleData is kept.
		assertEquals("Zone 12", info.zoneName);
		assertTrue(logged("gameInfo_error"));
	}

	@Test
	public void exitShowsTheDialogAndOnlyExitReportsTrue() {
		List<Boolean> choices = new ArrayList<>();
		factory.exiter().exit(activity, choices::add);
		assertEquals(0, sdk.exitOrientation);
		sdk.exitCallBack.onExit();
		sdk.exitCallBack.onContinueGame();
		sdk.exitCallBack.onCancel();
		// Only onExit gives true; continuing the game and cancelling both give false.
		assertEquals(List.of(true, false, false), choices);
	}

	@Test
	public void exitPassesAnyNonZeroOrientationAsOne() {
		SdkConfig config = SdkConfig.getInstance();
		int orientation = config.screenOrientation;
		config.screenOrientation = 6;
		try {
			// A null listener is accepted here because no exit callback is fired.
			factory.exiter().exit(activity, null);
		} finally {
			config.screenOrientation = orientation;
		}
		assertEquals(1, sdk.exitOrientation);
	}

	@Test
	public void lifecycleDrivesTheFloatWindowAndStats() {
		IActivityStub stub = factory.activityStub();
		stub.onResume(activity);
		FloatWindowManager window = FloatWindowManager.getInstance(activity.getApplicationContext());
		assertTrue(window.shown);
		assertTrue(sdk.statsRunning);
		stub.onPause(activity);
		assertFalse(sdk.statsRunning);
		stub.onStop(activity);
		assertFalse(window.shown);
		stub.onDestroy(activity);
		// onDestroy drops the window singleton, so the next getInstance builds a new one.
		assertNotSame(window, FloatWindowManager.getInstance(activity.getApplicationContext()));
	}
}
