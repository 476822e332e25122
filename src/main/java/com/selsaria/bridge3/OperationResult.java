/*
 * Bundles a call's outcome: its result or exception, method name and caller tag.
 */
package com.selsaria.bridge3;

public class OperationResult<T>
{
	public Exception Exception;
	public T Result;
	public String MethodName;
	public Object Tag;  
}
