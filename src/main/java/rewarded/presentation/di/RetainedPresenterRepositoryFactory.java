/*
 * Creates the repository that keeps rewarded presenters after loading. The registrar registers it
 * as a singleton, so the whole container shares one instance.
 */
package rewarded.presentation.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;

import java.util.HashMap;

public final class RetainedPresenterRepositoryFactory implements ClassFactory<RetainedAdPresenterRepository> {

    public static final RetainedPresenterRepositoryFactory INSTANCE = new RetainedPresenterRepositoryFactory();

    @Override
    public RetainedAdPresenterRepository get(DiConstructor constructor) {
        // Reading the static field makes sure DiRewardedAdRepositoryLayer is initialized.
        int i = DiRewardedAdRepositoryLayer.OooO00o_4;
        // The repository starts with a new, empty HashMap.
        return new RetainedAdPresenterRepository( new HashMap<>());
    }

}
