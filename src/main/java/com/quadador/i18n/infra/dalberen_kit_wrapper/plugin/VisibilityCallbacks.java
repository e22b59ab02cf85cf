/*
 * Lets a container report becoming invisible or visible by running one of two supplied actions.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 界面生命周期一类的状态，他们影响元素的可见的观察。
 * 监听生命周期的方法。
 */
public interface VisibilityCallbacks {
    void notifyContainerInvisible(Function0<Unit> invisibleModifier, Function0<Unit> visibleModifier);
}
