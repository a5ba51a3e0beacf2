package com.rscja.deviceapi.interfaces;

/**
 * Stand-in for the reader's device API: the reader's link states.
 */
public enum ConnectionStatus
{
	CONNECTING, CONNECTED, DISCONNECTED
}
