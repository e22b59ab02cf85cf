/*
 * Fragment component group for the bottom tab area; its constructor adds one BottomTabContainer,
 * which holds the tab behaviour.
 */
package com.quadador.i18n.business.main.container.tab;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.quadador.i18n.lanus.component.FragmentComponentGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BottomTabComponent extends FragmentComponentGroup<ViewModel> {
    static {
        new Companion(null);
    }

    public BottomTabComponent(Fragment fragment, Class<ViewModel> viewModelClass) {
        super(fragment, viewModelClass);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        // The child is added after the super call, so the group is already bound to the fragment
        // and view model class when the child joins.
        addComponent(new BottomTabContainer());
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
