package com.dallavan.tranlate.statistics.utils.action;

/** A callback without arguments. */
public interface Action0 {
    void call();
}
