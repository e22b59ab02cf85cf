/*
 * Memberless extra-info contract that inherits everything from ExtraInfoBaseContract, and through
 * it Action.
 */
package app.order.extrainfo.api;

public interface ExtraInfoContract extends ExtraInfoBaseContract {
}
