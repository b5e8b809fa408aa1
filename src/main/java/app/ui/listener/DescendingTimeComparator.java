/*
 * Singleton comparator for raw lists of LanguageInfo; any other element type throws
 * ClassCastException.
 */
package app.ui.listener;

import app.model.data.LanguageInfo;

import java.util.Comparator;

/** Orders languages by update time, newest first. */
public final class DescendingTimeComparator implements Comparator {
    public static final DescendingTimeComparator INSTANCE = new DescendingTimeComparator();

               @Override
    public final int compare(Object o1, Object o2) {
                LanguageInfo first = (LanguageInfo) o1;
                LanguageInfo second = (LanguageInfo) o2;
        long val1 = first.updateTime;
        long val2 = second.updateTime;
        // Compares explicitly rather than subtracting, so large updateTime gaps cannot overflow;
        // e.g. 5 against 9 returns 1, placing the item with 9 first.
        if (val1 < val2) {
            return 1;
        }
        return val1 > val2 ? -1 : 0;
             }
}
