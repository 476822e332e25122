/*
 * Java handle over a native vector of Trigger objects: it keeps the native pointer and a flag
 * saying whether this object owns that memory, and every method forwards the pointer to a
 * NeatopricerJNI call. Both public constructors create owned vectors, so delete or finalization
 * frees them.
 */
package com.selsaria.base;

public class TriggerVector {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected TriggerVector(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TriggerVector obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Frees native memory only when owned, clearing the flag first, then zeroes the pointer so
     * later calls, including the one from finalize, do nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                NeatopricerJNI.delete_TriggerVector(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public TriggerVector() {
        this(NeatopricerJNI.new_TriggerVector__SWIG_0(), true);
    }

    public TriggerVector(long n) {
        this(NeatopricerJNI.new_TriggerVector__SWIG_1(n), true);
    }

    public long size() {
        return NeatopricerJNI.TriggerVector_size(swigCPtr, this);
    }

    public long capacity() {
        return NeatopricerJNI.TriggerVector_capacity(swigCPtr, this);
    }

    public void reserve(long n) {
        NeatopricerJNI.TriggerVector_reserve(swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return NeatopricerJNI.TriggerVector_isEmpty(swigCPtr, this);
    }

    public void clear() {
        NeatopricerJNI.TriggerVector_clear(swigCPtr, this);
    }

    public void add(Trigger x) {
        NeatopricerJNI.TriggerVector_add(swigCPtr, this, Trigger.getCPtr(x), x);
    }

    /**
     * The returned Trigger is built with ownership false, so deleting it never frees the element
     * held inside this vector.
     */
    public Trigger get(int i) {
        return new Trigger(NeatopricerJNI.TriggerVector_get(swigCPtr, this, i), false);
    }

    public void set(int i, Trigger val) {
        NeatopricerJNI.TriggerVector_set(swigCPtr, this, i, Trigger.getCPtr(val), val);
    }
}
