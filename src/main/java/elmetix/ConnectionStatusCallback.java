/*
 * Relays connection-status events from the device API to a managed .NET peer through the Mono
 * runtime. The static block registers the class and its method table once, when the class loads.
 * Each constructor then ties the new object to its managed peer, and getStatus hands both
 * arguments unchanged to a native method served by that peer. Objects the runtime adds stay
 * reachable through refList until monodroidClearReferences empties it.
 */
package elmetix;

public class ConnectionStatusCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.rscja.deviceapi.interfaces.ConnectionStatusCallback
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each line maps a native method and its JNI signature to the managed handler that
		// implements it.
		__md_methods = 
			"n_getStatus:(Lcom/rscja/deviceapi/interfaces/ConnectionStatus;Ljava/lang/Object;)V:GetGetStatus_Lcom_rscja_deviceapi_interfaces_ConnectionStatus_Ljava_lang_Object_Handler:Com.Rscja.Deviceapi.Interfaces.IConnectionStatusCallbackInvoker, DeviceAPI_Android\n" +
			"";
		mono.android.Runtime.register ("ZebraRFIDXamarinDemo.Droid.R2RFID.ConnectionStatusCallback, ZebraRFIDXamarinDemo.Android", ConnectionStatusCallback.class, __md_methods);
	}


	public ConnectionStatusCallback ()
	{
		super ();
		// Activation runs only for an object of exactly this class, so a subclass instance is not
		// bound to a peer here.
		if (getClass () == ConnectionStatusCallback.class) {
			mono.android.TypeManager.Activate ("ZebraRFIDXamarinDemo.Droid.R2RFID.ConnectionStatusCallback, ZebraRFIDXamarinDemo.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public ConnectionStatusCallback (crc647f747445f488e57f.MainActivity activity)
	{
		super ();
		if (getClass () == ConnectionStatusCallback.class) {
			mono.android.TypeManager.Activate ("ZebraRFIDXamarinDemo.Droid.R2RFID.ConnectionStatusCallback, ZebraRFIDXamarinDemo.Android", "ZebraRFIDXamarinDemo.Droid.MainActivity, ZebraRFIDXamarinDemo.Android", this, new java.lang.Object[] { activity });
		}
	}


	public void getStatus (com.rscja.deviceapi.interfaces.ConnectionStatus status, java.lang.Object data)
	{
		n_getStatus (status, data);
	}

	private native void n_getStatus (com.rscja.deviceapi.interfaces.ConnectionStatus status, java.lang.Object data);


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
