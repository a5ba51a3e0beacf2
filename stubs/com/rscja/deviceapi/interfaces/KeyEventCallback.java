package com.rscja.deviceapi.interfaces;

/**
 * Stand-in for the reader's device API: told of each press and release of the reader's trigger keys.
 */
public interface KeyEventCallback
{
	void onKeyDown (int keyCode);
	void onKeyUp (int keyCode);
}
