/*
 * Names the push pass-through activity, by class name string, for both the lifecycle tag provider
 * and the app-state exclusion interfaces it implements.
 */
package com.quadador.i18n.infra.push.notify;

import app.lifecycle.observer.TagProvider;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.quadador.i18n.infra.monitor.service.api.IAppStateExcludeActivities;

public final class PushActivityWhitelist implements TagProvider, IAppStateExcludeActivities {
    /** Activities that push clicks pass through. */
    @Override
    public List<String> getTags() {
        return CollectionsKt.listOf("com.quadador.i18n.infra.push.activity.PushPassThoughActivity");
    }
}
