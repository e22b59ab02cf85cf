/*
 * Binds the search correction layout, a LinearLayout root with one text for the corrected query
 * and one for the original. inflate creates the layout and delegates to bind, which resolves both
 * texts by id and throws NullPointerException naming the first one absent.
 */
package com.quadador.i18n.business.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.business.search.impl.LayoutIds;
import com.quadador.i18n.business.search.impl.SearchResourceIds;

public final class SearchResultCorrectionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvCorrection;

    public final TextView tvOrigin;

    private SearchResultCorrectionBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.tvCorrection = textView;
        this.tvOrigin = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SearchResultCorrectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the call return the new root rather than the
        // parent, so bind receives the layout's own root.
        View root = inflater.inflate(LayoutIds.search_result_correction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchResultCorrectionBinding bind(View rootView) {
        String missingId;
        // tvCorrection is looked up first, so it is the one named when both texts are missing.
        TextView tvCorrection = (TextView) rootView.findViewById(SearchResourceIds.tv_correction);
        if (tvCorrection != null) {
            TextView tvOrigin = (TextView) rootView.findViewById(SearchResourceIds.tv_origin);
            if (tvOrigin != null) {
                return new SearchResultCorrectionBinding((LinearLayout) rootView, tvCorrection, tvOrigin);
            }
            missingId = "tvOrigin";
        } else {
            missingId = "tvCorrection";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
