// Stand-in for the e-commerce payment SDK's validation result, which no registry serves.
package app.ecommerce.api;

import java.util.List;

public final class ValidateResult {
    private final boolean valid;
    private final String message;
    private final List<ValidateResult> subResults;

    public ValidateResult(boolean valid, String message, List<ValidateResult> subResults) {
        this.valid = valid;
        this.message = message;
        this.subResults = subResults;
    }

    public boolean isValid() { return valid; }
    public String getMessage() { return message; }
    public List<ValidateResult> getSubResults() { return subResults; }
}
