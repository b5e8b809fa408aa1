/*
 * Forwards the Whatever value captured at construction to the Consumer given to accept, whereas
 * WhateverNotifier always sends Whatever.INSTANCE.
 */
package ad.richmedia.mraid.callbacks;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;

public final class WhateverConsumer implements Consumer {
    public final Whatever value;

    @Override
    public final void accept(Object t) {
        Whatever whatever = this.value;
        ((Consumer) t).accept(whatever);
    }

    public WhateverConsumer(Whatever whatever) {
        this.value = whatever;
    }
}
