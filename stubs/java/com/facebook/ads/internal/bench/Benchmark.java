// Stand-in for the Audience Network annotation Benchmark (not served): the attributes this tree sets.
package com.facebook.ads.internal.bench;

public @interface Benchmark {
    int failAtMillis() default 0;

    int warnAtMillis() default 0;
}
