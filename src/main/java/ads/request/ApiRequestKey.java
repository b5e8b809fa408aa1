/*
 * Holds two non-null strings, a name and a type, as an immutable value that ApiConnectorFactory
 * resolves and passes into each ApiConnector.
 */
package ads.request;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;

public class ApiRequestKey {

    @NonNull
    public final String name;
    @NonNull
    public final String type;

    public ApiRequestKey(@NonNull String name, @NonNull String type) {
        this.name = Objects.requireNonNull(name);
        this.type = Objects.requireNonNull(type);
    }
}
