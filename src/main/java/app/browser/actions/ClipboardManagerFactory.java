/*
 * Factory that supplies the system ClipboardManager by asking the injected Application for the
 * clipboard service.
 */
package app.browser.actions;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.Objects;

public final class ClipboardManagerFactory implements ClassFactory<ClipboardManager> {

    public static final ClipboardManagerFactory INSTANCE = new ClipboardManagerFactory();

    @Override
    public ClipboardManager get(DiConstructor diConstructor) {
        // getSystemService may return null, so the result goes through requireNonNull before
        // CopyLinkConsumer can use it to set a clip.
        return Objects.requireNonNull(
                (ClipboardManager) diConstructor.get(Application.class)
                        .getSystemService(Context.CLIPBOARD_SERVICE)
        );
    }
}
