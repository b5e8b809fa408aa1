/*
 * Supplies the container with a CompanionErrorCodeStrategy: each get call builds a new one with no
 * arguments and never reads the DiConstructor it is given.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.widget.companion.CompanionErrorCodeStrategy;

public final class CompanionErrorCodeProvider implements ClassFactory<CompanionErrorCodeStrategy> {

    public static final CompanionErrorCodeProvider INSTANCE = new CompanionErrorCodeProvider();

    @Override
    public final CompanionErrorCodeStrategy get(DiConstructor constructor){
        return new CompanionErrorCodeStrategy();
    }
}
