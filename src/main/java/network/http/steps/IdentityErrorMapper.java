/*
 * Maps each exception to itself, so the listener receives the original exception; one shared
 * instance is exposed.
 */
package network.http.steps;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.network.execution.ErrorMapper;

public final class IdentityErrorMapper implements ErrorMapper {

    public static final IdentityErrorMapper INSTANCE = new IdentityErrorMapper();

    @Override
    @NonNull
    public Exception map(@NonNull Exception input) {
        return input;
    }
}
