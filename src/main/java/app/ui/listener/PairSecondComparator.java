/*
 * Singleton comparator for android.util.Pair elements whose second field is a Long; a null or
 * non-Long second value fails on the cast or on unboxing.
 */
package app.ui.listener;

import android.util.Pair;

import java.util.Comparator;

/** Orders pairs by their {@code Long} second value, ascending. */
public final class PairSecondComparator implements Comparator {
    public static final PairSecondComparator INSTANCE = new PairSecondComparator();

               @Override
    public final int compare(Object o1, Object o2) {
                Pair left = (Pair) o1;
                Pair right = (Pair) o2;
        long val1 = ((Long) left.second).longValue();
        long val2 = ((Long) right.second).longValue();
                // Explicit comparisons avoid subtraction overflow; e.g. seconds 3 and 7 give -1.
                return val1 < val2 ? -1 : val1 > val2 ? 1 : 0;
             }
}
