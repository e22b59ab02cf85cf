/*
 * Tab header view that holds a title and an indicator. select and deselect swap the title colour
 * between primary and tertiary, show or hide the indicator, and record the state in selected. The
 * constructor inflates the tab layout into this FrameLayout and looks up both child views before
 * applying the state.
 */
package account.login.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import account.observers.AccountLayoutResources;
import account.observers.ColorResources;
import account.observers.ResourceIds;

public final class TabItemView extends FrameLayout {
    private final View indicatorView;
    private boolean selected;
    private final TextView titleView;

    public final void select() {
        TextView textView = this.titleView;
        Context context = getContext();
        textView.setTextColor(context.getResources().getColor(ColorResources.TextPrimary));
        this.indicatorView.setVisibility(View.VISIBLE);
        this.selected = true;
    }

    public final void deselect() {
        TextView textView = this.titleView;
        Context context = getContext();
        textView.setTextColor(context.getResources().getColor(ColorResources.TextTertiary));
        // INVISIBLE rather than GONE keeps the indicator's space, so the tab does not change size
        // when toggled.
        this.indicatorView.setVisibility(View.INVISIBLE);
        this.selected = false;
    }

    public final void setTitle(int titleRes) {
        this.titleView.setText(titleRes);
    }

    public final void setTitle(String title) {
        this.titleView.setText(title);
    }

    public TabItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        FrameLayout.inflate(context, AccountLayoutResources.account_login_dialog_tab_item, this);
        View findViewById = findViewById(ResourceIds.title);
        this.titleView = (TextView) findViewById;
        View findViewById2 = findViewById(ResourceIds.indicator);
        this.indicatorView = findViewById2;
        // selected is still false at this point, so a new tab always starts deselected until
        // select is called.
        if (this.selected) {
            select();
        } else {
            deselect();
        }
    }
}
