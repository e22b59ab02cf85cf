package com.quadador.i18n.infra.monitor.impl.exclude;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.monitor.service.api.IAppStateExcludeActivities;

import j.m0.h_2;

import java.util.Set;

/**
 * Activity names collected from all registered IAppStateExcludeActivities services.
 *
 * @see ServiceRegistry
 */
public final class ExcludeActivities {

  /**
   * Built once, when this class is first loaded, from the services registered at that moment;
   * services registered later are not included.
   */
  private static final Set<String>
      excludedActivities = h_2
      .i(
          h_2
      .d(
          h_2
              .a(
              ServiceRegistry.getServices(IAppStateExcludeActivities.class,
                  "com/magellan/i18n/infra/monitor/service/api/IAppStateExcludeActivities")),
          ExcludeActivitiesMapper.INSTANCE));

  public static final Set getExcludedActivities() {
    return excludedActivities;
  }
}
