/*
 * Supplies a group id and builds a component group bound to the given fragment.
 */
package com.quadador.i18n.lanus.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

public interface ComponentFactory {
    String getGroupId();

    ComponentGroup<? extends ViewModel> createComponent(Fragment fragment);
}
