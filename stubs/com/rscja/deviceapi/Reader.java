package com.rscja.deviceapi;

/**
 * Stand-in for the R2 reader, a device that isn't here: it keeps the callbacks it is given, for whoever plays the device.
 */
public class Reader
{
	public com.rscja.deviceapi.interfaces.ConnectionStatusCallback connectionStatusCallback;
	public com.rscja.deviceapi.interfaces.KeyEventCallback keyEventCallback;

	public void setConnectionStatusCallback (com.rscja.deviceapi.interfaces.ConnectionStatusCallback callback)
	{
		connectionStatusCallback = callback;
	}

	public void setKeyEventCallback (com.rscja.deviceapi.interfaces.KeyEventCallback callback)
	{
		keyEventCallback = callback;
	}
}
