package com.quadador.i18n.lanus.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.l0;

public interface ComponentFactory {
    String getGroupId();

    /**
     * Builds a group bound to the given fragment.
     */
    ComponentGroup<? extends l0> createComponent(Fragment fragment);
}
