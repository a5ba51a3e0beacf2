/*
 * Passes hardware key presses and releases from the device API's key callback to a managed .NET
 * peer. Registration with the Mono runtime happens once, at class load. After a constructor binds
 * the object to its peer, onKeyDown and onKeyUp each forward the key code unchanged to their own
 * native method.
 */
package elmetix;

public class KeyEventCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.rscja.deviceapi.interfaces.KeyEventCallback
{
	/** @hide */
	public static final String __md_methods;
	static {
		// The table lists both native methods, so both key events reach the managed side.
		__md_methods = 
			"n_onKeyDown:(I)V:GetOnKeyDown_IHandler:Com.Rscja.Deviceapi.Interfaces.IKeyEventCallbackInvoker, DeviceAPI_Android\n" +
			"n_onKeyUp:(I)V:GetOnKeyUp_IHandler:Com.Rscja.Deviceapi.Interfaces.IKeyEventCallbackInvoker, DeviceAPI_Android\n" +
			"";
		mono.android.Runtime.register ("ZebraRFIDXamarinDemo.Droid.R2RFID.KeyEventCallback, ZebraRFIDXamarinDemo.Android", KeyEventCallback.class, __md_methods);
	}


	public KeyEventCallback ()
	{
		super ();
		if (getClass () == KeyEventCallback.class) {
			mono.android.TypeManager.Activate ("ZebraRFIDXamarinDemo.Droid.R2RFID.KeyEventCallback, ZebraRFIDXamarinDemo.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public KeyEventCallback (crc647f747445f488e57f.MainActivity activity)
	{
		super ();
		if (getClass () == KeyEventCallback.class) {
			// Passes the activity to the managed constructor whose parameter type names
			// MainActivity, while the no-argument constructor above passes an empty signature
			// instead.
			mono.android.TypeManager.Activate ("ZebraRFIDXamarinDemo.Droid.R2RFID.KeyEventCallback, ZebraRFIDXamarinDemo.Android", "ZebraRFIDXamarinDemo.Droid.MainActivity, ZebraRFIDXamarinDemo.Android", this, new java.lang.Object[] { activity });
		}
	}


	public void onKeyDown (int keyCode)
	{
		n_onKeyDown (keyCode);
	}

	private native void n_onKeyDown (int keyCode);


	public void onKeyUp (int keyCode)
	{
		n_onKeyUp (keyCode);
	}

	private native void n_onKeyUp (int keyCode);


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
