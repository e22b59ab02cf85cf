// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// its @Settings annotation under the shrunk name.
package com.bytedance.news.common.settings.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface a {
    String storageKey() default "";
}
