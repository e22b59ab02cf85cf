/*
 * Pull action that carries a map of string parameters. equals, hashCode and toString all use that
 * map, so two actions with equal maps compare equal. It can be built from a given map or with no
 * arguments, which gives an empty map.
 */
package app.myprofile.feed.action;

import app.feed.action2.PullAction;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;
import java.util.Objects;

public final class MyProfileFeedPullAction implements PullAction {

    private final Map<String, String> params;

    public MyProfileFeedPullAction(Map<String, String> map) {
        this.params = map;
    }

    // Bit 1 of mask replaces the given map with an empty one
    public MyProfileFeedPullAction(Map map, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 of the mask is checked; the marker argument is not read.
        this((mask & 1) != 0 ? MapsKt.emptyMap() : map);
    }

    public MyProfileFeedPullAction() {
        // Mask 1 replaces the null map argument with an empty map, so the no-argument constructor
        // never stores null.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Objects.equals lets two null maps compare equal, which can happen only through the
            // one-argument constructor.
            if (!(obj instanceof MyProfileFeedPullAction) || !Objects.equals(this.params, ((MyProfileFeedPullAction) obj).params)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Map<String, String> map = this.params;
        // A null map hashes to 0, so hashCode does not throw when the map is null.
        if (map != null) {
            return map.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "MyProfileFeedPullAction(params=" + this.params + ")";
    }
}
