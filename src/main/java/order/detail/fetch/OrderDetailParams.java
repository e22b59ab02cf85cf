/*
 * Request parameters for the order detail fetch: a required order id and an integer request
 * source, both passed as they are to the service client's getOrderDetail.
 */
package order.detail.fetch;

import kotlin.jvm.internal.Intrinsics;

import order.sensitive.OrderItemBase;

public final class OrderDetailParams
  extends OrderItemBase
{
  private final String orderId;
  private final int requestSource;
  
  public OrderDetailParams(String orderId, int requestSource)
  {
    super();
    Intrinsics.checkNotNullParameter(orderId, "orderId");
    this.orderId = orderId;
    this.requestSource = requestSource;
  }
  
  public final String getOrderId()
  {
    return this.orderId;
  }
  
  public final int getRequestSource()
  {
    return this.requestSource;
  }
}
