package app.myprofile.feed.action;

import app.store.core.Action;

/**
 * No fields, and equals is inherited, so two distinct instances are never equal.
 */
public final class MyProfileNoopAction implements Action {
}
