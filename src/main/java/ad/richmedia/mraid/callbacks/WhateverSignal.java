/*
 * A stateless singleton that sends Whatever.INSTANCE to the Consumer it is given, just like
 * WhateverNotifier.
 */
package ad.richmedia.mraid.callbacks;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;

public final class WhateverSignal implements Consumer {
    public static final WhateverSignal INSTANCE = new WhateverSignal();

    @Override
    public final void accept(Object t) {
        ((Consumer) t).accept(Whatever.INSTANCE);
    }
}
