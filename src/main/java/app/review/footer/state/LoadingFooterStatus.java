package app.review.footer.state;

/**
 * Shows only the spinner. Single instance; footer checks compare by identity.
 */
public final class LoadingFooterStatus extends FooterStatus {
    public static final LoadingFooterStatus instance = new LoadingFooterStatus();

    private LoadingFooterStatus() {
        super(null);
    }
}
