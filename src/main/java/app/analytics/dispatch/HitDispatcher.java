/*
 * Moves analytics hits kept in a local store out to a connected service client or a network
 * uploader, and schedules when the next attempt runs. dispatchLocalHits connects to the service if
 * its backoff allows, drains the store through dispatchBatch, then calls scheduleDispatch to arm a
 * delayed task or an alarm, or to cancel both through enterPowerSaveMode. dispatchBatch and
 * onServiceConnected both read hits in order, send them, and delete each sent hit so it is not
 * sent twice. The cached interval, the disabled flag and the backoff timer are instance state that
 * these methods share. sendInstallCampaign is separate: it builds a one-off tracker from a
 * campaign's extras and sends it.
 */
package app.analytics.dispatch;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteException;

import com.google.android.gms.analytics.zza;
import com.google.android.gms.analytics.zzg;
import com.google.android.gms.analytics.zzk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.gtm.zzan;
import com.google.android.gms.internal.gtm.zzap;
import com.google.android.gms.internal.gtm.zzar;
import com.google.android.gms.internal.gtm.zzas;
import com.google.android.gms.internal.gtm.zzat;
import com.google.android.gms.internal.gtm.zzbq;
import com.google.android.gms.internal.gtm.zzbv;
import com.google.android.gms.internal.gtm.zzbw;
import com.google.android.gms.internal.gtm.zzby;
import com.google.android.gms.internal.gtm.zzcd;
import com.google.android.gms.internal.gtm.zzda;
import com.google.android.gms.internal.gtm.zzq;
import com.google.android.gms.internal.gtm.zzr;
import com.google.android.gms.internal.gtm.zzu;
import com.google.android.gms.internal.gtm.zzz;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Dispatches locally stored analytics hits to the device AnalyticsService or over the network,
 * and schedules later dispatches.
 */
public final class HitDispatcher extends zzan {

    /**
     * Persistent queue of hits; reads, deletes and the transaction around each batch in
     * dispatchBatch all go through it.
     */
    public final HitStore hitStore;

    public final ConnectivityReceiver connectivityReceiver;

    /**
     * Supplies the network-availability check and the upload call, which returns the ids of the
     * hits it took.
     */
    public final HitUploader networkMonitor;

    public final zzat serviceClient;

    /**
     * In-process delayed task, posted on a handler, that schedules and reschedules the next
     * dispatch.
     */
    public final DelayedTask alarmScheduler;
    public final DelayedTask delayedDispatcher;

    // Cached dispatch interval; Long.MIN_VALUE means it is not set.
    public long cachedDispatchInterval;

    /**
     * When true, connectToService returns at once and scheduleDispatch turns dispatch off.
     */
    public boolean dispatchDisabled;

    public boolean dispatchPending;

    /**
     * dispatchLocalHits compares this before and after dispatching to decide whether to send the
     * radio-powered notice.
     */
    public long lastDispatchTime;

    /**
     * Built on the same clock as the rest of the class, so elapsed checks in connectToService use
     * that clock.
     */
    public final BackoffTimer backoff;

    public HitDispatcher(zzap context, zzar connection) {
        super(context);
        // The connection argument is only null-checked here and is not kept.
        Preconditions.checkNotNull(connection);
        cachedDispatchInterval = Long.MIN_VALUE;
        connectivityReceiver = new ConnectivityReceiver(context);
        hitStore = new HitStore(context);
        networkMonitor = new HitUploader(context);
        serviceClient = new zzat(context);
        backoff = new BackoffTimer(zzcn());
        alarmScheduler = new AlarmTask(this, context);
        delayedDispatcher = new DelayedDispatchTask(this, context);
    }

    /** Dispatches hits from the local store and reports the result to the callback. */
    public void dispatchLocalHits(zzbw callback) {
        // Snapshot used later to see whether lastDispatchTime changed during this dispatch.
        long elapsedRealtimeAtStart = lastDispatchTime;
        zzk.zzav();
        zzdb();
        long firstHitReceivetimestamp = zzcv().zzfx();
        // Logs milliseconds since the stored timestamp, or -1 when that timestamp is 0 and so
        // unknown.
        zzb("Dispatching local hits. Elapsed time since last dispatch (ms)",
            firstHitReceivetimestamp != 0 ? Math.abs(zzcn().currentTimeMillis() - firstHitReceivetimestamp)
                : -1);

        // Connects first, when allowed, so that dispatchBatch can prefer the service over the
        // network.
        connectToService();

        Exception dispatchException = null;
        try {
            dispatchBatch();
            zzcv().zzfy();
            scheduleDispatch();

            if (callback != null) {
                // On success the callback receives null, since dispatchException is still unset at
                // this point.
                callback.zza(dispatchException);
            }

            if (lastDispatchTime != elapsedRealtimeAtStart) {
                connectivityReceiver.notifyRadioPowered();
            }
        } catch (Exception e) {
            // On failure the store is still updated and the next dispatch is still scheduled, so
            // one failed pass does not stop later attempts.
            zze("Local dispatch failed", e);
            zzcv().zzfy();
            scheduleDispatch();

            dispatchException = e;
            if (callback != null) {
                callback.zza(dispatchException);
            }
        }
    }

    /**
     * Sends an installation campaign.
     */
    public void sendInstallCampaign(zzas campaign, zzr callback) {
        Preconditions.checkNotNull(campaign);
        Preconditions.checkNotNull(callback);
        zza gaBuilder = new zza(zzcm());
        gaBuilder.zza(campaign.zzdj());
        gaBuilder.enableAdvertisingIdCollection(campaign.zzdk());
        zzg gaInstance = gaBuilder.zzac();

        zzz gaEvent = gaInstance.zzb(zzz.class);
        gaEvent.zzl("data");
        gaEvent.zzb(true);

        gaInstance.zza(callback);

        zzu gaParams = gaInstance.zzb(zzu.class);
        zzq appParams = gaInstance.zzb(zzq.class);
        for (Map.Entry<String, String> extras : campaign.zzdm().entrySet()) {
            String key = extras.getKey();
            String value = extras.getValue();
            if ("an".equals(key)) {
                appParams.setAppName(value);
            } else if ("av".equals(key)) {
                appParams.setAppVersion(value);
            } else if ("aid".equals(key)) {
                appParams.setAppId(value);
            } else if ("aiid".equals(key)) {
                appParams.setAppInstallerId(value);
            } else if ("uid".equals(key)) {
                gaEvent.setUserId(value);
            } else {
                gaParams.set(key, value);
            }
        }

        zzb("Sending installation campaign to", campaign.zzdj(), callback);
        gaInstance.zza(zzcv().zzfv());
        gaInstance.zzam();
    }

    public void connectToService() {
        if (dispatchDisabled) {
            return;
        }
        // zzbq.zzen() gates whether the service client may be used at all.
        if (!zzbq.zzen() || serviceClient.isConnected()) {
            // Don't bother if the service client is disabled or already connected
            return;
        }

        long timeoutMillis = zzby.zzaan.get();
        // Stops attempts from repeating more often than the configured timeout.
        if (!backoff.hasElapsed(timeoutMillis)) {
            // Wait until the backoff period has passed.
            return;
        }

        // The backoff starts before connecting, so a failed connect makes the next attempt wait
        // the full timeout.
        backoff.start();

        zzq("Connecting to service");
        if (serviceClient.connect()) {
            zzq("Connected to service");
            // Reset the backoff after a successful connection.
            backoff.startTime = 0;
            // A fresh connection drains the store through the service right away.
            onServiceConnected();
        }
    }

    // Dispatches stored hits batch by batch until nothing more can be sent; each batch runs in
    // its own transaction, which is always committed.
    public boolean dispatchBatch() {
        zzk.zzav();
        zzdb();
        zzq("Dispatching a batch of local hits");

        // Despite its name, this is true when the service client is NOT connected; the next flag
        // is likewise true when the network is NOT available.
        final boolean connectedToService = !serviceClient.isConnected();
        final boolean connectedToDevice = !networkMonitor.isNetworkAvailable();
        // If neither the service nor the network is available, there is no work to be done.
        if (connectedToService && connectedToDevice) {
            zzq("No network or service available. Will retry later");
            return false;
        }

        // Reads as many hits as the larger of the two configured batch limits allows.
        long maxHits = Math.max(zzbq.zzer(), zzbq.zzes());
        List<Long> deleted = new ArrayList<>();
        // Largest hit id sent so far in this call; a later batch that still contains that id means
        // a delete did not persist, so the loop stops instead of resending.
        long maxHitId = 0;
        while (true) {
            try {
                hitStore.zzdb();
                // Each loop pass opens its own transaction; the finally block commits it on every
                // exit, including the early returns.
                hitStore.getDatabase().beginTransaction();
                deleted.clear();

                List<zzcd> batch;
                try {
                    batch = hitStore.readHits(maxHits);
                } catch (SQLiteException e) {
                    zzd("Failed to read hits from persisted store", e);
                    enterPowerSaveMode();
                    return false;
                }

                if (batch.isEmpty()) {
                    zzq("Store is empty, nothing to dispatch");
                    enterPowerSaveMode();
                    return false;
                }

                zza("Hits loaded from store. count", batch.size());

                for (zzcd hit : batch) {
                    // Example: ids 5, 6 and 7 are sent and deleted, so maxHitId becomes 7; if the
                    // next read returns 7 again, the method stops here.
                    if (hit.zzfg() == maxHitId) {
                        zzd("Database contains successfully uploaded hit", maxHitId, batch.size());
                        enterPowerSaveMode();
                        return false;
                    }
                }

                if (serviceClient.isConnected()) {
                    zzq("Service connected, sending hits to the service");
                    // Sends from the head of the batch and stops at the first hit the client
                    // refuses; the hits that are left fall through to the network path.
                    while (!batch.isEmpty()) {
                        zzcd hit = batch.get(0);
                        if (!serviceClient.zzb(hit)) {
                            break;
                        }

                        maxHitId = Math.max(maxHitId, hit.zzfg());
                        batch.remove(hit);
                        zzb("Hit sent do device AnalyticsService for delivery", hit);

                        try {
                            // Hit was sent to the service; we can remove it from the DB.
                            hitStore.deleteHit(hit.zzfg());
                            deleted.add(hit.zzfg());
                        } catch (SQLiteException e) {
                            zze("Failed to remove hit that was send for delivery", e);
                            enterPowerSaveMode();
                            return false;
                        }
                    }
                }

                if (networkMonitor.isNetworkAvailable()) {
                    // Whatever is left in the batch goes to the uploader, and only the ids it
                    // returns are deleted.
                    List<Long> beingUploadedBatch = networkMonitor.uploadHits(batch);
                    for (Long hitId : beingUploadedBatch) {
                        maxHitId = Math.max(maxHitId, hitId);
                    }

                    try {
                        hitStore.deleteHits(beingUploadedBatch);
                        deleted.addAll(beingUploadedBatch);
                    } catch (SQLiteException e) {
                        zze("Failed to remove successfully uploaded hits", e);
                        enterPowerSaveMode();
                        return false;
                    }
                }

                // No hit was removed in this pass, so another pass would only read the same hits
                // again.
                if (deleted.isEmpty()) {
                    return false;
                }
            } finally {
                try {
                    hitStore.setTransactionSuccessful();
                    hitStore.endTransaction();
                } catch (SQLiteException e) {
                    zze("Failed to commit local dispatch transaction", e);
                    enterPowerSaveMode();
                    return false;
                }
            }
        }
    }

    /**
     * Schedules dispatch or defers until a network connection is up. If there is no point dispatching hits, this
     * method will go to power save mode.
     */
    public void scheduleDispatch() {
        zzk.zzav();
        zzdb();

        // Dispatch is on only when not disabled and the interval is positive.
        final boolean shouldDispatchHits = (dispatchDisabled || getDispatchInterval() <= 0) == false;
        if (!shouldDispatchHits) {
            connectivityReceiver.unregister();
            enterPowerSaveMode();
            return;
        }

        // Nothing to send, so the receiver and any pending tasks are dropped.
        if (hitStore.isEmpty()) {
            // Empty queue;
            connectivityReceiver.unregister();
            enterPowerSaveMode();
            return;
        }

        boolean dispatchWithoutNetworkAvailable = true;
        final boolean deferredCurrentAttemptToleratingPowerSaving = zzby.zzaai.get();
        // When this config flag is true, connectivity is not checked and dispatch is scheduled as
        // if the network were up.
        if (!deferredCurrentAttemptToleratingPowerSaving) {
            // Register for connectivity changes once and use the last known connectivity state.
            connectivityReceiver.analyticsContext.zzco();
            connectivityReceiver.analyticsContext.zzcs();
            if (!connectivityReceiver.registered) {
                Context context = connectivityReceiver.analyticsContext.getContext();
                context.registerReceiver(connectivityReceiver,
                    new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                IntentFilter radioFilter = new IntentFilter("com.google.analytics.RADIO_POWERED");
                // The category limits the radio-powered broadcast to this app's package name.
                radioFilter.addCategory(context.getPackageName());
                context.registerReceiver(connectivityReceiver, radioFilter);
                // Seeds the connected state at registration, so the first decision does not wait
                // for a broadcast.
                connectivityReceiver.connected = connectivityReceiver.queryConnectivity();
                connectivityReceiver.analyticsContext.zzco()
                    .zza("Registering connectivity change receiver. Network connected",
                        connectivityReceiver.connected);
                connectivityReceiver.registered = true;
            }
            if (!connectivityReceiver.registered) {
                connectivityReceiver.analyticsContext.zzco().zzt("Connectivity unknown. Receiver not registered");
            }
            dispatchWithoutNetworkAvailable = connectivityReceiver.connected;
        }

        if (dispatchWithoutNetworkAvailable) {
            scheduleDispatchAlarm();

            long dispatchInterval = getDispatchInterval();
            long firstHitReceivetimestamp = zzcv().zzfx();
            long delayUntilNextDispatch;
            if (firstHitReceivetimestamp != 0) {
                // Example: a 1800000 ms interval with the first hit stored 600000 ms ago gives a
                // delay of 1200000 ms.
                delayUntilNextDispatch =
                    dispatchInterval - Math.abs(zzcn().currentTimeMillis() - firstHitReceivetimestamp);
                if (delayUntilNextDispatch <= 0) {
                    // Once the interval has already passed, the delay falls back to the shorter of
                    // the configured minimum and the interval.
                    delayUntilNextDispatch = Math.min(zzbq.zzep(), dispatchInterval);
                }
            } else {
                delayUntilNextDispatch = Math.min(zzbq.zzep(), dispatchInterval);
            }

            zza("Dispatch scheduled (ms)", delayUntilNextDispatch);
            if (alarmScheduler.isScheduled()) {
                // Move the pending dispatch to the new delay.
                long taskTimeToLive = Math.max(1, delayUntilNextDispatch
                    + (alarmScheduler.scheduledTime == 0 ? 0
                        : Math.abs(alarmScheduler.analyticsContext.zzcn().currentTimeMillis()
                            - alarmScheduler.scheduledTime)));
                long timeout = 0;
                if (alarmScheduler.isScheduled()) {
                    if (taskTimeToLive < 0) {
                        alarmScheduler.cancel();
                    } else {
                        long remaining = taskTimeToLive - Math.abs(
                            alarmScheduler.analyticsContext.zzcn().currentTimeMillis() - alarmScheduler.scheduledTime);
                        if (remaining >= 0) {
                            timeout = remaining;
                        }
                        // Removing the old post first keeps a single pending runnable.
                        alarmScheduler.getHandler().removeCallbacks(alarmScheduler.runnable);
                        if (!alarmScheduler.getHandler().postDelayed(alarmScheduler.runnable, timeout)) {
                            alarmScheduler.analyticsContext.zzco().zze("Failed to adjust delayed post. time", timeout);
                        }
                    }
                }
            } else {
                alarmScheduler.schedule(delayUntilNextDispatch);
            }
        } else {
            // Without a network, the in-process task is cancelled, but the alarm may still be
            // armed so that hits are not left unsent.
            enterPowerSaveMode();
            scheduleDispatchAlarm();
        }
    }

    /**
     * Schedules the dispatch alarm if it can be used, is not scheduled yet and the local store
     * holds a recent enough hit.
     */
    public void scheduleDispatchAlarm() {
        zzbv gtmTaskScheduler = zzct();
        // Returns unless the alarm scheduler can be used and is not already scheduled.
        if (!gtmTaskScheduler.zzfc()) {
            return;
        }

        if (gtmTaskScheduler.zzez()) {
            return;
        }

        zzk.zzav();
        zzdb();

        long hitTime;
        try {
            zzk.zzav();
            hitStore.zzdb();
            hitTime = hitStore.queryLong(HitStore.HIT_TIME_QUERY, null);
        } catch (SQLiteException e) {
            zze("Failed to get min/max hit times from local store", e);
            // A failed query is treated like an empty store, so no alarm is scheduled.
            hitTime = 0;
        }

        // Skips when there is no hit time or when that hit is older than the configured limit.
        if (hitTime == 0 ||
            Math.abs(zzcn().currentTimeMillis() - hitTime) > zzby.zzzm.get()) {
            return;
        }

        // Schedule an alarm.
        long delayMillis = zzbq.zzeq();
        // The delay is only logged here; zzfd is called without it.
        zza("Dispatch alarm scheduled (ms)", delayMillis);

        gtmTaskScheduler.zzfd();
    }

    // Cancels the pending dispatch and the dispatch alarm.
    public void enterPowerSaveMode() {
        // Logs only when a dispatch was actually pending; cancelling runs either way.
        if (alarmScheduler.isScheduled()) {
            zzq("All hits dispatched or no network/service. Going to power save mode");
        }
        alarmScheduler.cancel();

        final zzbv gtmTaskScheduler = zzct();
        if (gtmTaskScheduler.zzez()) {
            gtmTaskScheduler.cancel();
        }
    }

    /**
     * Initializes the hit store, the uploader and the service client.
     */
    @Override
    public void zzaw() {
        hitStore.zzag();
        networkMonitor.zzag();
        serviceClient.zzag();
    }

    /**
     * Returns the dispatch interval in milliseconds; a non-positive value turns scheduled
     * dispatch off.
     */
    public long getDispatchInterval() {
        // The field is read into a local and the result is not written back, so each call while
        // the field holds Long.MIN_VALUE reads the config again.
        long cachedDispatchInterval = this.cachedDispatchInterval;
        if (cachedDispatchInterval == Long.MIN_VALUE) {
            cachedDispatchInterval = zzby.zzzh.get();

            // A configured interval, given in seconds, overrides the default.
            final zzda gtmHostConfig = zzcu();
            gtmHostConfig.zzdb();
            if (gtmHostConfig.zzacv) {
                final zzda gtmHostConfig1 = zzcu();
                gtmHostConfig1.zzdb();
                // Seconds are converted to milliseconds; for example 1800 becomes 1800000.
                cachedDispatchInterval = 1000L * gtmHostConfig1.zzaax;
            }
        }
        return cachedDispatchInterval;
    }

    public boolean hasPermission(String permStr) {
        // Checks the permission for the calling process or for this app itself.
        final int perm = Wrappers.packageManager(getContext()).checkCallingOrSelfPermission(permStr);
        return perm == PackageManager.PERMISSION_GRANTED;
    }

    public void onServiceConnected() {
        zzk.zzav();
        zzk.zzav();
        zzdb();
        // Only logs; the connected check that follows decides whether to continue.
        if (!zzbq.zzen()) {
            zzt("Service client disabled. Can't dispatch local hits to device AnalyticsService");
        }

        if (!serviceClient.isConnected()) {
            zzq("Service not connected");
            return;
        }

        if (hitStore.isEmpty()) {
            return;
        }

        zzq("Dispatching local hits to device AnalyticsService");
        // Unlike dispatchBatch, this loop opens no transaction and deletes each hit as soon as it
        // is sent.
        while (true) {
            final List<zzcd> hits;
            try {
                hits = hitStore.readHits(zzbq.zzer());
            } catch (SQLiteException e) {
                zze("Failed to read hits from store", e);
                enterPowerSaveMode();
                return;
            }

            if (hits.isEmpty()) {
                // The store has been drained, so the next dispatch is scheduled from its current
                // state.
                scheduleDispatch();
                return;
            }

            while (!hits.isEmpty()) {
                zzcd hit = hits.get(0);
                if (!serviceClient.zzb(hit)) {
                    // The client refused a hit, so sending stops and the remaining hits wait for
                    // the next scheduled dispatch.
                    scheduleDispatch();
                    return;
                }

                hits.remove(hit);
                try {
                    hitStore.deleteHit(hit.zzfg());
                } catch (SQLiteException e) {
                    zze("Failed to remove hit that was send for delivery", e);
                    enterPowerSaveMode();
                    return;
                }
            }
        }
    }
}
