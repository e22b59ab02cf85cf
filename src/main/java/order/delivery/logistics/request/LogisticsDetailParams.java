package order.delivery.logistics.request;

import j.g0.d.Intrinsics;
import order.sensitive.OrderItemBase;

/**
 * Request arguments for LogisticsDetailLoader. Both order ids must be non-null. pageIndex is
 * passed to getLogisticsDetail boxed and unchecked, so any int, negative included, goes through.
 */
public final class LogisticsDetailParams extends OrderItemBase {
   private final String mainOrderId;
   private final String reverseMainOrderId;
   private final int pageIndex;

   public LogisticsDetailParams(String mainOrderId, String reverseMainOrderId, int pageIndex) {
      Intrinsics.c(mainOrderId, "mainOrderId");
      Intrinsics.c(reverseMainOrderId, "reverseMainOrderId");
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
