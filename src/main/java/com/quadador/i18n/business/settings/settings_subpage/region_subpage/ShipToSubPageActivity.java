/*
 * Shows the ship-to region picker and reports the user's choice. onCreate sets the layout, then
 * builds the adapter and nav bar in setupViews. It then subscribes to the view model's regions and
 * status in applyLanguage, and finally asks the view model to load regions, passing the region
 * handed in by the caller. Tapping a region may set it app-wide, publishes it as JSON on the JS
 * event bus, sends a click event and finishes. Leaving without a choice sends a "back" click event
 * from onStop, and the shouldNotifyBack flag links these two paths.
 */
package com.quadador.i18n.business.settings.settings_subpage.region_subpage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.business.profile.impl.R;
import app.profile.binding.SettingsSelectablePageBinding;
import com.quadador.i18n.business.settings.events.ShiptoClickEvent;
import com.quadador.i18n.business.settings.selectable.SelectableItemAdapter;
import com.quadador.i18n.business.settings.selectable.SelectableItemData;
import app.card.model.Image;
import app.card.model.ImageMeta;
import app.card.model.RegionItem;
import app.fans.base.entity.model.SkuInfo;
import app.jsevent.JsEventBus;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import app.region.RegionManager;
import h.f.a.g.base.BaseActivity;
import com.quadador.i18n.infra.elvitro.gson.GsonConverter;
import com.quadador.i18n.library.viewbinding.ViewBindingDelegate;
import app.intent.extras.ActivityExtraDelegate;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

public final class ShipToSubPageActivity extends BaseActivity {
    /**
     * Property metadata for the two intent-extra delegates. Index 0 is read by
     * getNeedNotifyAppToChangeRegion and index 1 by getSelectedRegionFromPreviousPage, so the
     * order filled in the static block must match.
     */
    static final KProperty[] $$delegatedProperties;

    /**
     * Null until setupViews runs, so the regions observer checks for null before submitting.
     */
    private SelectableItemAdapter<String> adapter;
    private final Lazy binding = ViewBindingDelegate.viewBinding(this, BindingInflater.INSTANCE);
    /**
     * Resolved from this activity's ViewModelStore with its default factory, so the same instance
     * is returned across configuration changes while the store lives.
     */
    private final Lazy viewModel = new ViewModelLazy<ShipToSubPageViewModel>(Reflection.getOrCreateKotlinClass(ShipToSubPageViewModel.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
    /**
     * Stays true unless a region is clicked. onStop reads it to decide whether to send the "back"
     * event.
     */
    private boolean shouldNotifyBack = true;
    private final ActivityExtraDelegate needNotifyAppToChangeRegion;
    private final ActivityExtraDelegate selectedRegionFromPreviousPage;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl needNotifyProperty = new PropertyReference1Impl(ShipToSubPageActivity.class, "needNotifyAppToChangeRegion",
                "getNeedNotifyAppToChangeRegion()Ljava/lang/String;", 0);
        Reflection.property1(needNotifyProperty);
        properties[0] = needNotifyProperty;
        PropertyReference1Impl selectedRegionProperty = new PropertyReference1Impl(ShipToSubPageActivity.class, "selectedRegionFromPreviousPage",
                "getSelectedRegionFromPreviousPage()Ljava/lang/String;", 0);
        Reflection.property1(selectedRegionProperty);
        properties[1] = selectedRegionProperty;
        $$delegatedProperties = properties;
    }

    public ShipToSubPageActivity() {
        // Created with key "need_change_app_region" and value "1". Only the exact string "1" from
        // getNeedNotifyAppToChangeRegion makes a click call RegionManager.setRegion.
        ActivityExtraDelegate needNotifyDelegate = new ActivityExtraDelegate<>("need_change_app_region", "1");
        needNotifyDelegate.setClazz(String.class);
        needNotifyAppToChangeRegion = needNotifyDelegate;
        // Created with key "selected_region" and null. The string it yields is passed to
        // initSupportedRegionList in onCreate.
        ActivityExtraDelegate selectedRegionDelegate = new ActivityExtraDelegate<>("selected_region", null);
        selectedRegionDelegate.setClazz(String.class);
        selectedRegionFromPreviousPage = selectedRegionDelegate;
    }

    /**
     * Observing with this activity as owner ties both observers to its lifecycle.
     */
    private final void applyLanguage() {
        getViewModel().getRegions().observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                submitList((List<SelectableItemData<String>>) t);
            }

            public final void submitList(List<SelectableItemData<String>> data) {
                SelectableItemAdapter<String> selectableAdapter = ShipToSubPageActivity.this.adapter;
                if (selectableAdapter != null) {
                    selectableAdapter.submitList(data);
                }
            }
        });
        getViewModel().getStatus().observe(this, new Observer<RegionPageState>() {
            @Override
            public final void onChanged(RegionPageState state) {
                // NORMAL passes 0 to the error page, and every other state passes 4.
                ShipToSubPageActivity.this.getBinding().errorPage.setPageCode(state == RegionPageState.NORMAL ? 0 : 4);
            }
        });
    }

    private final SettingsSelectablePageBinding getBinding() {
        return (SettingsSelectablePageBinding) binding.getValue();
    }

    private final String getNeedNotifyAppToChangeRegion() {
        return (String) needNotifyAppToChangeRegion.getValue(this, $$delegatedProperties[0]);
    }

    private final String getSelectedRegionFromPreviousPage() {
        return (String) selectedRegionFromPreviousPage.getValue(this, $$delegatedProperties[1]);
    }

    private final ShipToSubPageViewModel getViewModel() {
        return (ShipToSubPageViewModel) viewModel.getValue();
    }

    /**
     * Builds the adapter with the click handler, titles the nav bar, and gives the RecyclerView
     * the adapter and a vertical linear layout. It runs before applyLanguage so the adapter exists
     * when lists arrive.
     */
    private final void setupViews() {
        // Handles a click on a region: publishes the new region and closes the page.
        final class RegionClickAction extends Lambda implements Function1 {
            RegionClickAction() {
                super(1);
            }

            /**
             * Bridges the untyped Function1 call to the typed handler and returns Unit.
             */
            @Override
            public Object invoke(Object obj) {
                invoke((SelectableItemData<String>) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(SelectableItemData<String> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The region is set app-wide only when the extra is exactly "1". Any other value,
                // including null, skips this step but still publishes below.
                if (Intrinsics.areEqual((Object) ShipToSubPageActivity.this.getNeedNotifyAppToChangeRegion(), (Object) "1")) {
                    RegionManager.INSTANCE.setRegion(it.getRawItem());
                }
                // Missing image URLs become an empty list and a missing currency code or symbol
                // becomes an empty string. The area code is passed as is.
                RegionItem regionItem = new RegionItem(it.getRawItem(), it.getText(),
                        new Image(new ImageMeta(0, 0, "", (List) (it.getImageUrl() != null ? it.getImageUrl() : CollectionsKt.emptyList()),
                                null, null, null, 112, null), null, null, null, 14, null),
                        new SkuInfo(it.getCurrencyCode() != null ? it.getCurrencyCode() : "", it.getCurrencySymbol() != null ? it.getCurrencySymbol() : "", null, 4, null),
                        it.getAreaCode(), null, null, 96, null);
                // Listeners receive a one-entry map whose "region" value is the RegionItem
                // serialised to JSON by Gson.
                JsEventBus.instance.publish("change_region", MapsKt.mapOf(TuplesKt.to("region", GsonConverter.instance.toJson(regionItem))));
                // Cleared before finish so the onStop that follows does not also send a "back"
                // event.
                ShipToSubPageActivity.this.shouldNotifyBack = false;
                ShiptoClickEvent shiptoClickEvent = new ShiptoClickEvent();
                shiptoClickEvent.setClick(it.getRawItem());
                shiptoClickEvent.setActivity((Activity) ShipToSubPageActivity.this);
                shiptoClickEvent.send();
                ShipToSubPageActivity.this.finish();
            }
        }
        adapter = new SelectableItemAdapter<String>(new RegionClickAction());
        FuxNavigationBar fuxNavigationBar = getBinding().navBar;
        String string = getString(R.string.fans_app_settings_ship_to);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.fans_app_settings_ship_to)");
        fuxNavigationBar.setTitle(string);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.settingsSelectablePageRecyclerView");
        recyclerView.setAdapter(adapter);
        RecyclerView recyclerView2 = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.settingsSelectablePageRecyclerView");
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        // The back icon finishes without a selection, leaving shouldNotifyBack true so onStop
        // reports "back".
        getBinding().navBar.setLeftIconClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ShipToSubPageActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and adapter come first, then observers, then the region load, whose results reach
        // the adapter through those observers.
        setContentView(R.layout.profile_shipto_sub_page_activity);
        setupViews();
        applyLanguage();
        getViewModel().initSupportedRegionList(getSelectedRegionFromPreviousPage());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStop runs on every stop, not only when finishing. Moving to the background before
        // picking a region therefore also sends a "back" event, once per stop.
        if (shouldNotifyBack) {
            ShiptoClickEvent shiptoClickEvent = new ShiptoClickEvent();
            shiptoClickEvent.setClick("back");
            shiptoClickEvent.setActivity((Activity) this);
            shiptoClickEvent.send();
        }
    }

    /**
     * Supplies the activity's default ViewModelProvider.Factory to ViewModelLazy when the view
     * model is first created.
     */
    public static final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        final ComponentActivity activity;

        @Override
        public final ViewModelProvider.Factory invoke() {
            return activity.getDefaultViewModelProviderFactory();
        }

        public DefaultFactoryProvider(ComponentActivity componentActivity) {
            super(0);
            activity = componentActivity;
        }
    }

    /**
     * Supplies the activity's ViewModelStore, scoping the view model to this activity.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final ComponentActivity activity;

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }

        public ViewModelStoreProvider(ComponentActivity componentActivity) {
            super(0);
            activity = componentActivity;
        }
    }

    /**
     * A stateless singleton that turns the page's root view into its binding through
     * SettingsSelectablePageBinding.bind. It is given to the viewBinding delegate behind
     * getBinding.
     */
    static final class BindingInflater extends Lambda<SettingsSelectablePageBinding> implements Function1<View, SettingsSelectablePageBinding> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public final SettingsSelectablePageBinding invoke(View p1) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            return SettingsSelectablePageBinding.bind(p1);
        }

        BindingInflater() {
            super(1);
        }
    }
}
