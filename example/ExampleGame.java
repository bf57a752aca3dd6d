import android.app.Activity;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.dongyouxi.stub.AdapterFactory;
import com.belsanex.cn.ganga.dongyouxi.stub.InitListenerFactory;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.helper.SFPayResultListener;
import com.zqhy.sdk.model.PayParams;
import com.zqhy.sdk.platform.TsGameSDKApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the aggregation framework and the game around the adapter, with Robolectric as
 * the Android host and the player's answers given to the SDK stand-in. Asserts nothing.
 * Run with: mvn -q test -Dtest=ExampleGame
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

	@Test
	public void play() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ShadowLog.stream = System.out;
		TsGameSDKApi sdk = TsGameSDKApi.getInstance();

		// What the framework does: load the adapter's factories.
		AdapterFactory adapter = new AdapterFactory();
		new InitListenerFactory().setInitListener(activity,
				(result, message) -> System.out.println("game: init " + result + ", " + message));
		adapter.userManager().setUserListener(activity, new SFOnlineLoginListener() {
			@Override
			public void onLoginSuccess(SFOnlineUser user, Object data) {
				System.out.println("game: " + data + ", user " + user.userName + ", token " + user.token);
			}

			@Override
			public void onLoginFailed(String message, Object data) {
				System.out.println("game: login failed, " + message + ", " + data);
			}

			@Override
			public void onLogout(Object data) {
				System.out.println("game: " + data);
			}
		});

		adapter.activityStub().onCreate(activity);
		adapter.activityStub().onResume(activity);

		adapter.userManager().login(activity, null);
		// The player signs in on the SDK's login screen.
		sdk.loginCallBack.onLoginSuccess("session-1", "player1", "token-1");

		adapter.extend().setRoleData(activity, "1001", "Hero", "10", "3", "Zone 3");
		adapter.extend().setData(activity, "roleInfo", "{\"roleName\":\"Hero II\"}");

		PayInfo payInfo = new PayInfo();
		payInfo.unitPrice = 600;
		payInfo.defaultCount = 2;
		payInfo.itemName = "60 gems";
		payInfo.payCallback = new SFPayResultListener() {
			@Override
			public void onSuccess(String message) {
				System.out.println("game: " + message);
			}

			@Override
			public void onFailed(String message) {
				System.out.println("game: " + message);
			}
		};
		adapter.charger().pay(activity, payInfo);
		PayParams sent = sdk.payParams;
		System.out.println("sdk got: " + sent.amount + " yuan for " + sent.product_name + ", order "
				+ sent.out_trade_no + ", role " + sent.role_name + " in zone " + sent.serverid);

		adapter.exiter().exit(activity, exit -> System.out.println("game: exit " + exit));
		// The player picks "exit" in the SDK's exit dialog.
		sdk.exitCallBack.onExit();

		adapter.activityStub().onPause(activity);
		adapter.activityStub().onStop(activity);
		adapter.activityStub().onDestroy(activity);
	}
}
