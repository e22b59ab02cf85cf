/*
 * Fragment helpers for the search screens. Five getters each return a Lazy that, when first read,
 * fetches SearchFrameworkViewModel through the hosting activity's ViewModelStore and default
 * factory, each typed as a different interface. The lookup runs only when the Lazy is read, so
 * reading it before the fragment is attached to an activity fails. Two more helpers style a filter
 * button and toggle a view's visibility.
 */
package com.quadador.i18n.business.search.impl.util;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.resource.AppResourcesKt;
import com.quadador.i18n.business.search.impl.ColorIds;
import com.quadador.i18n.business.search.impl.DrawableIds;
import com.quadador.i18n.business.search.impl.framework.SearchFrameworkViewModel;
import com.quadador.i18n.business.search.impl.navigation.KeywordInputSink;
import com.quadador.i18n.business.search.impl.navigation.QueryProvider;
import com.quadador.i18n.business.search.impl.navigation.SearchActions;
import com.quadador.i18n.business.search.impl.navigation.SearchQueryState;
import com.quadador.i18n.infra.fux.button.FuxButton;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SearchViewModelsKt {
    public static final void applyFilterButtonStyle(FuxButton fuxButton, boolean enabled) {
        Intrinsics.checkNotNullParameter(fuxButton, "$this$isBigSaleEnable");
        // When enabled, the button gets the filter selector background with the MainPrimary text
        // color; otherwise setStyle(1) is applied instead of those colors.
        if (enabled) {
            fuxButton.setBackgroundAndTextColor(DrawableIds.search_filter_btn_selector, AppResourcesKt.getColor(ColorIds.MainPrimary));
        } else {
            fuxButton.setStyle(1);
        }
    }

    // All of these share the activity-scoped SearchFrameworkViewModel
    public static final Lazy<SearchFrameworkViewModel> getSearchFrameViewModel(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$searchFrameViewModel");
        // Supplies the activity's store rather than the fragment's, so the instance outlives any
        // single fragment and is found again by the other getters.
        final class ViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
            @Override
            public final ViewModelStore invoke() {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this lambda must only run after attach.
                ComponentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }

            public ViewModelStoreLambda() {
                super(0);
            }
        }
        // The activity's default factory creates the view model the first time any caller asks for
        // it in that store; later callers get the stored instance.
        final class FactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ComponentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity.getDefaultViewModelProviderFactory();
            }

            public FactoryLambda() {
                super(0);
            }
        }
        // createViewModelLazy caches the instance after the first read, so each Lazy performs the
        // store lookup only once.
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SearchFrameworkViewModel.class), new ViewModelStoreLambda(), new FactoryLambda());
    }

    /**
     * Same lookup as getSearchFrameViewModel, but exposed as KeywordInputSink; the class requested
     * is still SearchFrameworkViewModel.
     */
    public static final Lazy<KeywordInputSink> getSearchQueryManager(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$searchQueryManager");
        final class ViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
            @Override
            public final ViewModelStore invoke() {
                // Reads the activity's store, so the value is the instance the other getters also
                // return.
                ComponentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }

            public ViewModelStoreLambda() {
                super(0);
            }
        }
        final class FactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // Same activity factory, so whichever getter is read first creates the shared
                // instance.
                ComponentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity.getDefaultViewModelProviderFactory();
            }

            public FactoryLambda() {
                super(0);
            }
        }
        // Requests SearchFrameworkViewModel, so the value read through this Lazy is that shared
        // instance.
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SearchFrameworkViewModel.class), new ViewModelStoreLambda(), new FactoryLambda());
    }

    /**
     * Same activity-scoped lookup, exposed as SearchQueryState.
     */
    public static final Lazy<SearchQueryState> getSearchRequestProviders(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$searchRequestProviders");
        final class ViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
            @Override
            public final ViewModelStore invoke() {
                // As above, this fails if the fragment is detached when the Lazy is first read.
                ComponentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }

            public ViewModelStoreLambda() {
                super(0);
            }
        }
        final class FactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // The factory only matters if no instance is stored yet for this activity.
                ComponentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity.getDefaultViewModelProviderFactory();
            }

            public FactoryLambda() {
                super(0);
            }
        }
        // The same SearchFrameworkViewModel instance backs this SearchQueryState view.
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SearchFrameworkViewModel.class), new ViewModelStoreLambda(), new FactoryLambda());
    }

    /**
     * Same lookup again, exposed as QueryProvider.
     */
    public static final Lazy<QueryProvider> getSearchSugManager(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$searchSugManager");
        final class ViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
            @Override
            public final ViewModelStore invoke() {
                // Activity scope again, so this reaches the instance created by any earlier
                // getter.
                ComponentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }

            public ViewModelStoreLambda() {
                super(0);
            }
        }
        final class FactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ComponentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity.getDefaultViewModelProviderFactory();
            }

            public FactoryLambda() {
                super(0);
            }
        }
        // The class argument is SearchFrameworkViewModel here as well, not the QueryProvider type.
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SearchFrameworkViewModel.class), new ViewModelStoreLambda(), new FactoryLambda());
    }

    public static final void setVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "$this$setVisible");
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Last of the five getters, exposed as SearchActions and backed by the same activity-scoped
     * instance.
     */
    public static final Lazy<SearchActions> getSearchActionProviders(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$searchActionProviders");
        final class ViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
            @Override
            public final ViewModelStore invoke() {
                // Reading this Lazy before the fragment is attached throws, as in the other
                // getters.
                ComponentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }

            public ViewModelStoreLambda() {
                super(0);
            }
        }
        final class FactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // The activity's default factory is used here too, so creation is identical
                // whichever getter runs first.
                ComponentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity.getDefaultViewModelProviderFactory();
            }

            public FactoryLambda() {
                super(0);
            }
        }
        // Returns the Lazy right away; no view model is created until it is first read.
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SearchFrameworkViewModel.class), new ViewModelStoreLambda(), new FactoryLambda());
    }
}
