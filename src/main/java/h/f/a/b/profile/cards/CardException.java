/*
 * Unchecked exception the card transformers throw when an item lacks its expected card.
 */
package h.f.a.b.profile.cards;

public final class CardException extends RuntimeException {
    public CardException(String message) {
        super(message);
    }
}
