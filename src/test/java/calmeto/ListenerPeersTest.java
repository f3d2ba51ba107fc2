/*
 * Checks the Java peers of the push and security SDK listeners: each callback that an SDK calls on
 * a peer must reach the peer's managed type exactly once, under the expected native name and with
 * the same arguments. assertReaches makes ManagedSide the handler for that type and runs one
 * callback at a time, so every check starts from an empty call list. The last test checks that
 * each peer, the web view and the JavaScript model among them, keeps objects added through
 * IGCUserPeer alive until they are cleared, and no longer.
 */
package calmeto;

import static org.junit.Assert.*;

import anet.channel.monitor.INetworkQualityChangeListener;
import anet.channel.monitor.NetworkSpeed;
import anet.channel.status.NetworkStatusHelper;
import anet.channel.strategy.dispatch.DispatchEvent;
import anet.channel.strategy.dispatch.HttpDispatcher;
import anet.channel.util.AppLifecycle;
import anetwork.channel.download.DownloadManager;
import com.alibaba.sdk.android.ams.common.logger.LoggerListener;
import com.alibaba.sdk.android.beacon.Beacon;
import com.alibaba.sdk.android.push.beacon.PushConfigChangeListener;
import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;
import com.alipay.apmobilesecuritysdk.face.TMNTokenClient;
import com.taobao.accs.base.AccsDataListener;
import com.taobao.accs.base.TaoBaseService;
import crc6474290636bf38c318.CommonWebView;
import java.lang.ref.WeakReference;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith (AppTestRunner.class)
public class ListenerPeersTest {

	// The push listeners' managed types carry this assembly suffix; the security listeners below
	// name AliPayLibrary instead.
	static final String PUSH = ", AliyunPushLibrary";
	static final String ACCS = "Com.Taobao.Accs.Base.IAccsDataListenerImplementor" + PUSH;
	static final String LOGGER = "Com.Alibaba.Sdk.Android.Ams.Common.Logger.ILoggerListenerImplementor" + PUSH;

	/** The SDK calls callback on listener: exactly one call reaches managedType, under nativeName, with args. */
	static void assertReaches (Object listener, String managedType, Runnable callback, String nativeName, Object... args)
	{
		// Setting a handler replaces the one the previous check set for managedType, so this list
		// sees only the calls that callback makes.
		List<ManagedSide.Call> calls = ManagedSide.play (managedType);
		callback.run ();
		// Exactly one: a callback that reached the managed side twice, or not at all, fails here
		// before its name and arguments are compared.
		assertEquals (1, calls.size ());
		assertSame (listener, calls.get (0).peer ());
		assertEquals (nativeName, calls.get (0).nativeName ());
		// Arguments arrive boxed, so 3 compares as an Integer and 5_000_000_000L as a Long; nested
		// arrays such as payload are compared element by element.
		assertArrayEquals (args, calls.get (0).args ());
	}

	@Test
	public void pushNetworkCallbacksReachTheManagedSide ()
	{
		INetworkQualityChangeListener quality = new mono.anet.channel.monitor.INetworkQualityChangeListenerImplementor ();
		// assertArrayEquals compares with equals, which for these classes is identity, so the
		// managed side must get the very object passed in.
		NetworkSpeed speed = new NetworkSpeed ();
		assertReaches (quality, "Anet.Channel.Monitor.INetworkQualityChangeListenerImplementor" + PUSH, () -> quality.onNetworkQualityChanged (speed), "n_onNetworkQualityChanged", speed);

		NetworkStatusHelper.INetworkStatusChangeListener status = new mono.anet.channel.status.NetworkStatusHelper_INetworkStatusChangeListenerImplementor ();
		NetworkStatusHelper.NetworkStatus wifi = new NetworkStatusHelper.NetworkStatus ();
		assertReaches (status, "Anet.Channel.Status.NetworkStatusHelper+INetworkStatusChangeListenerImplementor" + PUSH, () -> status.onNetworkStatusChanged (wifi), "n_onNetworkStatusChanged", wifi);

		HttpDispatcher.IDispatchEventListener dispatch = new mono.anet.channel.strategy.dispatch.HttpDispatcher_IDispatchEventListenerImplementor ();
		DispatchEvent event = new DispatchEvent ();
		assertReaches (dispatch, "Anet.Channel.Strategy.Dispatch.HttpDispatcher+IDispatchEventListenerImplementor" + PUSH, () -> dispatch.onEvent (event), "n_onEvent", event);

		String lifecycleType = "Anet.Channel.Util.AppLifecycle+IAppLifecycleListenerImplementor" + PUSH;
		AppLifecycle.AppLifecycleListener lifecycle = new mono.anet.channel.util.AppLifecycle_AppLifecycleListenerImplementor ();
		// A callback with no parameters still goes through dispatch with an empty argument array,
		// which the empty varargs here match.
		assertReaches (lifecycle, lifecycleType, lifecycle::background, "n_background");
		assertReaches (lifecycle, lifecycleType, lifecycle::forground, "n_forground");

		String downloadType = "Anetwork.Channel.Download.DownloadManager+IDownloadListenerImplementor" + PUSH;
		DownloadManager.DownloadListener download = new mono.anetwork.channel.download.DownloadManager_DownloadListenerImplementor ();
		assertReaches (download, downloadType, () -> download.onFail (3, -101, "timeout"), "n_onFail", 3, -101, "timeout");
		// Byte counts above Integer.MAX_VALUE (2,147,483,647) fail unless the long parameters
		// reach the managed side as longs, without being narrowed to int.
		assertReaches (download, downloadType, () -> download.onProgress (3, 5_000_000_000L, 8_000_000_000L), "n_onProgress", 3, 5_000_000_000L, 8_000_000_000L);
		assertReaches (download, downloadType, () -> download.onSuccess (3, "/sdcard/a.apk"), "n_onSuccess", 3, "/sdcard/a.apk");

		Object network = new mono.anetwork.channel.NetworkListenerImplementor ();
		assertEquals ("Anetwork.Channel.INetworkListenerImplementor" + PUSH, TypeManager.activation (network).typeName);
	}

	@Test
	public void pushServiceCallbacksReachTheManagedSide ()
	{
		LoggerListener logger = new mono.com.alibaba.sdk.android.ams.common.logger.LoggerListenerImplementor ();
		Throwable cause = new IllegalStateException ("lost");
		// A null Throwable must arrive as null and the trailing int, 3 here, as a boxed Integer;
		// each log level goes to its own native.
		assertReaches (logger, LOGGER, () -> logger.d ("push", "debug", null, 3), "n_d", "push", "debug", null, 3);
		assertReaches (logger, LOGGER, () -> logger.e ("push", "error", cause, 6), "n_e", "push", "error", cause, 6);
		assertReaches (logger, LOGGER, () -> logger.i ("push", "info", null, 4), "n_i", "push", "info", null, 4);
		assertReaches (logger, LOGGER, () -> logger.w ("push", "warn", cause, 5), "n_w", "push", "warn", cause, 5);

		Beacon.OnServiceErrListener beaconError = new mono.com.alibaba.sdk.android.beacon.Beacon_OnServiceErrListenerImplementor ();
		Beacon.Error error = new Beacon.Error ();
		assertReaches (beaconError, "Com.Alibaba.Sdk.Android.Beacon.Beacon+IOnServiceErrListenerImplementor" + PUSH, () -> beaconError.onErr (error), "n_onErr", error);

		Beacon.OnUpdateListener beaconUpdate = new mono.com.alibaba.sdk.android.beacon.Beacon_OnUpdateListenerImplementor ();
		// The list's equals compares elements, so a copy holding the same two entries would also
		// pass.
		List<String> configs = List.of ("a=1", "b=2");
		assertReaches (beaconUpdate, "Com.Alibaba.Sdk.Android.Beacon.Beacon+IOnUpdateListenerImplementor" + PUSH, () -> beaconUpdate.onUpdate (configs), "n_onUpdate", configs);

		PushConfigChangeListener config = new mono.com.alibaba.sdk.android.push.beacon.PushConfigChangeListenerImplementor ();
		assertReaches (config, "Com.Alibaba.Sdk.Android.Push.Beacon.IPushConfigChangeListenerImplementor" + PUSH, () -> config.onReportConfigChanged (true), "n_onReportConfigChanged", true);

		AccsDataListener accs = new mono.com.taobao.accs.base.AccsDataListenerImplementor ();
		TaoBaseService.ExtraInfo extra = new TaoBaseService.ExtraInfo ();
		TaoBaseService.ConnectInfo connect = new TaoBaseService.ConnectInfo ();
		// One payload array serves onData and onResponse, and in both it is compared as the same
		// three bytes.
		byte[] payload = { 1, 2, 3 };
		assertReaches (accs, ACCS, () -> accs.onAntiBrush (false, extra), "n_onAntiBrush", false, extra);
		assertReaches (accs, ACCS, () -> accs.onBind ("svc", 200, extra), "n_onBind", "svc", 200, extra);
		assertReaches (accs, ACCS, () -> accs.onConnected (connect), "n_onConnected", connect);
		assertReaches (accs, ACCS, () -> accs.onData ("svc", "user", "data-1", payload, extra), "n_onData", "svc", "user", "data-1", payload, extra);
		assertReaches (accs, ACCS, () -> accs.onDisconnected (connect), "n_onDisconnected", connect);
		assertReaches (accs, ACCS, () -> accs.onResponse ("svc", "data-2", 200, payload, extra), "n_onResponse", "svc", "data-2", 200, payload, extra);
		// onSendData gets a null ExtraInfo, which checks that a null object argument reaches the
		// managed side as null.
		assertReaches (accs, ACCS, () -> accs.onSendData ("svc", "data-3", 300, null), "n_onSendData", "svc", "data-3", 300, null);
		assertReaches (accs, ACCS, () -> accs.onUnbind ("svc", 400, extra), "n_onUnbind", "svc", 400, extra);
	}

	@Test
	public void securityInitResultsReachTheManagedSide ()
	{
		APSecuritySdk.InitResultListener sdk = new mono.com.alipay.apmobilesecuritysdk.face.APSecuritySdk_InitResultListenerImplementor ();
		APSecuritySdk.TokenResult token = new APSecuritySdk.TokenResult ();
		// The security listeners' managed types are in AliPayLibrary, so PUSH is not appended
		// here.
		assertReaches (sdk, "Com.Alipay.Apmobilesecuritysdk.Face.APSecuritySdk+IInitResultListenerImplementor, AliPayLibrary", () -> sdk.onResult (token), "n_onResult", token);

		TMNTokenClient.InitResultListener client = new mono.com.alipay.apmobilesecuritysdk.face.TMNTokenClient_InitResultListenerImplementor ();
		// Both security listeners use the native name n_onResult; this call list belongs only to
		// the TMNTokenClient type, so a call routed to the other type would not be counted.
		assertReaches (client, "Com.Alipay.Apmobilesecuritysdk.Face.TMNTokenClient+IInitResultListenerImplementor, AliPayLibrary", () -> client.onResult ("tmn-token", 0), "n_onResult", "tmn-token", 0);
	}

	@Test
	public void everyPeerKeepsAddedObjectsUntilCleared ()
	{
		CommonWebView webView = new CommonWebView (RuntimeEnvironment.getApplication ());
		IGCUserPeer[] peers = {
			webView,
			new JsObjBrowserInitDataModel (RuntimeEnvironment.getApplication (), webView),
			new mono.anet.channel.monitor.INetworkQualityChangeListenerImplementor (),
			new mono.anet.channel.status.NetworkStatusHelper_INetworkStatusChangeListenerImplementor (),
			new mono.anet.channel.strategy.dispatch.HttpDispatcher_IDispatchEventListenerImplementor (),
			new mono.anet.channel.util.AppLifecycle_AppLifecycleListenerImplementor (),
			new mono.anetwork.channel.NetworkListenerImplementor (),
			new mono.anetwork.channel.download.DownloadManager_DownloadListenerImplementor (),
			new mono.com.alibaba.sdk.android.ams.common.logger.LoggerListenerImplementor (),
			new mono.com.alibaba.sdk.android.beacon.Beacon_OnServiceErrListenerImplementor (),
			new mono.com.alibaba.sdk.android.beacon.Beacon_OnUpdateListenerImplementor (),
			new mono.com.alibaba.sdk.android.push.beacon.PushConfigChangeListenerImplementor (),
			new mono.com.alipay.apmobilesecuritysdk.face.APSecuritySdk_InitResultListenerImplementor (),
			new mono.com.alipay.apmobilesecuritysdk.face.TMNTokenClient_InitResultListenerImplementor (),
			new mono.com.taobao.accs.base.AccsDataListenerImplementor (),
		};
		for (IGCUserPeer peer : peers) {
			// Clearing first empties the peer's list, so only the object added next is held.
			peer.monodroidClearReferences ();
			WeakReference<Object> added = addNewObject (peer);
			collectGarbage (added);
			// While the object is added, the peer's list must keep it alive through collection;
			// the class name in the message tells which peer failed.
			assertNotNull (peer.getClass ().getName (), added.get ());
			peer.monodroidClearReferences ();
			collectGarbage (added);
			// Once cleared, nothing strong holds the object, so collection clears the weak
			// reference; a peer that still held it after clearing would fail here.
			assertNull (peer.getClass ().getName (), added.get ());
		}
	}

	// The object is created in this separate method so that no local variable in the loop keeps it
	// reachable; only the peer and the weak reference point to it.
	static WeakReference<Object> addNewObject (IGCUserPeer peer)
	{
		Object object = new Object ();
		peer.monodroidAddReference (object);
		return new WeakReference<> (object);
	}

	/** Runs the collector until reference is cleared, or a few times when it stays reachable. */
	static void collectGarbage (WeakReference<Object> reference)
	{
		// System.gc only requests a collection, so it is retried up to five times and stops as
		// soon as the reference is cleared; when the object stays reachable, all five runs happen
		// and the caller's assertion decides.
		for (int i = 0; i < 5 && reference.get () != null; i++)
			System.gc ();
	}
}
