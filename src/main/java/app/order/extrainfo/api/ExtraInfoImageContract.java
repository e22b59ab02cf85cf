/*
 * Memberless interface whose only role is to be a PullAction subtype.
 */
package app.order.extrainfo.api;

import app.feed.action2.PullAction;

public interface ExtraInfoImageContract extends PullAction {
}
