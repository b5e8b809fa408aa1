/*
 * Assembles the MRAID configurator from thirteen dependencies. Twelve come straight from the
 * container; the logger comes through the log layer helper. This package registers several of
 * them: the orientation watcher, state machine factory, web view factory, supports properties,
 * audio volume observer and playback volume. RichMediaModuleRegistrar registers this factory under
 * the module's name, so it runs for lookups made with that name.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.RequestInfoMapper;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidSupportsProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;

public final class MraidConfiguratorFactory implements ClassFactory<MraidConfigurator> {
    public static final MraidConfiguratorFactory INSTANCE = new MraidConfiguratorFactory();

    @NonNull
    @Override
    public MraidConfigurator get(@NonNull DiConstructor diConstructor) {
        // The state machine factory received here starts in LOADING and is new for each
        // configurator, because LoadingStateMachineFactory is bound per request. The audio
        // observer and playback volume are singletons and are shared across configurators.
        return new MraidConfigurator(diConstructor.get(AppBackgroundAwareHandler.class),
                diConstructor.get(OrientationChangeWatcher.class),
                diConstructor.get(AppBackgroundDetector.class),
                DiLogLayer.getLoggerFrom(diConstructor),
                diConstructor.get(RequestInfoProvider.class),
                diConstructor.get(SdkConfiguration.class),
                diConstructor.get(MraidStateMachineFactory.class),
                diConstructor.get(RichMediaWebViewFactory.class),
                diConstructor.get(RequestInfoMapper.class),
                diConstructor.get(MraidSupportsProperties.class),
                diConstructor.get(AudioVolumeObserver.class),
                diConstructor.get(MusicPlaybackVolume.class),
                diConstructor.get(LoadedWebViewCache.class)
        );
    }
}
