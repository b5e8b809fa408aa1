/*
 * Supplies request ids: each get returns a fresh random UUID string of 36 characters in five
 * hyphen-separated groups.
 */
package rewarded.di;

import com.smaato.sdk.core.util.fi.Supplier;

import java.util.UUID;

public final class RequestIdSupplier implements Supplier<String> {

    public static final RequestIdSupplier INSTANCE = new RequestIdSupplier();

    @Override
    public final String get() {
        return UUID.randomUUID().toString();
    }
}
