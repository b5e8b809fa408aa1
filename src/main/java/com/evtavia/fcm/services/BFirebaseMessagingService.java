/*
 * Receives Firebase Cloud Messaging messages. When a message has a data payload, its intent extras
 * are converted into WorkManager Data and handed to a one-time BWorker. The "url" extra is removed
 * before the conversion. onNewToken logs the new token and then calls handleTokenRefresh, whose
 * body is empty.
 */
package com.evtavia.fcm.services;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class BFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = BFirebaseMessagingService.class.getSimpleName();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // toIntent turns the message fields into intent extras, so both the data payload and the
        // message metadata go through the conversion below.
        Intent intent = remoteMessage.toIntent();
        Bundle bundle = intent.getExtras();

        // Messages that carry only a notification and no data payload skip the worker.
        if (remoteMessage.getData().size() > 0) {
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(BWorker.class);

            // The original bundle is iterated while keys are removed from the copy, which avoids
            // changing a key set during its own iteration.
            Bundle temBundle = new Bundle(bundle);
            for (String key : bundle.keySet()) {
                if ("url".equals(key)) {
                    temBundle.remove(key);
                }
            }

            Data.Builder dataBuilder = new Data.Builder();

            try {
                for (String key : temBundle.keySet()) {
                    // A null value makes getClass throw. The catch below then abandons the
                    // remaining keys, but the work is still enqueued with the keys already added.
                    // Value types not listed, such as a nested Bundle, are skipped without notice.
                    Class<?> aClass = temBundle.get(key).getClass();
                    if (aClass == Boolean.class) {
                        dataBuilder.putBoolean(key, temBundle.getBoolean(key));
                    } else if (aClass == Byte.class) {
                        dataBuilder.putByte(key, temBundle.getByte(key));
                    } else if (aClass == Integer.class) {
                        dataBuilder.putInt(key, temBundle.getInt(key));
                    } else if (aClass == Long.class) {
                        dataBuilder.putLong(key, temBundle.getLong(key));
                    } else if (aClass == Float.class) {
                        dataBuilder.putFloat(key, temBundle.getFloat(key));
                    } else if (aClass == Double.class) {
                        dataBuilder.putDouble(key, temBundle.getDouble(key));
                    } else if (aClass == String.class) {
                        dataBuilder.putString(key, temBundle.getString(key));
                    } else if (aClass == Boolean[].class || aClass == boolean[].class) {
                        dataBuilder.putBooleanArray(key, temBundle.getBooleanArray(key));
                    } else if (aClass == Byte[].class || aClass == byte[].class) {
                        dataBuilder.putByteArray(key, temBundle.getByteArray(key));
                    } else if (aClass == Integer[].class || aClass == int[].class) {
                        dataBuilder.putIntArray(key, temBundle.getIntArray(key));
                    } else if (aClass == Long[].class || aClass == long[].class) {
                        dataBuilder.putLongArray(key, temBundle.getLongArray(key));
                    } else if (aClass == Float[].class || aClass == float[].class) {
                        dataBuilder.putFloatArray(key, temBundle.getFloatArray(key));
                    } else if (aClass == Double[].class || aClass == double[].class) {
                        dataBuilder.putDoubleArray(key, temBundle.getDoubleArray(key));
                    } else if (aClass == String[].class) {
                        dataBuilder.putStringArray(key, temBundle.getStringArray(key));
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Data.build throws IllegalStateException when the serialized data exceeds
            // WorkManager's size limit. This call is outside the try, so an oversized payload is
            // not caught here.
            Data data = dataBuilder.build();

            OneTimeWorkRequest request = builder
                    .setInputData(data)
                    .build();
            // No unique work name is used, so each data message enqueues its own independent
            // worker.
            WorkManager.getInstance(BFirebaseMessagingService.this)
                    .beginWith(request)
                    .enqueue();
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.e(TAG, "Refreshed token: " + token);
        // Logging happens before this call, which does nothing, so the token is only written to
        // the log.
        handleTokenRefresh();
    }

    public final void handleTokenRefresh() {
    }
}
