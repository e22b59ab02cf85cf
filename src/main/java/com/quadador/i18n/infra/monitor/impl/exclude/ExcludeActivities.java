/*
 * Builds one set of strings by taking every IAppStateExcludeActivities service, mapping each to
 * its getTags() list through ExcludeActivitiesMapper, and flattening those lists. Duplicate tags
 * across services collapse into one entry.
 */
package com.quadador.i18n.infra.monitor.impl.exclude;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.monitor.service.api.IAppStateExcludeActivities;

import kotlin.sequences.SequencesKt;

import java.util.Set;

/**
 * Activity names collected from all registered IAppStateExcludeActivities services.
 *
 * @see ServiceRegistry
 */
public final class ExcludeActivities {

  /**
   * Evaluated once in the static initializer. Every later getExcludedActivities call returns this
   * same set without querying ServiceRegistry again.
   */
  private static final Set<String>
      excludedActivities = SequencesKt
      .toSet(
          SequencesKt
      .flatMapIterable(
          SequencesKt
              .asSequence(
              ServiceRegistry.getServices(IAppStateExcludeActivities.class,
                  "com/magellan/i18n/infra/monitor/service/api/IAppStateExcludeActivities")),
          ExcludeActivitiesMapper.INSTANCE));

  public static final Set getExcludedActivities() {
    return excludedActivities;
  }
}
