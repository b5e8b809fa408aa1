// Stand-in for the Audience Network interface Ad (not served): only the nested type this tree names.
package com.facebook.ads;

public interface Ad {
    interface LoadConfigBuilder {
    }
}
