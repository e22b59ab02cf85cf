/*
 * Reducer that handles SugListData actions by replacing the feed data's first property with the
 * action's data and keeping every other property.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.business.search.impl.ui.sug.docker.action.SugListData;

import kotlin.jvm.internal.Intrinsics;

public final class SugActionMapper implements TypedReducer<DalberenFeedData, SugListData> {
   @Override
   public Class<SugListData> getTargetClass() {
      return SugListData.class;
   }

   @Override
   public DalberenFeedData reduce(DalberenFeedData data, SugListData action) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(action, "action");
      // Mask 62 is binary 111110: bits 1 to 5 tell copy$default to keep data's values for the five
      // trailing arguments, while the clear bit 0 makes it use action.getData().
      return DalberenFeedData.copy$default(data, action.getData(), null, null, false, false, null, 62, null);
   }
}
