/*
 * Read-only property delegate that reads an Activity's intent extra by key and caches the first
 * non-null result. The reader is chosen by the class given to setClazz: arrays go to ArrayExtras,
 * ArrayList goes to ArrayListExtras, and any other class goes to a single-value reader. setClazz
 * must be called before the first read, because getValue dereferences clazz.
 */
package app.intent.extras;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.router.m_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class ActivityExtraDelegate<T> implements ReadOnlyProperty<Activity, T> {
    /**
     * Filled on the first read from m_2.a applied to the Activity's intent, then reused on later
     * reads.
     */
    private Intent intent;
    private Class<T> clazz;

    private final String key;
    private final T defaultValue;
    /**
     * Only a found value is stored here, so a missing extra is looked up again on every access.
     */
    private T cachedValue;

    public ActivityExtraDelegate(
            String key,
            T defaultValue
    ) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setClazz(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T getValue(Activity thisRef, KProperty<?> property) {
        T value;
        if ((value = cachedValue) != null) {
            return value;
        }
        if (intent == null) {
            intent = m_2.a(thisRef.getIntent());
        }
        Object newValue;
        if (clazz.isArray()) {
            Intent currentIntent = intent;
            newValue = currentIntent != null ? ArrayExtras.getArrayTypeValue(currentIntent, clazz, key) : null;
        } else if (Intrinsics.areEqual(clazz, ArrayList.class)) {
            Intent currentIntent = intent;
            newValue = currentIntent != null ? ArrayListExtras.getArrayListTypeValue(currentIntent, key) : null;
        } else {
            Object typedValue;
            typedValue = intent != null ? IntentExtrasKt.getSingleTypeValue(intent, clazz, key, defaultValue) : null;
            newValue = typedValue;
        }
        // instanceof Object is false only for null, so value is null exactly when nothing was
        // found.
        if (newValue instanceof Object) {
            value = (T) (newValue);
        } else {
            value = null;
        }
        this.cachedValue = value;
        T result = value;
        // The default is returned but never cached, which lets a later read still pick up the
        // extra.
        return result != null ? result : this.defaultValue;
    }
}
