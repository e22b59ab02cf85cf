/*
 * Reads one Intent extra as a value of the requested class. Boxed primitive classes use the typed
 * getters, which return defaultValue when the key is missing. String and Bundle return null when
 * it is missing. Any other class tries CharSequence, then Parcelable, then Serializable.
 */
@file:JvmName("IntentExtrasKt")

package app.intent.extras

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

/**
 * 常见类型（如 String、Boolean、Int、Long 等）用对应的具体方法取值；
 * 其他类型依次尝试 CharSequence、Parcelable、Serializable。
 * */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun Intent.getSingleTypeValue(clazz: Class<*>, key: String, defaultValue: Any?): Any? = when (clazz) {
    String::class.java -> getStringExtra(key)
    // Matching is against boxed classes such as java.lang.Boolean, so a primitive class like
    // Boolean::class.java falls to the else branch. In these branches defaultValue is cast to the
    // same wrapper, so a null or mismatched default throws.
    Boolean::class.javaObjectType -> getBooleanExtra(key, defaultValue as Boolean)
    Byte::class.javaObjectType -> getByteExtra(key, defaultValue as Byte)
    Bundle::class.java -> getBundleExtra(key)
    Char::class.javaObjectType -> getCharExtra(key, defaultValue as Char)
    Double::class.javaObjectType -> getDoubleExtra(key, defaultValue as Double)
    Float::class.javaObjectType -> getFloatExtra(key, defaultValue as Float)
    Int::class.javaObjectType -> getIntExtra(key, defaultValue as Int)
    Long::class.javaObjectType -> getLongExtra(key, defaultValue as Long)
    Short::class.javaObjectType -> getShortExtra(key, defaultValue as Short)
    else -> getCharSequenceExtra(key)
        ?: getParcelableExtra<Parcelable>(key)
        ?: getSerializableExtra(key)
}
