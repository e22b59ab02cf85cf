/*
 * Abstracts handing a RecyclerView adapter to whatever displays it, through one method.
 */
package com.quadador.i18n.dalberen_kit.ui.docker;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public interface AdapterDelegate {
    void setAdapter(@NotNull RecyclerView.Adapter<?> adapter);
}
