/*
 * Abstract base for feed states; subclasses reach the private constructor through the marker
 * constructor.
 */
package feed.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * feed流的状态
 */
public abstract class FeedStatus {
    private FeedStatus() {
    }

    public FeedStatus(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
