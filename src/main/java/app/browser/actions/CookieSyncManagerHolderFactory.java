/*
 * Factory that wraps the injected Application in a new CookieSyncManagerHolder on each call.
 * SmaatoCookieManagerFactory later pulls this holder from the container together with the
 * CookieManager.
 */
package app.browser.actions;

import android.app.Application;

import com.smaato.sdk.core.browser.CookieSyncManagerHolder;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class CookieSyncManagerHolderFactory implements ClassFactory<CookieSyncManagerHolder> {

    public static final CookieSyncManagerHolderFactory INSTANCE = new CookieSyncManagerHolderFactory();

    @Override
    public CookieSyncManagerHolder get(DiConstructor diConstructor) {
        return new CookieSyncManagerHolder(diConstructor.get(Application.class));
    }
}
