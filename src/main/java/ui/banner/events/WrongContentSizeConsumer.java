/*
 * Reports a wrong content size to the BannerViewLoader it receives, passing the four stored ints
 * to reportWrongContentSize.
 */
package ui.banner.events;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.fi.Consumer;

public final class WrongContentSizeConsumer implements Consumer {

    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final int fourthValue;

    /**
     * The values are forwarded by position, so swapping constructor arguments changes what
     * reportWrongContentSize receives.
     */
    public WrongContentSizeConsumer(int firstValue, int secondValue, int thirdValue, int fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final void accept(Object obj) {
        ((BannerViewLoader) obj).reportWrongContentSize(this.firstValue, this.secondValue, this.thirdValue, this.fourthValue);
    }
}
