/*
 * Holds decoded scene labels and tests whether an activity name belongs to one of several groups.
 * Each test compares the name against fixed strings produced by StringTable.decode. All the S_
 * labels are decoded once, when the class first initialises.
 */
package com.dallavan.tranlate.statistics.constant;

import app.lookup.StringTable;

public class SenseName {
    public static final String S_AP = StringTable.decode(-33913307447665L);
    public static final String S_ULK = StringTable.decode(-33939077251441L);
    public static final String S_NT = StringTable.decode(-33977731957105L);
    public static final String S_BTY = StringTable.decode(-34020681630065L);
    public static final String S_PC = StringTable.decode(-34063631303025L);
    public static final String S_DW = StringTable.decode(-34106580975985L);
    public static final String S_CL = StringTable.decode(-34149530648945L);
    public static final String S_UC = StringTable.decode(-34179595420017L);
    public static final String S_CR = StringTable.decode(-34205365223793L);
    public static final String S_LK = StringTable.decode(-34244019929457L);
    public static final String S_NW = StringTable.decode(-34274084700529L);
    public static final String S_CLS = StringTable.decode(-34304149471601L);
    public static final String S_DLG = StringTable.decode(-34338509209969L);


    /**
     * Returns true if the name equals any of nine decoded names. Because || short-circuits, the
     * checks stop at the first match, and each call decodes again only until it finds one.
     * activityName must not be null, since equals is called on it.
     */
    public static boolean isSenseActivity(String activityName) {
        return activityName.equals(StringTable.decode(-33531055358321L)) ||
                activityName.equals(StringTable.decode(-33556825162097L)) ||
                activityName.equals(StringTable.decode(-33595479867761L)) ||
                activityName.equals(StringTable.decode(-33625544638833L)) ||
                activityName.equals(StringTable.decode(-33668494311793L)) ||
                activityName.equals(StringTable.decode(-33711443984753L)) ||
                activityName.equals(StringTable.decode(-33754393657713L)) ||
                activityName.equals(StringTable.decode(-33784458428785L)) ||
                activityName.equals(StringTable.decode(-33823113134449L));
    }

    /**
     * Matches exactly one decoded name, using exact and case-sensitive equality. A null argument
     * throws.
     */
    public static boolean isUACActivity(String activityName) {
        return activityName.equals(StringTable.decode(-33887537643889L));
    }

    /**
     * True for either of two decoded names. A null argument throws.
     */
    public static boolean isCLActivity(String activityName) {
        return activityName.equals(StringTable.decode(-33462335881585L)) ||
                activityName.equals(StringTable.decode(-33500990587249L));
    }

    /**
     * Matches exactly one decoded name. A null argument throws.
     */
    public static boolean isSenseCloseActivity(String activityName){
        return activityName.equals(StringTable.decode(-33853177905521L));
    }
}
