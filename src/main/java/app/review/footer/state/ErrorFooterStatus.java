/*
 * Singleton footer status for a failed load, compared by identity.
 */
package app.review.footer.state;

public final class ErrorFooterStatus extends FooterStatus {
    public static final ErrorFooterStatus instance = new ErrorFooterStatus();

    private ErrorFooterStatus() {
        super(null);
    }
}
