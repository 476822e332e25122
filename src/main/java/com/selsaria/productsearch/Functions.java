/*
 * Generic callback interfaces: actions taking none or one argument, and functions returning a
 * result from up to two arguments, where only IFunc throws.
 */
package com.selsaria.productsearch;

public class Functions {
		
	  public interface IAction1<T>
	  {
	      void Action(T val);
	  }
	  
	  public interface IAction
	  {
	      void Action();
	  }
	
  public interface IFunc<Res>
  {
      Res Func() throws Exception;
  }
  
  public interface IFunc1<T1, Res>
  {
      Res Func(T1 arg);
  }
  
  public interface IFunc2<T1, T2, Res>
  {
      Res Func(T1 arg1, T2 arg2);
  }
}
