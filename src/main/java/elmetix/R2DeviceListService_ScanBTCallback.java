/*
 * Receives Bluetooth Low Energy scan results from Android's BluetoothAdapter and relays them to a
 * managed .NET peer. The class registers itself with the Mono runtime when it loads, and the
 * constructors bind each new object to its peer. onLeScan then hands over the found device, its
 * signal strength and the raw advertisement bytes without examining them.
 */
package elmetix;

public class R2DeviceListService_ScanBTCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.bluetooth.BluetoothAdapter.LeScanCallback
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLeScan:(Landroid/bluetooth/BluetoothDevice;I[B)V:GetOnLeScan_Landroid_bluetooth_BluetoothDevice_IarrayBHandler:Android.Bluetooth.BluetoothAdapter/ILeScanCallbackInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		// The managed type is a nested one, named with a plus sign between the outer and inner
		// class names.
		mono.android.Runtime.register ("ZebraRFIDXamarinDemo.Droid.R2RFID.R2DeviceListService+ScanBTCallback, ZebraRFIDXamarinDemo.Android", R2DeviceListService_ScanBTCallback.class, __md_methods);
	}


	public R2DeviceListService_ScanBTCallback ()
	{
		super ();
		if (getClass () == R2DeviceListService_ScanBTCallback.class) {
			mono.android.TypeManager.Activate ("ZebraRFIDXamarinDemo.Droid.R2RFID.R2DeviceListService+ScanBTCallback, ZebraRFIDXamarinDemo.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public R2DeviceListService_ScanBTCallback (crc647f747445f488e57f.MainActivity activity)
	{
		super ();
		if (getClass () == R2DeviceListService_ScanBTCallback.class) {
			mono.android.TypeManager.Activate ("ZebraRFIDXamarinDemo.Droid.R2RFID.R2DeviceListService+ScanBTCallback, ZebraRFIDXamarinDemo.Android", "ZebraRFIDXamarinDemo.Droid.MainActivity, ZebraRFIDXamarinDemo.Android", this, new java.lang.Object[] { activity });
		}
	}


	public void onLeScan (android.bluetooth.BluetoothDevice device, int rssi, byte[] scanRecord)
	{
		// No filtering happens here, and the same three arguments reach the native method.
		n_onLeScan (device, rssi, scanRecord);
	}

	private native void n_onLeScan (android.bluetooth.BluetoothDevice device, int rssi, byte[] scanRecord);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
