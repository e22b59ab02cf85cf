/*
 * Runtime-retained, member-less marker for type declarations, readable by reflection; its presence
 * is its only information.
 */
package com.bytedance.sdk.xbridge.registry.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface BridgeService {
}
