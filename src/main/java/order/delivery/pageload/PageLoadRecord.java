/*
 * Store action recording a page load attempt: its LoadType, both order ids, a timestamp and a
 * count. The load type and both ids are required non-null. Unlike the other four fields, timestamp
 * is not final, though nothing in this class assigns it after construction.
 */
package order.delivery.pageload;

import app.store.core.Action;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoadRecord implements Action {
   private final LoadType loadType;
   private final String mainOrderId;
   private final String reverseMainOrderId;
   private long timestamp;
   /**
    * Stored as given, with no range check.
    */
   private final int count;

   public PageLoadRecord(LoadType loadType, String mainOrderId, String reverseMainOrderId, long timestamp, int count) {
      Intrinsics.checkNotNullParameter(loadType, "loadType");
      Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
      Intrinsics.checkNotNullParameter(reverseMainOrderId, "reverseMainOrderId");
      this.loadType = loadType;
      this.mainOrderId = mainOrderId;
      this.reverseMainOrderId = reverseMainOrderId;
      this.timestamp = timestamp;
      this.count = count;
   }

   public final LoadType getLoadType() {
      return this.loadType;
   }

   public final int getCount() {
      return this.count;
   }

   public final String getMainOrderId() {
      return this.mainOrderId;
   }

   public final String getReverseMainOrderId() {
      return this.reverseMainOrderId;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }
}
