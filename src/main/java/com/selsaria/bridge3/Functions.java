/*
 * Callback interfaces: the IAction types return nothing and the IFunc types return a result, and
 * only the no-argument IFunc may throw checked exceptions.
 */
package com.selsaria.bridge3;

public class Functions {
    public interface IAction {
        void Action();
    }

    public interface IAction1<T> {
        void Action(T param);
    }

    public interface IFunc<Res> {
        Res Func() throws Exception;
    }

    public interface IFunc1<T, Res> {
        Res Func(T param);
    }

    public interface IFunc2<T1, T2, Res> {
        Res Func(T1 param1, T2 param2);
    }
}
