/*
 * Binds the search result page layout: under a LinearLayout root it holds a back-to-top image, a
 * sale button, a divider, a filter bar, a rank bar, a ParentRecyclerView list and a state page.
 * inflate builds the tree and bind resolves seven children by id in a fixed order, returning the
 * binding only when all are present. Callers reach every view through the public final fields,
 * which are set once in the constructor.
 */
package com.quadador.i18n.business.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.quadador.i18n.business.search.impl.LayoutIds;
import com.quadador.i18n.business.search.impl.SearchResourceIds;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.rank.FilterBar;
import com.quadador.i18n.infra.fux.rank.RankBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

public final class SearchResultFragmentBinding implements ViewBinding {
    public final SimpleImageView backToTop;

    public final FuxButton bigSaleButton;

    /**
     * Typed as a plain View, so its lookup at bind time needs no cast.
     */
    public final View divider;

    public final FilterBar filterButtons;

    public final RankBar rankBar;

    /**
     * A ParentRecyclerView rather than a plain RecyclerView; the lookup casts to it, so a layout
     * declaring a different class at recycler_view fails with ClassCastException.
     */
    public final ParentRecyclerView recyclerView;

    private final LinearLayout rootView;

    public final CommonErrorPage statePage;

    private SearchResultFragmentBinding(LinearLayout linearLayout, SimpleImageView simpleImageView, FuxButton fuxButton, View view, FilterBar filterBar, RankBar rankBar2, ParentRecyclerView parentRecyclerView, CommonErrorPage commonErrorPage) {
        this.rootView = linearLayout;
        this.backToTop = simpleImageView;
        this.bigSaleButton = fuxButton;
        this.divider = view;
        this.filterButtons = filterBar;
        this.rankBar = rankBar2;
        this.recyclerView = parentRecyclerView;
        this.statePage = commonErrorPage;
    }

    public static SearchResultFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes inflate return the new root itself; with true the inflater
        // would return the parent, and bind would search the wrong view.
        View root = inflater.inflate(LayoutIds.search_result_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SearchResultFragmentBinding inflate(LayoutInflater inflater) {
        // Returns an unattached root whose XML layout params are dropped, since there is no parent
        // to build them from.
        return inflate(inflater, null, false);
    }

    public static SearchResultFragmentBinding bind(View rootView) {
        String missingId;
        // Seven lookups run in the order backToTop, bigSaleButton, divider, filterButtons,
        // rankBar, recyclerView, statePage. Each nested check runs only if the previous view was
        // found, so a layout missing both divider and statePage throws naming divider.
        SimpleImageView backToTop = (SimpleImageView) rootView.findViewById(SearchResourceIds.back_to_top);
        if (backToTop != null) {
            FuxButton bigSaleButton = (FuxButton) rootView.findViewById(SearchResourceIds.big_sale_button);
            if (bigSaleButton != null) {
                View divider = rootView.findViewById(SearchResourceIds.divider);
                if (divider != null) {
                    FilterBar filterButtons = (FilterBar) rootView.findViewById(SearchResourceIds.filter_buttons);
                    if (filterButtons != null) {
                        // The local is named rankBar2, but the message below still reports
                        // rankBar, matching the field name.
                        RankBar rankBar2 = (RankBar) rootView.findViewById(SearchResourceIds.rank_bar);
                        if (rankBar2 != null) {
                            ParentRecyclerView recyclerView = (ParentRecyclerView) rootView.findViewById(SearchResourceIds.recycler_view);
                            if (recyclerView != null) {
                                CommonErrorPage statePage = (CommonErrorPage) rootView.findViewById(SearchResourceIds.state_page);
                                if (statePage != null) {
                                    return new SearchResultFragmentBinding((LinearLayout) rootView, backToTop, bigSaleButton, divider, filterButtons, rankBar2, recyclerView, statePage);
                                }
                                missingId = "statePage";
                            } else {
                                missingId = "recyclerView";
                            }
                        } else {
                            missingId = "rankBar";
                        }
                    } else {
                        missingId = "filterButtons";
                    }
                } else {
                    missingId = "divider";
                }
            } else {
                missingId = "bigSaleButton";
            }
        } else {
            missingId = "backToTop";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
