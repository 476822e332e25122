/*
 * Java handle over a native weight value, created by the public FromPounds and FromOunces
 * factories and read back in pounds, hundred-pound units or ounces, or formatted as text. It keeps
 * a native pointer plus an ownership flag, and delete frees the native object once when owned,
 * then zeroes the pointer.
 */
package com.selsaria.base;

public class Weight {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Weight(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(Weight obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                NeatopricerJNI.delete_Weight(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Both factories mark the new wrapper as owner, so its native weight is freed by delete or
     * finalization.
     */
    public static Weight FromPounds(double lb) {
        return new Weight(NeatopricerJNI.Weight_FromPounds(lb), true);
    }

    public static Weight FromOunces(double oz) {
        return new Weight(NeatopricerJNI.Weight_FromOunces(oz), true);
    }

    public double GetAsPounds() {
        return NeatopricerJNI.Weight_GetAsPounds(swigCPtr, this);
    }

    public int GetAsHundredPounds() {
        return NeatopricerJNI.Weight_GetAsHundredPounds(swigCPtr, this);
    }

    public double GetAsOunces() {
        return NeatopricerJNI.Weight_GetAsOunces(swigCPtr, this);
    }

    public String FormatAsPounds(int digits, boolean truncate) {
        return NeatopricerJNI.Weight_FormatAsPounds__SWIG_0(swigCPtr, this, digits, truncate);
    }

    /**
     * Passes only the digit count; the truncate behaviour is whatever the native one-argument form
     * applies.
     */
    public String FormatAsPounds(int digits) {
        return NeatopricerJNI.Weight_FormatAsPounds__SWIG_1(swigCPtr, this, digits);
    }

    public String FormatAsOunces(int digits, boolean truncate) {
        return NeatopricerJNI.Weight_FormatAsOunces__SWIG_0(swigCPtr, this, digits, truncate);
    }

    public String FormatAsOunces(int digits) {
        return NeatopricerJNI.Weight_FormatAsOunces__SWIG_1(swigCPtr, this, digits);
    }
}
