/*
 * Source-retention marker annotation with no members, absent from compiled classes.
 */
package com.dallavan.tranlate.statistics.constant.def;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SenseNameDef {
}
