/*
 * Base RecyclerView holder for card states; its string form joins the class name, the tag field
 * and the default holder description with underscores.
 */
package app.card.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dalberen.feed.ui.CustomUIState;

public abstract class CardViewHolder<STATE extends CustomUIState> extends RecyclerView.ViewHolder {

    private String tag;

    public CardViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "_" + tag + "_" + super.toString();
    }

}
