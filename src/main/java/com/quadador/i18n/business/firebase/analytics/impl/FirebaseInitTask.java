/*
 * Startup task that reports the Firebase app instance id to the server once two values are known.
 * One is the instance id, fetched asynchronously from FirebaseAnalytics. The other is the
 * app-channel string from EventSenderFacade, which this class calls the device id. run() starts
 * the instance-id request and registers a device-registration listener. Both listeners converge on
 * isReady(), so whichever value arrives last sends FirebaseToServerEvent. Separately, each time
 * the device id is present, reportDidReady sets it as the Firebase user id.
 */
package com.quadador.i18n.business.firebase.analytics.impl;

import android.annotation.SuppressLint;

import com.bytedance.common.utility.Logger;
import com.bytedance.lego.init.task.LegoInitTask;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.core.ServiceRegistry;
import com.quadador.i18n.business.firebase.analytics.impl.event.FirebaseToServerEvent;
import app.analytics.provider.AnalyticsProvider;
import app.provider.api.DeviceRegisterListener;
import com.quadador.i18n.infra.event_sender.EventSenderFacade;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FirebaseInitTask extends LegoInitTask {
    /**
     * An empty string means "not known yet"; isReady treats it as missing.
     */
    private String instanceId = "";
    private final OnCompleteListener<String> instanceIdListener = new OnCompleteListener<String>() {
        @Override
        public final void onComplete(Task<String> task) {
            FirebaseInitTask firebaseInitTask = FirebaseInitTask.this;
            // A failed task, or a successful task with a null result, both store "", so readiness
            // stays false.
            String result = task.isSuccessful() ? task.getResult() : null;
            firebaseInitTask.instanceId = result == null ? "" : result;
            // Handles the case where the device id arrived first. For example, a channel of "x" is
            // already set and the id "abc" arrives, so isReady is true and the event is sent here.
            if (FirebaseInitTask.this.isReady()) {
                FirebaseInitTask.this.reportReady();
            }
            Logger.d("FirebaseInitTask", "OnCompleteInstanceIdListener " + FirebaseInitTask.this.getDeviceId());
        }
    };
    private final DeviceRegisterListener deviceRegistrationListener = new DeviceRegisterListener() {
        @Override
        public void onDeviceRegistrationInfoChanged(String did, String iid) {
            Logger.d("FirebaseInitTask", "onDeviceRegistrationInfoChanged " + FirebaseInitTask.this.getDeviceId());
            // The user id is set as soon as the device id exists, independent of whether the
            // instance id is known.
            if (FirebaseInitTask.this.hasDeviceId()) {
                FirebaseInitTask.this.reportDidReady();
            }
            if (FirebaseInitTask.this.isReady()) {
                FirebaseInitTask.this.reportReady();
            }
        }

        @Override
        public void onRemoteConfigUpdate(boolean updated, boolean success) {
            Logger.d("FirebaseInitTask", "onRemoteConfigUpdate " + FirebaseInitTask.this.getDeviceId());
        }

        @Override
        public void onDidLoadLocally(boolean success) {
            Logger.d("FirebaseInitTask", "onDidLoadLocally " + FirebaseInitTask.this.getDeviceId());
            if (FirebaseInitTask.this.hasDeviceId()) {
                FirebaseInitTask.this.reportDidReady();
            }
        }
    };

    static {
        new Companion(null);
    }

    @Override
    @SuppressLint({"MissingPermission"})
    public void run() {
        Logger.d("FirebaseInitTask", "run " + getDeviceId());
        // If no FirebaseAnalytics is returned, the instance id is never requested. instanceId
        // stays "" and the event is never sent, though the user id can still be set.
        FirebaseAnalytics firebaseAnalytics = ServiceRegistry.getService(AnalyticsProvider.class, "com/magellan/i18n/business/firebase/analytics/service/IFirebaseAnalyticsUtil").getFirebaseAnalytics();
        if (firebaseAnalytics != null) {
            firebaseAnalytics.getAppInstanceId().addOnCompleteListener(this.instanceIdListener);
        }
        // Registered after the instance-id request, but either callback may complete first; the
        // readiness check in both handles any order.
        EventSenderFacade.INSTANCE.registerListener(this.deviceRegistrationListener);
    }

    /**
     * True only when both strings are non-empty. A channel of "" with an id of "abc" gives false,
     * as does a channel of "x" with an id of "".
     */
    private boolean isReady() {
        boolean z = true;
        if (!(getDeviceId().length() > 0) || this.instanceId.length() <= 0) {
            z = false;
        }
        return z;
    }

    /**
     * Reads the app channel on every call rather than caching it, so readiness reflects the latest
     * value; null maps to "".
     */
    private String getDeviceId() {
        String appChannel = EventSenderFacade.INSTANCE.getAppChannel();
        return appChannel != null ? appChannel : "";
    }

    private void reportDidReady() {
        Logger.d("FirebaseInitTask", "onDidReady " + getDeviceId());
        FirebaseAnalytics firebaseAnalytics = ServiceRegistry.getService(AnalyticsProvider.class, "com/magellan/i18n/business/firebase/analytics/service/IFirebaseAnalyticsUtil").getFirebaseAnalytics();
        if (firebaseAnalytics != null) {
            firebaseAnalytics.setUserId(getDeviceId());
        }
    }

    /**
     * Builds a new event per call, copying the current instanceId into it before sending.
     */
    private void reportReady() {
        Logger.d("FirebaseInitTask", "onReady " + getDeviceId());
        FirebaseToServerEvent firebaseToServerEvent = new FirebaseToServerEvent();
        firebaseToServerEvent.setAppInstanceId(this.instanceId);
        firebaseToServerEvent.send();
    }

    private boolean hasDeviceId() {
        return getDeviceId().length() > 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
