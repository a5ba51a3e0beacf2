/*
 * Dispatches Android Handler messages to a managed .NET peer, a top-level counterpart to the
 * nested handler in this package. Class loading registers handleMessage with the Mono runtime, and
 * each constructor binds the object to its peer. Every delivered message then goes straight to the
 * native method on the thread of the handler's Looper.
 */
package elmetix;

public class UIHand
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
		mono.android.Runtime.register ("ZebraRFIDXamarinDemo.Droid.R2RFID.UIHand, ZebraRFIDXamarinDemo.Android", UIHand.class, __md_methods);
	}


	public UIHand ()
	{
		super ();
		if (getClass () == UIHand.class) {
			mono.android.TypeManager.Activate ("ZebraRFIDXamarinDemo.Droid.R2RFID.UIHand, ZebraRFIDXamarinDemo.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public UIHand (crc647f747445f488e57f.MainActivity activity)
	{
		super ();
		if (getClass () == UIHand.class) {
			mono.android.TypeManager.Activate ("ZebraRFIDXamarinDemo.Droid.R2RFID.UIHand, ZebraRFIDXamarinDemo.Android", "ZebraRFIDXamarinDemo.Droid.MainActivity, ZebraRFIDXamarinDemo.Android", this, new java.lang.Object[] { activity });
		}
	}


	public UIHand (android.os.Looper looper)
	{
		super (looper);
		if (getClass () == UIHand.class) {
			mono.android.TypeManager.Activate ("ZebraRFIDXamarinDemo.Droid.R2RFID.UIHand, ZebraRFIDXamarinDemo.Android", "Android.OS.Looper, Mono.Android", this, new java.lang.Object[] { looper });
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
		// The list is created on first use, so a handler that never receives a reference allocates
		// none; duplicates and nulls are kept as given.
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
