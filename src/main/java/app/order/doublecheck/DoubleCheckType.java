/*
 * These are three kinds of double-check dialog; their declaration order fixes the switch-map codes
 * 1 to 3.
 */
package app.order.doublecheck;

public enum DoubleCheckType {
    SHIPPED_ASK_TO_STAY,
    REFUND_REQUEST_CANCEL,
    QUIT_EDITING
}
