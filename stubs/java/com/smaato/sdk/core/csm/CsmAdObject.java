// Stand-in for the Smaato SDK class com.smaato.sdk.core.csm.CsmAdObject (not served): only the members this tree calls.
package com.smaato.sdk.core.csm;

public class CsmAdObject {
    private Network network;

    public Network getNetwork() { return network; }

    public static class Network {
        private String name, className;
        private boolean customCsmNetwork;

        public String getName() { return name; }
        public String getClassName() { return className; }
        public boolean isCustomCsmNetwork() { return customCsmNetwork; }
    }
}
