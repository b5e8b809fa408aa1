/*
 * Returns a new DiVideoAdLayer.OooO00o on every container request, without reading anything from
 * the DiConstructor.
 */
package video.ad.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.ad.DiVideoAdLayer;

public final class DiVideoAdLayerFactory implements ClassFactory<DiVideoAdLayer.OooO00o> {

    /**
     * One shared factory instance is used for registration.
     */
    public static final DiVideoAdLayerFactory INSTANCE = new DiVideoAdLayerFactory();

    @NonNull
    @Override
    public DiVideoAdLayer.OooO00o get(@NonNull DiConstructor diConstructor) {
        return new DiVideoAdLayer.OooO00o();
    }
}
