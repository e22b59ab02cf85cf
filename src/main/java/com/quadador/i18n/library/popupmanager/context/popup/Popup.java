/*
 * Base contract for a popup: it builds its view from a PopupContext, may refuse to show, and
 * carries an id, preferred layers and a priority. Popups are ordered by ascending priority value.
 */
package com.quadador.i18n.library.popupmanager.context.popup;

import com.quadador.i18n.library.popupmanager.context.PopupContext;

import java.util.List;

public interface Popup<VIEW> extends Comparable<Popup<VIEW>> {

    boolean isInit = initialize();

    static boolean initialize() {
        Companion companion = Companion.INSTANCE; // 强制初始化
        return true;
    }

    VIEW createView(PopupContext context);

    default boolean canShow(PopupContext context) {
        return true;
    }

    /**
     * 默认优先级
     *
     * */
    default int getDefaultPriority() {
        return 20;
    }

    /**
     * 唯一ID
     *
     * */
    String getId();

    /**
     * 对应的弹窗展示层偏好
     *
     * */
    List<String> getLayers();

    @Override
    default int compareTo(Popup<VIEW> other) {
        // Subtracts the priorities, so a popup at 20 compared with one at 100 gives -80 and sorts
        // first.
        return getDefaultPriority() - other.getDefaultPriority();
    }

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
