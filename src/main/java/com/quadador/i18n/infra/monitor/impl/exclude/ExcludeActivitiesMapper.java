package com.quadador.i18n.infra.monitor.impl.exclude;

import com.quadador.i18n.infra.monitor.service.api.IAppStateExcludeActivities;

import j.g0.c.l_2;
import j.g0.d.n_2;
import j.g0.d.o;

import java.util.List;

/**
 * One-argument function that maps each exclude-activities service to its tag list, used when
 * building the excluded activity set.
 */
final class ExcludeActivitiesMapper extends o<List<? extends String>>
    implements l_2<IAppStateExcludeActivities, List<? extends String>> {

  public static final ExcludeActivitiesMapper INSTANCE = new ExcludeActivitiesMapper();

  ExcludeActivitiesMapper() {
    super(1);
  }

  @Override
  public final List<String> invoke(IAppStateExcludeActivities tagProvider) {

    n_2.c(tagProvider, "it");
    return tagProvider.getTags();
  }

}
