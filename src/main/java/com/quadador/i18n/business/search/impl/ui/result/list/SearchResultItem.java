/*
 * Immutable UI state for one search-results entry: the original and new query text, a search id, a
 * history flag and an entry source, identified by a unique id. isEqualTo compares the id, origin
 * and newQuery, while reduce reports changes in origin and newQuery only, keyed by the two nested
 * singletons.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultItem extends ComposedUIState implements UniqueIdProvider {
   private final String origin;
   private final String newQuery;
   private final String searchId;
   private final boolean fromHistory;
   private final String enterFrom;
   /**
    * Returned by getUniqueID for UniqueIdProvider; the default-argument constructor fills it from
    * UniqueIdUtils when it is not given.
    */
   private final long uniqueId;

   public final String getNewQuery() {
      return this.newQuery;
   }

   public final String getOrigin() {
      return this.origin;
   }

   public final String getSearchId() {
      return this.searchId;
   }

   public final String getEnterFrom() {
      return this.enterFrom;
   }

   @Override
   public long getUniqueID() {
      return this.uniqueId;
   }

   public final boolean isFromHistory() {
      return this.fromHistory;
   }

   /**
    * origin, newQuery and searchId are null-checked, but enterFrom is not, so it may be null.
    */
   public SearchResultItem(String origin, String newQuery, boolean fromHistory, String searchId, String enterFrom, long uniqueId) {
      super();
      Intrinsics.checkNotNullParameter(origin, "origin");
      Intrinsics.checkNotNullParameter(newQuery, "new");
      Intrinsics.checkNotNullParameter(searchId, "searchId");
      this.origin = origin;
      this.newQuery = newQuery;
      this.fromHistory = fromHistory;
      this.searchId = searchId;
      this.enterFrom = enterFrom;
      this.uniqueId = uniqueId;
   }

   // Default-argument constructor: bit 0x20 of the mask means no uniqueId was given, so a new one is generated.
   public SearchResultItem(String origin, String newQuery, boolean fromHistory, String searchId, String enterFrom, long uniqueId, int mask, DefaultConstructorMarker marker) {
      // Only that one bit is tested; any other mask bits have no effect on the arguments passed
      // through.
      this(origin, newQuery, fromHistory, searchId, enterFrom, (mask & 32) != 0 ? UniqueIdUtils.getUniqueId() : uniqueId);
   }

   @Override
   public ChangedFields reduce(CustomUIState customUIState) {
      Intrinsics.checkNotNullParameter(customUIState, "customUIState");
      if (customUIState instanceof SearchResultItem) {
         StateDiffBuilder builder = StateDiffs.diffOf(this, customUIState);
         builder.addFieldByProperty(new ViewHolderBase[]{OriginKeyAction.INSTANCE}, OriginGetter.INSTANCE);
         builder.addFieldByProperty(new ViewHolderBase[]{NewQueryKeyAction.INSTANCE}, NewQueryGetter.INSTANCE);
         return builder.getChangedFields();
      }
      return null;
   }

   @Override
   public boolean isEqualTo(CustomUIState customUIState) {
      Intrinsics.checkNotNullParameter(customUIState, "customUIState");
      boolean sameType = customUIState instanceof SearchResultItem;
      boolean equal = false;
      if (sameType) {
         long id = this.getUniqueID();
         SearchResultItem other = (SearchResultItem) customUIState;
         if (id == other.getUniqueID()
            && Intrinsics.areEqual(this.origin, other.origin)
            && Intrinsics.areEqual(this.newQuery, other.newQuery)) {
            equal = true;
         }
      }
      return equal;
   }

   /**
    * Marker instance with no behaviour of its own, used in reduce as the key for newQuery changes.
    */
   public static final class NewQueryKeyAction extends ViewHolderBase {
      public static final NewQueryKeyAction INSTANCE = new NewQueryKeyAction();

      private NewQueryKeyAction() {
      }
   }

   /**
    * Marker instance with no behaviour of its own, used in reduce as the key for origin changes.
    */
   public static final class OriginKeyAction extends ViewHolderBase {
      public static final OriginKeyAction INSTANCE = new OriginKeyAction();

      private OriginKeyAction() {
      }
   }
}
