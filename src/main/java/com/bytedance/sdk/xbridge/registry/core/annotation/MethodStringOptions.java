/*
 * Runtime-visible method annotation holding a required array of string options. The array may be
 * empty, and its order is kept.
 */
package com.bytedance.sdk.xbridge.registry.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodStringOptions {
    String[] option();
}
