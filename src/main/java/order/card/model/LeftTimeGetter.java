/*
 * A shared, single-instance function that takes a logistics state card and returns its left time
 * duration; the state card's reduce hands it to the diff builder.
 */
package order.card.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LeftTimeGetter
  extends Lambda<Object>
  implements Function1<OrderLogisticsStateCardModel, Object>
{
  public static final LeftTimeGetter instance = new LeftTimeGetter();
  
  LeftTimeGetter()
  {
    super(1);
  }
  
  @Override
  public final Object invoke(OrderLogisticsStateCardModel model)
  {
    Intrinsics.checkNotNullParameter(model, "$receiver");
    return model.getLeftTimeDuration();
  }
}
