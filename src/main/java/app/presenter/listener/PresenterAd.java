package app.presenter.listener;

import com.smaato.sdk.core.ad.BannerAdPresenter;

/**
 * A banner presenter whose clicks and TTL expiry AdClickedConsumer and TtlExpiredConsumer report;
 * the rich media banner (app.ad.presenter.callbacks.BannerAdController) is one.
 */
public interface PresenterAd extends BannerAdPresenter {
}
