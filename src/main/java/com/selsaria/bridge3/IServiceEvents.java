package com.selsaria.bridge3;

/**
 * Bridge3 has events that can be consumed in the Android application if these events are needed.
 *
 */
public interface IServiceEvents {
	/**
	 * Indicates that a background process is starting up and that the UI needs to be put on hold.
	 */
	void Starting();
	/**
	 * Indicates that a background operation has completed
	 * @param result The result of an operation
	 */
	void Completed(OperationResult result);
}
