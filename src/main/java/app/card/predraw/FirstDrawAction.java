/*
 * Callback run with the view whose first pre-draw triggered it.
 */
package app.card.predraw;

import android.view.View;

public interface FirstDrawAction {

    void onFirstDraw(View view);

}
