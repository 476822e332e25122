/*
 * Holds one call's outcome: method name, tag, exception and typed result.
 */
package com.selsaria.productsearch;

public class OperationResult<T>
{
	public Object Tag;
	public String MethodName;
	public Exception Exception;
	public T Result;
}
