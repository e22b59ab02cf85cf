/*
 * DialogInfo has no fields, and its hashCode throws NullPointerException.
 */
package app.checkout.payment.result;

public final class DialogInfo {
    @Override
    public int hashCode() {
        throw null;
    }
}
