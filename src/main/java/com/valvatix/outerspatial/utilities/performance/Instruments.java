package com.valvatix.outerspatial.utilities.performance;

/**
 *
 * tools we use to measure performance or memory states
 *
 */

public class Instruments {

    private static final String TAG = "Instruments" ;

    public static void printHeapSize(){

        Runtime rt = Runtime.getRuntime();
        // The value is read but not used or logged.
        long total = rt.totalMemory();

    }

}
