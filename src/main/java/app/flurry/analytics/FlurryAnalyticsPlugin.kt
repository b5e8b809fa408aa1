/*
 * Connects the ad SDK's event bus to the Flurry agent. OooO0O0 starts Flurry with the configured
 * API key, copies the log level and CCPA/GDPR state into Flurry, and then subscribes five
 * receivers. OooO00o unsubscribes the same five receivers from the same topics. Impression and
 * click events become Flurry events, while log-level, privacy and configuration changes push the
 * matching setting again. When a Flurry session is active after init or after a TTL change, a
 * NewsCallback is run on a worker thread.
 */
package app.flurry.analytics

import android.content.Context
import com.flurry.android.FlurryAgent
import com.flurry.android.FlurryConsent
import com.flurry.android.FlurryEvent
import com.yahoo.ads.CcpaConsent
import com.yahoo.ads.Configuration
import com.yahoo.ads.GdprConsent
import com.yahoo.ads.Logger
import com.yahoo.ads.Plugin
import com.yahoo.ads.YASAds
import com.yahoo.ads.events.EventReceiver
import com.yahoo.ads.events.Events
import com.yahoo.ads.utils.TextUtils
import com.yahoo.ads.utils.ThreadUtils

class FlurryAnalyticsPlugin(context: Context) : Plugin(context, "com.yahoo.audiences", "Yahoo Audiences Plugin") {
    private val context = context
    private val logger = Logger.getInstance(FlurryAnalyticsPlugin::class.java)
    /**
     * Cancelled on a TTL change when set; it stays null unless it is assigned from outside this
     * class.
     */
    var refreshTask: ThreadUtils.ScheduledRunnable? = null

    /**
     * Logs each impression event it receives as a Flurry AD_IMPRESSION with no parameters,
     * ignoring the event name and payload.
     */
    private val impressionReceiver: EventReceiver = object : EventReceiver() {
        override fun OooO00o(event: String?, payload: Any?) {
            val flurryEvent = FlurryEvent.AD_IMPRESSION
            FlurryAgent.logEvent(flurryEvent, null)
            if (Logger.isLogLevelEnabled(3)) {
                logger.d("Flurry Analytics event logged: $flurryEvent")
            }
        }
    }

    private val clickReceiver: EventReceiver = object : EventReceiver() {
        override fun OooO00o(event: String?, payload: Any?) {
            val flurryEvent = FlurryEvent.AD_CLICK
            FlurryAgent.logEvent(flurryEvent, null)
            if (Logger.isLogLevelEnabled(3)) {
                logger.d("Flurry Analytics event logged: $flurryEvent")
            }
        }
    }

    private val logLevelReceiver: EventReceiver = object : EventReceiver() {
        override fun OooO00o(event: String?, payload: Any?) {
            // Payloads of any other type are ignored; the new level is passed to Flurry as the
            // same int.
            if (payload is Logger.LogLevelChangeEvent) {
                if (Logger.isLogLevelEnabled(3)) {
                    logger.d("Flurry Analytics log level change: " +
                            Logger.stringFromLogLevel((payload as Logger.LogLevelChangeEvent).logLevel))
                }
                setFlurryLogLevel((payload as Logger.LogLevelChangeEvent).logLevel)
            }
        }
    }

    private val privacyReceiver: EventReceiver = object : EventReceiver() {
        // The payload is not read; both CCPA and GDPR state are recomputed from the current
        // consent and configuration.
        override fun OooO00o(event: String?, payload: Any?) {
            if (Logger.isLogLevelEnabled(3)) {
                logger.d("Flurry Analytics data privacy changed")
            }
            updateCcpaOptOut()
            updateGdprConsent()
        }
    }

    private val configReceiver: EventReceiver = object : EventReceiver() {
        override fun OooO00o(event: String?, payload: Any?) {
            if (payload is Configuration.ConfigurationChangeEvent) {
                val changeEvent = payload
                // Only four domain/key pairs are handled, and any other configuration change is
                // ignored.
                if ("com.yahoo.ads.flurry.analytics" == changeEvent.domain
                    && "flurryApiKey" == changeEvent.key
                ) {
                    if (Logger.isLogLevelEnabled(3)) {
                        logger.d("Flurry Analytics api key changed")

                    }

                    // The cast throws if the new value is not a String, including when it is null.
                    // If a session is already active, initFlurry keeps it and does not apply the
                    // new key.
                    initFlurry(changeEvent.value as String)

                } else if ("com.yahoo.ads.core" == changeEvent.domain && "gdprApplies" == changeEvent.key) {
                    if (Logger.isLogLevelEnabled(3)) {
                        logger.d("GDPR Applies change: " + changeEvent.value)
                    }
                    updateGdprConsent()
                } else if ("com.yahoo.ads.core" == changeEvent.domain && "ccpaApplies" == changeEvent.key) {
                    if (Logger.isLogLevelEnabled(3)) {
                        logger.d("CCPA Applies change: " + changeEvent.value)

                    }
                    updateCcpaOptOut()
                } else if ("com.yahoo.ads.core" == changeEvent.domain && "flurryPublisherPassthroughTtl" == changeEvent.key) {
                    if (Logger.isLogLevelEnabled(3)) {
                        logger.d("Flurry Passthrough TTL change: " + changeEvent.value)
                    }

                    // restart the task with new ttl
                    if (refreshTask != null) {
                        refreshTask!!.cancel()
                    }
                    if (FlurryAgent.isSessionActive()) {
                        ThreadUtils.runOnWorkerThread(
                            NewsCallback(
                                this@FlurryAnalyticsPlugin
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The current settings are pushed before the receivers are subscribed, so only later changes
     * arrive as events. A null or empty stored key leaves Flurry uninitialized and only logs an
     * error.
     */
    override fun OooO0O0() {
        logger.d("Flurry Analytics plugin enabled")
        //Configure the flurry.
        initFlurry(
            Configuration.getString("com.yahoo.ads.flurry.analytics", "flurryApiKey", null)
        )

        setFlurryLogLevel(Logger.getLogLevel())
        updateCcpaOptOut()
        updateGdprConsent()
        logger.d("Registering event receivers")
        Events.subscribe(impressionReceiver, "com.yahoo.ads.impression")
        Events.subscribe(clickReceiver, "com.yahoo.ads.click")
        Events.subscribe(logLevelReceiver, "com.yahoo.ads.loglevel.change")
        Events.subscribe(privacyReceiver, "com.yahoo.ads.dataprivacy.change")
        Events.subscribe(configReceiver, "com.yahoo.ads.configuration.change")
    }

    override fun OooO0OO(): Boolean {
        return true
    }

    /**
     * Uses the same receiver objects and topics as OooO0O0, so each unsubscribe must stay in step
     * with its subscribe call.
     */
    override fun OooO00o() {
        logger.d("Unregistering event receivers")
        Events.unsubscribe(impressionReceiver, "com.yahoo.ads.impression")
        Events.unsubscribe(clickReceiver, "com.yahoo.ads.click")
        Events.unsubscribe(logLevelReceiver, "com.yahoo.ads.loglevel.change")
        Events.unsubscribe(privacyReceiver, "com.yahoo.ads.dataprivacy.change")
        Events.unsubscribe(configReceiver, "com.yahoo.ads.configuration.change")
    }

    /**
     * Opt-out is true when CCPA applies or when a non-empty CCPA consent string exists. For
     * example, ccpaApplies false with a consent string present gives true, and both absent gives
     * false.
     */
    fun updateCcpaOptOut() {
        val ccpaApplies = Configuration.getBoolean("com.yahoo.ads.core", "ccpaApplies", false)
        val consent = YASAds.getConsent("ccpa")
        val hasCcpaConsent = consent is CcpaConsent && !TextUtils.isEmpty(
            (consent as CcpaConsent).consentString
        )
        val optOut = ccpaApplies || hasCcpaConsent
        FlurryAgent.setDataSaleOptOut(optOut)
        if (Logger.isLogLevelEnabled(3)) {
            logger.d("Flurry Analytics dataSaleOptOutCCPA is set to $optOut")
        }
    }

    /**
     * A null or empty key only logs an error, and an active session is left as it is. In every
     * branch the trailing check posts a NewsCallback when a session is active, so a repeated call
     * during a running session posts another one.
     */
    fun initFlurry(apiKey: String?) {
        if (TextUtils.isEmpty(apiKey)) {
            logger.e("Flurry Analytics not initialized. Flurry api key not found.")
        } else if (FlurryAgent.isSessionActive()) {
            logger.v("Flurry Analytics session already started")
        } else {
            if (Logger.isLogLevelEnabled(3)) {
                logger.d("Flurry Analytics api key is set")
            }

            //Configure the Flurry agent.
            FlurryAgent.Builder().build(context, apiKey)
            //Add the plugin information.
            val sdkInfo = YASAds.getSDKInfo()
            //Add plugin origin.
            FlurryAgent.addOrigin("yas", sdkInfo.editionId)
        }
        if (FlurryAgent.isSessionActive()) {
            ThreadUtils.runOnWorkerThread(
                NewsCallback(
                    this@FlurryAnalyticsPlugin
                )
            )
        }
    }

    /**
     * The consent map holds one entry keyed "iab" only when a non-empty GDPR consent string
     * exists; otherwise null is passed. gdprApplies defaults to false when it is unset.
     */
    fun updateGdprConsent() {
        val consent = YASAds.getConsent("gdpr")
        var consentStrings: HashMap<String, String>? = null

        if (consent is GdprConsent && !TextUtils.isEmpty((consent as GdprConsent).consentString)) {
            consentStrings = hashMapOf(
                "iab" to (consent as GdprConsent).consentString
            )
        }

        val isGdprScope = Configuration.getBoolean(
            "com.yahoo.ads.core", "gdprApplies", false
        )
        //Flurry SDK update GDPR status and GDPR consent string to track Location info of user.
        FlurryAgent.updateFlurryConsent(FlurryConsent(isGdprScope, consentStrings))
        if (Logger.isLogLevelEnabled(3)) {
            logger.d("Flurry Analytics isGdprScope is set to $isGdprScope")
            logger.d("Flurry Analytics consentStrings is set to $consentStrings")

        }
    }

    /**
     * Flurry logging is switched on at every call, and the level is passed through unchanged as an
     * int.
     */
    fun setFlurryLogLevel(logLevel: Int) {
        FlurryAgent.setLogEnabled(true)
        FlurryAgent.setLogLevel(logLevel)
        if (Logger.isLogLevelEnabled(3)) {
            logger.d("Flurry Analytics LogLevel: " + Logger.stringFromLogLevel(logLevel))
        }
    }
}
