/*
 * Single-argument Kotlin function object that ExcludeActivities passes to flatMapIterable to turn
 * each IAppStateExcludeActivities service into its getTags() list.
 */
package com.quadador.i18n.infra.monitor.impl.exclude;

import com.quadador.i18n.infra.monitor.service.api.IAppStateExcludeActivities;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ExcludeActivitiesMapper extends Lambda<List<? extends String>>
    implements Function1<IAppStateExcludeActivities, List<? extends String>> {

  public static final ExcludeActivitiesMapper INSTANCE = new ExcludeActivitiesMapper();

  ExcludeActivitiesMapper() {
    // super(1) declares the arity to Kotlin's Lambda base class.
    super(1);
  }

  @Override
  public final List<String> invoke(IAppStateExcludeActivities tagProvider) {

    // A null service throws here instead of yielding an empty list.
    Intrinsics.checkNotNullParameter(tagProvider, "it");
    return tagProvider.getTags();
  }

}
