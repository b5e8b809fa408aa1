/*
 * Enumerates three ad provider kinds as constants, in declaration order.
 */
package com.dallavan.tranlate.utils.ad;

public enum AdType {
    FACEBOOK, ADMOB, FLURRY
}
