package video.tracking.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.UriUtils;

public final class UriUtilsFactory implements ClassFactory<UriUtils> {
    public static final UriUtilsFactory INSTANCE = new UriUtilsFactory();

    @NonNull
    @Override
    public UriUtils get(@NonNull final DiConstructor diConstructor) {
        return new UriUtils();
    }
}
