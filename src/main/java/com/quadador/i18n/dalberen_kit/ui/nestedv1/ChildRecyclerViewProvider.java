/*
 * Gives access to a non-null ChildRecyclerView for code that needs the nested child list.
 */
package com.quadador.i18n.dalberen_kit.ui.nestedv1;

import org.jetbrains.annotations.NotNull;

public interface ChildRecyclerViewProvider {
    @NotNull
    ChildRecyclerView getChildRecyclerView();
}
