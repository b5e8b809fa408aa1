// Stand-in for the Yahoo Mobile SDK interface ConfigurationProvider (not served): the update callback this tree implements.
package com.yahoo.ads;

public interface ConfigurationProvider {
    interface UpdateListener {
        void onComplete(ConfigurationProvider provider, ErrorInfo errorInfo);
    }
}
