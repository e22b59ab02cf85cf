/*
 * Builds a FragmentExtraDelegate from key and default; the receiver fragment is not passed on.
 */
package app.intent.extras;

import androidx.fragment.app.Fragment;

public final class FragmentExtrasKt {
    public static final  <T> FragmentExtraDelegate<T> createFragmentDelegate(
            Fragment $this$parseIntent,
            String key,
            T defaultValue
    ) {
        return new FragmentExtraDelegate<>(key, defaultValue);
    }
}
