/*
 * Singleton footer status for the end of the list, compared by identity.
 */
package app.review.footer.state;

public final class EndOfListFooterStatus extends FooterStatus {
  public static final EndOfListFooterStatus instance = new EndOfListFooterStatus();

  private EndOfListFooterStatus() {
    super(null);
  }
}
