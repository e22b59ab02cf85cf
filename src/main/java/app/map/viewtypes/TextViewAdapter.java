/*
 * An accessor singleton for TextView that casts matching views, returns null for others, and
 * scores a view by whether it holds text.
 */
package app.map.viewtypes;

import android.view.View;
import android.widget.TextView;

import com.bytedance.ugc.glue.UGCTools;

import app.core.viewmap.grid.base.ViewAccessor;

public final class TextViewAdapter extends ViewAccessor<TextView> {
    @Override
    public int getContentScore(TextView view) {
        CharSequence text = view.getText();
        // A null CharSequence becomes a null String before UGCTools.isEmpty checks it. The score
        // is 1 when that check reports non-empty, otherwise 0.
        return !UGCTools.isEmpty(text != null ? text.toString() : null) ? 1 : 0;
    }

    @Override
    public TextView matchView(View view) {
        return !(view instanceof TextView)?null:(TextView) view;
    }

    public static final TextViewAdapter INSTANCE = new TextViewAdapter();

    private TextViewAdapter() {
    }
}
