// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// names the preferences file (storageKey) a settings reader keeps its values in.
package com.bytedance.news.common.settings.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Settings {
    String storageKey() default "";
}
