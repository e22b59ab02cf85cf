/*
 * A Kotlin Function1 singleton that returns the integer value of the wrapped cell's card type. The
 * untyped invoke casts its argument and boxes the result.
 */
package product.card.transform;

import feed.extra.StreamCellWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Picks the card type of a stream cell
final class CardTypeSelector extends Lambda implements Function1 {
  public static final CardTypeSelector INSTANCE = new CardTypeSelector();

  public final int invoke(StreamCellWrapper it) {
    return it.getStreamCell().getCardType().getValue();
  }

  CardTypeSelector() {
    // Arity one, matching Function1.
    super(1);
  }

  @Override
  public Object invoke(Object it) {
    return invoke((StreamCellWrapper) it);
  }
}
