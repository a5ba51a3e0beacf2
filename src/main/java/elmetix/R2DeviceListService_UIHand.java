/*
 * Handles messages on an Android Handler by passing each one to a managed .NET peer nested inside
 * a device-list service type. Loading the class registers handleMessage with the Mono runtime. The
 * constructors bind the new object to its peer, and the Looper constructor also decides which
 * thread's message queue the handler serves.
 */
package elmetix;

public class R2DeviceListService_UIHand
	extends android.os.Handler
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_handleMessage:(Landroid/os/Message;)V:GetHandleMessage_Landroid_os_Message_Handler\n" +
			"";
		mono.android.Runtime.register ("ZebraRFIDXamarinDemo.Droid.R2RFID.R2DeviceListService+UIHand, ZebraRFIDXamarinDemo.Android", R2DeviceListService_UIHand.class, __md_methods);
	}


	public R2DeviceListService_UIHand ()
	{
		// Without a looper argument, the superclass constructor binds the handler to the calling
		// thread's Looper and fails on a thread that has none.
		super ();
		if (getClass () == R2DeviceListService_UIHand.class) {
			mono.android.TypeManager.Activate ("ZebraRFIDXamarinDemo.Droid.R2RFID.R2DeviceListService+UIHand, ZebraRFIDXamarinDemo.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public R2DeviceListService_UIHand (crc647f747445f488e57f.MainActivity activity)
	{
		super ();
		if (getClass () == R2DeviceListService_UIHand.class) {
			mono.android.TypeManager.Activate ("ZebraRFIDXamarinDemo.Droid.R2RFID.R2DeviceListService+UIHand, ZebraRFIDXamarinDemo.Android", "ZebraRFIDXamarinDemo.Droid.MainActivity, ZebraRFIDXamarinDemo.Android", this, new java.lang.Object[] { activity });
		}
	}


	public R2DeviceListService_UIHand (android.os.Looper looper)
	{
		// The looper goes to the Android superclass first and is then named in the activation
		// signature, so the managed constructor receives the same object.
		super (looper);
		if (getClass () == R2DeviceListService_UIHand.class) {
			mono.android.TypeManager.Activate ("ZebraRFIDXamarinDemo.Droid.R2RFID.R2DeviceListService+UIHand, ZebraRFIDXamarinDemo.Android", "Android.OS.Looper, Mono.Android", this, new java.lang.Object[] { looper });
		}
	}


	public void handleMessage (android.os.Message message)
	{
		n_handleMessage (message);
	}

	private native void n_handleMessage (android.os.Message message);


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
