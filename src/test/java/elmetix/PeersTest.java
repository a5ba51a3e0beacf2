/*
 * Checks that setting up MainActivity hands each peer to its holder: the reader, the adapter's LE
 * scan set and the main looper. It also checks that a call into each peer lands in
 * Runtime.delivered with the peer's registered managed type, the n_ method name and the same
 * arguments. The two remaining tests cover activation by each UIHand constructor and the
 * references a peer keeps alive. Runtime's lists are static, so delivered is cleared before every
 * test, and activations is cleared in the test that counts them.
 */
package elmetix;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	private crc647f747445f488e57f.MainActivity activity;

	@org.junit.Before
	public void start ()
	{
		activity = org.robolectric.Robolectric.buildActivity (crc647f747445f488e57f.MainActivity.class).setup ().get ();
		// Clearing here also drops the calls made during setup, so indexes 0 and 1 and last()
		// refer only to this test's calls.
		mono.android.Runtime.delivered.clear ();
	}

	private static mono.android.Runtime.Call last ()
	{
		java.util.List<mono.android.Runtime.Call> calls = mono.android.Runtime.delivered;
		// With an empty list this is get(-1), which throws rather than returning null.
		return calls.get (calls.size () - 1);
	}

	// The recorded type must equal the managed name registered for exactly this peer class, and
	// the arguments are compared element by element.
	private static void assertCall (Class peer, String method, mono.android.Runtime.Call call, java.lang.Object... args)
	{
		org.junit.Assert.assertEquals (mono.android.Runtime.types.get (peer), call.type);
		org.junit.Assert.assertEquals (method, call.member);
		org.junit.Assert.assertArrayEquals (args, call.args);
	}

	@org.junit.Test
	public void startCreatesAndHandsOnThePeers ()
	{
		org.junit.Assert.assertTrue (activity.reader.connectionStatusCallback instanceof ConnectionStatusCallback);
		org.junit.Assert.assertTrue (activity.reader.keyEventCallback instanceof KeyEventCallback);
		java.util.Set<?> scans = org.robolectric.Shadows.shadowOf (android.bluetooth.BluetoothAdapter.getDefaultAdapter ()).getLeScanCallbacks ();
		// Only the first registered scan callback is checked.
		org.junit.Assert.assertTrue (scans.iterator ().next () instanceof R2DeviceListService_ScanBTCallback);
		org.junit.Assert.assertSame (android.os.Looper.getMainLooper (), activity.uiHand.getLooper ());
		org.junit.Assert.assertSame (android.os.Looper.getMainLooper (), activity.deviceListHand.getLooper ());
	}

	@org.junit.Test
	public void statusReportReachesManagedSide ()
	{
		activity.reader.connectionStatusCallback.getStatus (com.rscja.deviceapi.interfaces.ConnectionStatus.CONNECTED, "R2-0042");
		assertCall (ConnectionStatusCallback.class, "n_getStatus", last (), com.rscja.deviceapi.interfaces.ConnectionStatus.CONNECTED, "R2-0042");
	}

	@org.junit.Test
	public void keyDownThenUpReachManagedSideInOrder ()
	{
		activity.reader.keyEventCallback.onKeyDown (293);
		activity.reader.keyEventCallback.onKeyUp (293);
		assertCall (KeyEventCallback.class, "n_onKeyDown", mono.android.Runtime.delivered.get (0), 293);
		assertCall (KeyEventCallback.class, "n_onKeyUp", mono.android.Runtime.delivered.get (1), 293);
	}

	@org.junit.Test
	public void scanResultReachesManagedSide ()
	{
		android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter ();
		android.bluetooth.BluetoothDevice device = adapter.getRemoteDevice ("00:11:22:33:44:55");
		byte[] record = { 2, 1, 6 };
		for (java.lang.Object callback : org.robolectric.Shadows.shadowOf (adapter).getLeScanCallbacks ())
			((android.bluetooth.BluetoothAdapter.LeScanCallback) callback).onLeScan (device, -60, record);
		assertCall (R2DeviceListService_ScanBTCallback.class, "n_onLeScan", last (), device, -60, record);
		// assertCall would also pass for an equal copy; assertSame proves that the very array
		// given to onLeScan reached the delivered call.
		org.junit.Assert.assertSame (record, last ().args[2]);
	}

	@org.junit.Test
	public void messagesAreDeliveredOnTheMainLooper ()
	{
		android.os.Message toUi = activity.uiHand.obtainMessage (1), toList = activity.deviceListHand.obtainMessage (2);
		toUi.sendToTarget ();
		toList.sendToTarget ();
		// Requires that sendToTarget only queues, so nothing may be delivered until the main
		// looper is idled.
		org.junit.Assert.assertTrue (mono.android.Runtime.delivered.isEmpty ());
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		assertCall (UIHand.class, "n_handleMessage", mono.android.Runtime.delivered.get (0), toUi);
		assertCall (R2DeviceListService_UIHand.class, "n_handleMessage", mono.android.Runtime.delivered.get (1), toList);
	}

	@org.junit.Test
	public void eachConstructorActivatesItsManagedPeerOnce ()
	{
		java.util.List<mono.android.Runtime.Call> activations = mono.android.Runtime.activations;
		// Setup already recorded activations, so clearing here leaves only this test's
		// constructors to count.
		activations.clear ();
		android.os.Looper looper = android.os.Looper.getMainLooper ();
		java.lang.Object[] peers = { new UIHand (), new UIHand (activity), new UIHand (looper), new UIHand () { } };
		// Four objects but three activations: the anonymous subclass, built last, must record
		// none.
		org.junit.Assert.assertEquals (3, activations.size ());
		java.lang.Object[][] args = { { }, { activity }, { looper } };
		for (int i = 0; i < 3; i++) {
			org.junit.Assert.assertEquals (mono.android.Runtime.types.get (UIHand.class), activations.get (i).type);
			org.junit.Assert.assertSame (peers[i], activations.get (i).target);
			org.junit.Assert.assertArrayEquals (args[i], activations.get (i).args);
		}
		// member holds the constructor signature: empty for the no-argument constructor, and
		// otherwise each parameter's managed type followed by its assembly.
		org.junit.Assert.assertEquals ("", activations.get (0).member);
		org.junit.Assert.assertTrue (activations.get (1).member.contains (".MainActivity, "));
		org.junit.Assert.assertEquals ("Android.OS.Looper, Mono.Android", activations.get (2).member);
	}

	@org.junit.Test
	public void referencesStayReachableUntilCleared ()
	{
		KeyEventCallback peer = new KeyEventCallback ();
		// Clears first so the peer starts this test with no held references.
		peer.monodroidClearReferences ();
		java.lang.ref.WeakReference<java.lang.Object> ref = addReference (peer);
		System.gc ();
		org.junit.Assert.assertNotNull (ref.get ());
		peer.monodroidClearReferences ();
		// System.gc is only a request, so collection is retried up to ten times before asserting
		// that the cleared reference was freed.
		for (int i = 0; i < 10 && ref.get () != null; i++)
			System.gc ();
		org.junit.Assert.assertNull (ref.get ());
	}

	// Creating the object here leaves no strong local in the test, so the peer's reference is the
	// only thing keeping it reachable.
	private static java.lang.ref.WeakReference<java.lang.Object> addReference (KeyEventCallback peer)
	{
		java.lang.Object obj = new java.lang.Object ();
		peer.monodroidAddReference (obj);
		return new java.lang.ref.WeakReference<> (obj);
	}
}
