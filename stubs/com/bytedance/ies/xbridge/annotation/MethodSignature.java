// Stand-in for the XBridge SDK's annotations, which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The param and result field names a method declares. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MethodSignature {
  String[] params() default {};

  String[] results() default {};
}
