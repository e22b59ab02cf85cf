/*
 * A Kotlin Function2 singleton given to the transformer builder as its logger. It puts the card
 * type and the cell's string form into one message tagged "StreamCell". The untyped invoke unboxes
 * the type from any Number and returns Unit.
 */
package product.card.transform;

import feed.extra.StreamCellWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Logs stream cells whose card type has no transformer
final class UnknownCardTypeLogger extends Lambda implements Function2 {
  public static final UnknownCardTypeLogger INSTANCE = new UnknownCardTypeLogger();

  public final void invoke(StreamCellWrapper streamCell, int cardType) {
    com.bytedance.router.s.a.a("StreamCell", "CardType not found " + cardType + " streamCell " + streamCell);
  }

  UnknownCardTypeLogger() {
    // Arity two, matching Function2.
    super(2);
  }

  @Override
  public Object invoke(Object streamCell, Object cardType) {
    invoke((StreamCellWrapper) streamCell, ((Number) cardType).intValue());
    return Unit.INSTANCE;
  }
}
