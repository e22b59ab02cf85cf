/*
 * Property delegate that reads a Fragment argument by key. It caches the first non-null value and
 * returns the default while the argument is absent or the Fragment has no arguments Bundle.
 */
package app.intent.extras;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class FragmentExtraDelegate<T> implements ReadOnlyProperty<Fragment, T> {
    private final String key;
    private T cachedValue;
    private final T defaultValue;

    public FragmentExtraDelegate(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }


    @Override
    public T getValue(Fragment thisRef, KProperty<?> property) {
        T value;
        if ((value = cachedValue) != null) {
            return value;
        }
        Bundle arguments = thisRef.getArguments();
        Object newValue = arguments!=null?arguments.get(key):null;
        if (newValue instanceof Object) {
            // The cast to T is unchecked, so a stored value of another type is only noticed where
            // the caller uses it.
            value = (T) (newValue);
        } else {
            value = null;
        }
        this.cachedValue = value;
        T result = value;
        // The default is not cached, so a later call checks the arguments again.
        return result != null ? result : this.defaultValue;
    }
}
