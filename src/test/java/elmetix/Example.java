/*
 * Starts MainActivity through Robolectric and then acts as each outside party in turn. It sends
 * status changes and key presses through the callbacks the activity gave its reader, sends scan
 * results to each registered LE scan callback, and posts two messages to each of the activity's
 * handlers. It then runs the main looper and prints, in order, every activation and every
 * delivered call that the runtime's static lists collected. The names map is shared with show, so
 * the activity and each message print as a label rather than as their default text.
 */
package elmetix;

/**
 * The start: launches MainActivity as Android does, plays the reader, the Bluetooth adapter and the
 * app's senders, then prints what the runtime stand-in activated and delivered to the managed side.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Example
{
	// Lets show print labelled objects by name. The activity is added after setup, and each
	// message is added before it is sent.
	private final java.util.Map<java.lang.Object, String> names = new java.util.HashMap<> ();

	@org.junit.Test
	public void run ()
	{
		crc647f747445f488e57f.MainActivity activity = org.robolectric.Robolectric.buildActivity (crc647f747445f488e57f.MainActivity.class).setup ().get ();
		names.put (activity, "MainActivity");
		// The reader
		com.rscja.deviceapi.interfaces.ConnectionStatusCallback status = activity.reader.connectionStatusCallback;
		// Sends three status reports through the peer, and only the last carries data. Each one
		// should add a getStatus entry to Runtime.delivered.
		status.getStatus (com.rscja.deviceapi.interfaces.ConnectionStatus.CONNECTING, null);
		status.getStatus (com.rscja.deviceapi.interfaces.ConnectionStatus.CONNECTED, null);
		status.getStatus (com.rscja.deviceapi.interfaces.ConnectionStatus.DISCONNECTED, "R2-0042");
		// Each key goes down then up, so the delivered list gets four key calls as down/up pairs
		// in array order.
		for (int key : new int[] { 293, 294 }) {
			activity.reader.keyEventCallback.onKeyDown (key);
			activity.reader.keyEventCallback.onKeyUp (key);
		}
		// The Bluetooth adapter
		android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter ();
		// Every LE scan callback registered on the adapter receives both results, each with its
		// own signal strength and record bytes.
		for (java.lang.Object callback : org.robolectric.Shadows.shadowOf (adapter).getLeScanCallbacks ()) {
			((android.bluetooth.BluetoothAdapter.LeScanCallback) callback).onLeScan (adapter.getRemoteDevice ("00:11:22:33:44:55"), -58, new byte[] { 2, 1, 6 });
			((android.bluetooth.BluetoothAdapter.LeScanCallback) callback).onLeScan (adapter.getRemoteDevice ("66:77:88:99:AA:BB"), -71, new byte[] { 2, 1, 5 });
		}
		// The app's senders; each message is named now, as the looper recycles it once handled
		for (android.os.Handler handler : new android.os.Handler[] { activity.uiHand, activity.deviceListHand })
			for (int what = 1; what <= 2; what++) {
				// obtainMessage makes the handler the target, so sendToTarget queues the message
				// on that handler's looper. No message is handled before the idle below.
				android.os.Message message = handler.obtainMessage (what);
				names.put (message, "Message what=" + what);
				message.sendToTarget ();
			}
		// The queued messages are handled here, after all reader and scan calls. The uiHand
		// messages come before the deviceListHand ones, in the order they were sent.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();

		for (mono.android.Runtime.Call call : mono.android.Runtime.activations)
			System.out.println ("activated " + lastPart (call.type) + " (" + lastPart (call.member) + ")" + show (call.args));
		for (mono.android.Runtime.Call call : mono.android.Runtime.delivered)
			System.out.println ("delivered " + lastPart (call.type) + "." + call.member + show (call.args));
	}

	// Keeps the text before the first comma and then the text after its last dot. For example,
	// "Android.OS.Looper, Mono.Android" becomes "Looper", and an empty signature stays empty and
	// prints as "()".
	private static String lastPart (String type)
	{
		String name = type.split (",")[0];
		return name.substring (name.lastIndexOf ('.') + 1);
	}

	private String show (java.lang.Object[] args)
	{
		StringBuilder s = new StringBuilder ();
		for (java.lang.Object a : args)
			s.append (' ').append (names.containsKey (a) ? names.get (a) : a instanceof byte[] ? java.util.Arrays.toString ((byte[]) a) : String.valueOf (a));
		return s.toString ();
	}
}
