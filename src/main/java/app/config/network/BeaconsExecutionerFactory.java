package app.config.network;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.trackers.BeaconsExecutioner;

/**
 * Builds the executioner of beacon requests registered under the "network" name.
 */
public final class BeaconsExecutionerFactory implements ClassFactory<BeaconsExecutioner> {

    public static final BeaconsExecutionerFactory INSTANCE = new BeaconsExecutionerFactory();

    @Override
    public BeaconsExecutioner get(DiConstructor diConstructor) {
        return new BeaconsExecutioner();
    }
}
