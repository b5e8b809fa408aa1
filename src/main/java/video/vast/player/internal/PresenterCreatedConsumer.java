/*
 * Completion callback that turns a PlayerSession result into a full VastVideoPlayerPresenter. On
 * success it builds icon and companion presenters and a state machine from the stored factories,
 * scenario and context, then forwards the new presenter. An exception result is passed straight
 * through. Each accept calls the downstream consumer once.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class PresenterCreatedConsumer implements NonNullConsumer<Either<PlayerSession, Exception>> {

    public final PresenterFactories factory;

    public final Logger logger;

    public final SomaApiContext context;

    public final VastScenario scenario;

    public final VastVideoPlayerModel model;

    public final NonNullConsumer<Either<VastVideoPlayerPresenter, Exception>> consumer;

    public PresenterCreatedConsumer(PresenterFactories factory,
                                    Logger logger,
                                    SomaApiContext context,
                                    VastScenario scenario,
                                    VastVideoPlayerModel model,
                                    NonNullConsumer<Either<VastVideoPlayerPresenter, Exception>> consumer) {

        this.factory = factory;
        this.logger = logger;
        this.context = context;
        this.scenario = scenario;
        this.model = model;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Either<PlayerSession, Exception> playerSessions) {
        // The right side is checked first, so a non-null exception is forwarded without ever
        // looking at the left side.
        Exception exception = playerSessions.right();
        if (exception != null) {
            consumer.accept(Either.right(exception));
        } else {
            // When there is no exception a session is required, and requireNonNull makes an empty
            // left side fail here instead of inside the presenter.
            PlayerSession session = Objects.requireNonNull(playerSessions.left());
            // The icon presenter receives only the scenario's vastMediaFileScenario, while the
            // companion presenter below gets the whole scenario.
            VastElementPresenter iconPresenter =
                    factory.iconFactory.create(logger, scenario.vastMediaFileScenario, context);
            VastElementPresenter companionPresenter =
                    factory.companionFactory.create(logger, scenario, context);
            // One state machine is requested per accept call, built from the same scenario the
            // presenters use.
            StateMachine<PlayerEvent, PlayerScreen> stateMachine = factory.stateMachineFactory.create(scenario);
            // The constructor takes the companion presenter before the icon presenter, the reverse
            // of the order they were created in above.
            consumer.accept(Either.left(new VastVideoPlayerPresenter(logger, model, companionPresenter,
                    iconPresenter, session, stateMachine)));
        }
    }
}
