// Stand-in for the Smaato SDK annotation com.smaato.sdk.inject.Component (not served): marks an injection component.
package com.smaato.sdk.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Component {
}
