/*
 * Two callbacks: Starting with no arguments, and Completed receiving an OperationResult.
 */
package com.selsaria.productsearch;

public interface IServiceEvents
{
	void Starting();
	void Completed(OperationResult result);
}
