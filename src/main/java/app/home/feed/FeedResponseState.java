/*
 * Abstract base for feed response states; subclasses reach the private constructor only through
 * the marker constructor.
 */
package app.home.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FeedResponseState {
    private FeedResponseState() {
    }

    public /* synthetic */ FeedResponseState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
