package com.rscja.deviceapi.interfaces;

/**
 * Stand-in for the reader's device API: told of each change of the reader's link.
 */
public interface ConnectionStatusCallback
{
	void getStatus (ConnectionStatus status, java.lang.Object data);
}
