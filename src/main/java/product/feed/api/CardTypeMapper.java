/*
 * A Kotlin Function1 singleton that returns the integer card type value of a wrapped cell. The
 * untyped invoke casts its argument and boxes the result.
 */
package product.feed.api;

import feed.extra.StreamCellWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Picks the card type of a stream cell
final class CardTypeMapper extends Lambda implements Function1 {
  public static final CardTypeMapper INSTANCE = new CardTypeMapper();

  public final int invoke(StreamCellWrapper it) {
    return it.getStreamCell().getCardType().getValue();
  }

  @Override
  public Object invoke(Object it) {
    return invoke((StreamCellWrapper) it);
  }

  CardTypeMapper() {
    // Arity one, matching Function1.
    super(1);
  }
}
