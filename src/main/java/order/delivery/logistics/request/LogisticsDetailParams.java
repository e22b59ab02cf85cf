/*
 * Request parameters for LogisticsDetailLoader: two required non-null order ids and a page index,
 * which the loader reads through the getters when building the call.
 */
package order.delivery.logistics.request;

import kotlin.jvm.internal.Intrinsics;
import order.sensitive.OrderItemBase;

public final class LogisticsDetailParams extends OrderItemBase {
   private final String mainOrderId;
   private final String reverseMainOrderId;
   /**
    * Not range-checked; the loader boxes it to Integer when building the call.
    */
   private final int pageIndex;

   public LogisticsDetailParams(String mainOrderId, String reverseMainOrderId, int pageIndex) {
      Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
      Intrinsics.checkNotNullParameter(reverseMainOrderId, "reverseMainOrderId");
      this.mainOrderId = mainOrderId;
      this.reverseMainOrderId = reverseMainOrderId;
      this.pageIndex = pageIndex;
   }

   public final int getPageIndex() {
      return this.pageIndex;
   }

   public final String getMainOrderId() {
      return this.mainOrderId;
   }

   public final String getReverseMainOrderId() {
      return this.reverseMainOrderId;
   }
}
