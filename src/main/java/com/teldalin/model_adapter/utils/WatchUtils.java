/*
 * Produces random view-count figures: an int from 2000 to 9999, and a string of two random digits
 * joined by a dot, such as "3.7".
 */
package com.teldalin.model_adapter.utils;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class WatchUtils {
    public static int getThousandSee() {
        return ThreadLocalRandom.current().nextInt(2000,10000);
    }

    public static String getTenThousandSee() {

        Random r= new Random();
        int i=r.nextInt(10);
        int j=r.nextInt(10);

        return i+"."+j;
    }
}
