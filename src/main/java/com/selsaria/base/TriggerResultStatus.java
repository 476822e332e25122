/*
 * Enumeration-like class with three shared instances, None, Accept and Reject, each holding a name
 * returned by toString and an integer value that swigToEnum turns back into the instance. The
 * one-argument constructor numbers instances in declaration order, so None is 0, Accept 1 and
 * Reject 2.
 */
package com.selsaria.base;

public final class TriggerResultStatus {
    public final static TriggerResultStatus None = new TriggerResultStatus("None");
    public final static TriggerResultStatus Accept = new TriggerResultStatus("Accept");
    public final static TriggerResultStatus Reject = new TriggerResultStatus("Reject");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    /**
     * Looks in the array slot equal to the value first, which hits whenever values run 0, 1, 2 in
     * order; otherwise scans every entry, and throws IllegalArgumentException for a value with no
     * instance, such as 3 or -1.
     */
    public static TriggerResultStatus swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + TriggerResultStatus.class + " with value " + swigValue);
    }

    private TriggerResultStatus(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private TriggerResultStatus(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue + 1;
    }

    private TriggerResultStatus(String swigName, TriggerResultStatus swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue + 1;
    }

    private static TriggerResultStatus[] swigValues = { None, Accept, Reject };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
