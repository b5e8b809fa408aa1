// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.framework.RichMediaModuleInterface (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.framework;

public interface RichMediaModuleInterface {
    String moduleDiName();
}
