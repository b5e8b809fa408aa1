package com.dallavan.tranlate.statistics.utils.action;

/** A check without arguments that answers yes or no. */
public interface BooleanAction0 {
    boolean call();
}
