package com.dallavan.tranlate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.Surface;

import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.VideoTimings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.measurement.sdk.library.core.internal.AdSessionRegistry;
import ads.sdk.bridge.viewability.ImpressionConsumer;
import adsession.AdEvents;
import adsession.AdSession;
import adsession.AdSessionConfiguration;
import adsession.AdSessionImpl;
import adsession.NativeAdSession;
import adsession.Partner;
import cylalix.activation.ActivationHolder;
import cylalix.activation.ActivationState;
import video.vast.parse.tags.AdvertiserParser;
import video.vast.player.internal.PlayerDependencies;
import video.vast.player.internal.PlayerScreen;
import video.vast.player.internal.PlayerSession;
import video.vast.player.internal.PlayerSetupConsumer;
import video.vast.player.internal.SkipConsumer;
import video.vast.player.internal.VolumeToggleConsumer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmaatoInternalsTest {

    static ParseResult<Advertiser> parseAdvertiser(String xml) throws Exception {
        XmlPullParser parser = SmaatoSdk.init(RuntimeEnvironment.getApplication()).get("VideoModuleInterface", XmlPullParser.class);
        parser.setInput(new StringReader(xml));
        parser.nextTag();
        return new AdvertiserParser().parse(new RegistryXmlParser(parser));
    }

    @Test
    public void theAdvertiserParserReadsIdAndNameAndRecordsABadValueUnderItsTag() throws Exception {
        ParseResult<Advertiser> good = parseAdvertiser("<Advertiser id=\"42\"> Acme </Advertiser>");
        assertEquals("42", good.value.id);
        assertEquals("Acme", good.value.name);
        assertTrue(good.errors.isEmpty());
        ParseResult<Advertiser> bad = parseAdvertiser("<Advertiser><x/></Advertiser>");
        assertEquals(1, bad.errors.size());
        assertEquals("Advertiser", bad.errors.get(0).name);
    }

    /** A player that reports volume changes to its listener, as a media player does. */
    static class FakePlayer implements VideoPlayer {
        LifecycleListener lifecycle;
        OnVolumeChangeListener volumeListener;
        float volume;
        @Override public float getCurrentVolume() { return volume; }
        @Override public long getCurrentPositionMillis() { return 0; }
        @Override public long getDuration() { return 31_000; }
        @Override public void pause() { }
        @Override public void start() { }
        @Override public void setLifecycleListener(LifecycleListener listener) { lifecycle = listener; }
        @Override public void setOnVolumeChangeListener(OnVolumeChangeListener listener) { volumeListener = listener; }
        @Override public void setSurface(Surface surface) { }
        @Override public void setVolume(float v) { volume = v; if (volumeListener != null) volumeListener.onVolumeChanged(v); }
    }

    @Test
    public void theSessionPassesPlayerEventsToThePresenterAndASkipClosesThePlayer() {
        DiConstructor di = SmaatoSdk.init(RuntimeEnvironment.getApplication());
        VastScenario scenario = new VastScenario();
        scenario.vastMediaFileScenario = new VastMediaFileScenario();
        scenario.vastMediaFileScenario.duration = 30_000;
        FakePlayer player = new FakePlayer();
        List<Either<PlayerSession, Exception>> sessions = new ArrayList<>();
        new PlayerSetupConsumer(di.get(PlayerDependencies.class), scenario.vastMediaFileScenario,
                state -> fail("error tracked"), sessions::add, new VideoTimings()).accept(Either.left(player));
        PlayerSession session = sessions.get(0).left();
        List<String> calls = new ArrayList<>();
        VastVideoPlayer.EventListener listener = (VastVideoPlayer.EventListener) Proxy.newProxyInstance(
                VastVideoPlayer.EventListener.class.getClassLoader(), new Class<?>[]{VastVideoPlayer.EventListener.class},
                (proxy, method, args) -> { calls.add(method.getName()); return null; });
        VastVideoPlayerModel model = new VastVideoPlayerModel();
        model.OooO0Oo = new WeakReference<>(listener);
        VastVideoPlayerPresenter presenter = new VastVideoPlayerPresenter(new Logger(), model, null, null, session,
                di.get(VastVideoPlayerStateMachineFactory.class).create(scenario));
        player.lifecycle.onPaused(player);
        player.lifecycle.onResumed(player);
        VolumeToggleConsumer.INSTANCE.accept(session); // the session starts muted, so this unmutes
        Objects.onNotNull(session.callback, SkipConsumer.INSTANCE);
        assertEquals(Arrays.asList("onPaused", "onResumed", "onUnmute", "onSkipped"), calls);
        assertEquals(PlayerScreen.CLOSE_PLAYER, presenter.vastVideoPlayerStateMachine.getCurrentState());
    }

    @Test
    public void anOmSessionWaitsForActivationAndPublishesOneImpressionThroughTheRegistry() {
        ActivationHolder.instance = new ActivationState();
        NativeAdSession context = NativeAdSession.create(new Partner("partner", "1"), "omid", new ArrayList<>(), null, null);
        assertThrows(IllegalStateException.class, () -> AdSession.create(new AdSessionConfiguration(), context));
        SmaatoSdk.init(RuntimeEnvironment.getApplication());
        AdSessionImpl session = (AdSessionImpl) AdSession.create(new AdSessionConfiguration(), context);
        AdEvents events = AdEvents.create(session);
        ImpressionConsumer.INSTANCE.accept(events);
        assertEquals("javascript: omidBridge.publishImpressionEvent()", shadowOf(session.context.getWebView()).getLastLoadedUrl());
        assertTrue(AdSessionRegistry.instance.getAdSessions().contains(session));
        assertThrows(IllegalStateException.class, () -> ImpressionConsumer.INSTANCE.accept(events));
        session.finish();
        assertFalse(AdSessionRegistry.instance.getAdSessions().contains(session));
    }
}
