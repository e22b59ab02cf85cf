/*
 * Reads an array-typed extra from an Intent. It matches the requested class against the primitive
 * array types first, then against String, CharSequence and Parcelable element types. It returns
 * null for any other class or for a missing key.
 */
package app.intent.extras;

import android.content.Intent;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayExtras {
    public static final Object getArrayTypeValue(Intent $this$getArrayTypeValue, Class<?> clazz, String key) {
        if (Intrinsics.areEqual(clazz, byte[].class)) {
            return $this$getArrayTypeValue.getByteArrayExtra(key);
        } else if (Intrinsics.areEqual(clazz, boolean[].class)) {
            return $this$getArrayTypeValue.getBooleanArrayExtra(key);
        } else if (Intrinsics.areEqual(clazz, char[].class)) {
            return $this$getArrayTypeValue.getCharArrayExtra(key);
        } else if (Intrinsics.areEqual(clazz, double[].class)) {
            return $this$getArrayTypeValue.getDoubleArrayExtra(key);
        } else if (Intrinsics.areEqual(clazz, float[].class)) {
            return $this$getArrayTypeValue.getFloatArrayExtra(key);
        } else if (Intrinsics.areEqual(clazz, int[].class)) {
            return $this$getArrayTypeValue.getIntArrayExtra(key);
        } else if (Intrinsics.areEqual(clazz, long[].class)) {
            return $this$getArrayTypeValue.getLongArrayExtra(key);
        } else if (Intrinsics.areEqual(clazz, short[].class)) {
            return $this$getArrayTypeValue.getShortArrayExtra(key);
        } else if (Intrinsics.areEqual(clazz.getComponentType(), String.class)) { // String[]
            return $this$getArrayTypeValue.getStringArrayExtra(key);
        } else if (clazz.getComponentType() !=null && CharSequence.class.isAssignableFrom(clazz.getComponentType())) { // CharSequence[]
            return $this$getArrayTypeValue.getCharSequenceArrayExtra(key);
        } else if(clazz.getComponentType() !=null && Parcelable.class.isAssignableFrom(clazz.getComponentType()) ) { // Parcelable[]
            Parcelable[] parcelables = $this$getArrayTypeValue.getParcelableArrayExtra(key);
            if (parcelables == null) {
                return null;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Object[]> arrayClass = (Class<? extends Object[]>) clazz;
            // The extra arrives as Parcelable[]. Copying it into the requested class returns, for
            // example, a Bundle[] rather than a Parcelable[]. An element that is not of that type
            // makes copyOf throw ArrayStoreException.
            return Arrays.copyOf(parcelables, parcelables.length, arrayClass);
        }
        // Reached for non-array classes and for arrays of other element types, such as Integer[].
        return null;
    }
}
