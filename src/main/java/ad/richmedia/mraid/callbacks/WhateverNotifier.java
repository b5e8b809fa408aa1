/*
 * A shared stateless instance that signals a Consumer by passing it Whatever.INSTANCE, so one
 * INSTANCE serves every call.
 */
package ad.richmedia.mraid.callbacks;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;

public final class WhateverNotifier implements Consumer {
    public static final WhateverNotifier INSTANCE = new WhateverNotifier();

    @Override
    public final void accept(Object t) {
        ((Consumer) t).accept(Whatever.INSTANCE);
    }
}
