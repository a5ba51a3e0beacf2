package crc647f747445f488e57f;

/**
 * The app's start: creates the peers and hands them to the reader, the Bluetooth adapter and the main looper.
 */
public class MainActivity
	extends android.app.Activity
{
	public com.rscja.deviceapi.Reader reader;
	public elmetix.UIHand uiHand;
	public elmetix.R2DeviceListService_UIHand deviceListHand;

	@Override
	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		// Both handlers are bound to the main looper, so their messages are handled on the UI
		// thread, whichever thread sends them.
		uiHand = new elmetix.UIHand (android.os.Looper.getMainLooper ());
		deviceListHand = new elmetix.R2DeviceListService_UIHand (android.os.Looper.getMainLooper ());
		// Scanning starts before the reader exists, so scan results can arrive before its
		// callbacks are set.
		android.bluetooth.BluetoothAdapter.getDefaultAdapter ().startLeScan (new elmetix.R2DeviceListService_ScanBTCallback (this));
		reader = new com.rscja.deviceapi.Reader ();
		reader.setConnectionStatusCallback (new elmetix.ConnectionStatusCallback (this));
		reader.setKeyEventCallback (new elmetix.KeyEventCallback (this));
	}
}
