/*
 * Base for fragment states, each holding an immutable tag and a data payload whose type is set by
 * the subclass.
 */
package app.phone.verification.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FragmentState<Data extends FragmentState.StateData> {
    private final Data data;
    private final FragmentTag tag;

    public static class StateData {
    }

    private FragmentState(FragmentTag fragmentTag, Data data2) {
        this.tag = fragmentTag;
        this.data = data2;
    }

    public final Data getData() {
        return this.data;
    }

    public final FragmentTag getTag() {
        return this.tag;
    }

    public FragmentState(FragmentTag fragmentTag, StateData stateData, DefaultConstructorMarker marker) {
        // The payload is cast to Data without a check; each subclass passes its own data type, so
        // the cast holds for them.
        this(fragmentTag, (Data) stateData);
    }
}
