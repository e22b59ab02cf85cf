/*
 * Reads an ArrayList extra by trying the CharSequence, String, Integer and then Parcelable list
 * readers in that order, returning the first non-null result.
 */
package app.intent.extras;

import android.content.Intent;

import java.util.ArrayList;

public final class ArrayListExtras {
    public static final Object getArrayListTypeValue(Intent $this$getArrayListTypeValue, String key) {
        ArrayList extras = $this$getArrayListTypeValue.getCharSequenceArrayListExtra(key);
        if (extras == null) {
            extras = $this$getArrayListTypeValue.getStringArrayListExtra(key);
        }
        if (extras == null) {
            extras = $this$getArrayListTypeValue.getIntegerArrayListExtra(key);
        }
        return extras == null ? $this$getArrayListTypeValue.getParcelableArrayListExtra(key) : extras;
    }
}
