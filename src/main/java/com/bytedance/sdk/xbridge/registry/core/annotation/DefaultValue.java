/*
 * Runtime-visible annotation placed on annotation types to describe a default value. type selects
 * the kind, and there is one value member per supported kind. Unset members default to NONE, false
 * or zero.
 */
package com.bytedance.sdk.xbridge.registry.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultValue {

    DefaultType type() default DefaultType.NONE;

    String stringValue() default "";

    boolean boolValue() default false;

    double doubleValue() default 0d;

    int intValue() default 0;

    long longValue() default 0L;

}
