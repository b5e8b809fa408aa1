// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl (not served): only the fields this tree reads.
package com.smaato.sdk.richmedia.mraid.presenter;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;

public class MraidPresenterImpl {
    public OrientationManager orientationManager = new OrientationManager();
    public BiConsumer<String, Object> expandCallback;
    public Consumer<ResizeParams> resizeCallback;
    public JsProperties mraidJsProperties = new JsProperties();

    /** The MRAID properties the ad's script set; only the expand properties are read. */
    public static class JsProperties {
        private Object expandProperties;

        public Object getExpandProperties() { return expandProperties; }
    }
}
