/*
 * Docker that renders one followed-shop item and reports its tracking events. bind fills in the
 * logo, product count and name, attaches the title click handler and sends a shop show event.
 * bindWithPayload instead redraws only the fields marked as changed. Views are reached by casting
 * requireComponent() to MyStoreItemComponent, so the component must be of that type. A
 * ViewModelDelegate supplies the data-source view model, set up with three tracking middlewares
 * built from the constructor's trackParams, and getExtraBinders adds a binder for alternate item
 * cards.
 */
package com.quadador.i18n.business.shop_follow_list.card;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.net.client.UrlBuilder;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import h.f.a.g.base.BaseVisibilityFragment;
import app.click.ViewUtilsKt;
import com.quadador.i18n.business.shop_follow_list.ShopFollowListImagesKt;
import com.quadador.i18n.business.shop_follow_list.event.ShopsFollowModuleClickEvent;
import com.quadador.i18n.business.shop_follow_list.event.ShopsFollowModuleShowEvent;
import com.quadador.i18n.business.shop_follow_list.ids.databinding.ShopFollowItemBinding;
import com.quadador.i18n.business.shop_follow_list.tracker.ShopFollowClickTracker;
import com.quadador.i18n.business.shop_follow_list.tracker.ShopFollowExposeTracker;
import com.quadador.i18n.business.shop_follow_list.tracker.ShopFollowProductTracker;
import app.card.model.Image;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.fux.view.ShopAvatar;
import app.route.ext.ContextRouterKt;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.ui.holder.ChangedFields;
import app.card.adapter.CardBinder;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import app.viewmodel.BaseViewModel;
import app.viewmodel.delegate.ViewModelDelegate;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import java.util.List;

public final class MyStoreItemDocker extends BaseDocker<ShopItemState> {
    /**
     * Holds the KProperty for viewModel; getDataSource passes element 0 to the delegate's
     * getValue.
     */
    static final KProperty[] delegatedProperties;
    private final BaseVisibilityFragment fragment;
    private final TrackParams trackParams;
    private final ReadOnlyProperty viewModelDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        // Reference to a viewModel property whose getter returns BaseViewModel. It is registered
        // through Reflection.property1 before it is stored.
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(MyStoreItemDocker.class, "viewModel", "getViewModel()Lapp/viewmodel/BaseViewModel;", 0);
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        delegatedProperties = properties;
        new Companion((DefaultConstructorMarker) null);
    }

    public MyStoreItemDocker(BaseVisibilityFragment baseVisibilityFragment, TrackParams trackParams2) {
        Intrinsics.checkNotNullParameter(baseVisibilityFragment, "fragment");
        Intrinsics.checkNotNullParameter(trackParams2, "trackParams");
        this.fragment = baseVisibilityFragment;
        this.trackParams = trackParams2;
        MiddlewareInitializer middlewareInitializer = new MiddlewareInitializer();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BaseViewModel.class);
        // The delegate receives this docker, the BaseViewModel class, a ModelProvider with no
        // builder (so a new FeedReducerBuilder is created), the middleware initializer, three
        // suppliers that return null, and DefaultModelProvider, which supplies a fresh
        // FeedStateStore.
        this.viewModelDelegate = new ViewModelDelegate<>(this, viewModelClass, null, new ModelProvider((FeedReducerBuilder) null), middlewareInitializer, NullSupplierOne.INSTANCE, NullSupplierTwo.INSTANCE, NullSupplierThree.INSTANCE, DefaultModelProvider.INSTANCE);
    }

    /**
     * Full rebind from one state: the four view updates run first, then one show event per call is
     * sent with module name shop and the item's shop id.
     */
    private final void bindData(ShopItemState shopItemState) {
        try {
            setStoreIcon(shopItemState.getLogo());
            setProductCount(shopItemState.getProductNum());
            setStoreName(shopItemState.getStoreName());
            bindStoreTitle(shopItemState.getSchema(), shopItemState.getProductIds(), shopItemState.getShopId());
            // The event is built by reflection through its no-argument constructor. Any exception,
            // checked or not, reaches the catch below and is rethrown as is.
            ShopsFollowModuleShowEvent shopsFollowModuleShowEvent = ShopsFollowModuleShowEvent.class.newInstance();
            shopsFollowModuleShowEvent.setModuleName("shop");
            String shopId = shopItemState.getShopId();
            // A missing shop id is sent as an empty string rather than null.
            if (shopId == null) {
                shopId = "";
            }
            shopsFollowModuleShowEvent.setShopId(shopId);
            shopsFollowModuleShowEvent.setFragment((Fragment) this.fragment);
            shopsFollowModuleShowEvent.send();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Installs the title click handler and passes 500L to bindClick with it. The handler keeps the
     * schema (str), product ids (list) and shop id (str2) as they are at this call, so
     * SchemaChangeHandler calls this again to install a new handler.
     */
    private final void bindStoreTitle(final String str, final java.util.List<String> list, final String str2) {
        ShopFollowItemBinding binding = ((MyStoreItemComponent) requireComponent()).getBinding();
        LinearLayout linearLayout = binding.storeTitleLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.storeTitleLayout");
        ViewUtilsKt.bindClick(linearLayout, 500L, new StoreTitleClickHandler(str, list, str2));
    }

    /**
     * Sets the product count text straight from the state's string, with no formatting.
     */
    private final void setProductCount(String str) {
        TextView textView = ((MyStoreItemComponent) requireComponent()).getBinding().productCountText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.productCountText");
        textView.setText(str);
    }

    /**
     * Loads the logo into the ShopAvatar through an ImageRequest whose first source is the given
     * image.
     */
    private final void setStoreIcon(Image image) {
        ShopFollowItemBinding binding = ((MyStoreItemComponent) requireComponent()).getBinding();
        ShopAvatar shopAvatar = binding.storeIcon;
        Intrinsics.checkNotNullExpressionValue(shopAvatar, "binding.storeIcon");
        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
        builder.setFirstSource(image);
        ShopFollowListImagesKt.loadImage(shopAvatar, builder.build());
    }

    private final void setStoreName(String str) {
        TextView textView = ((MyStoreItemComponent) requireComponent()).getBinding().storeNameText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.storeNameText");
        textView.setText(str);
    }

    @Override
    public void bind(ShopItemState shopItemState) {
        Intrinsics.checkNotNullParameter(shopItemState, "data");
        // super.bind runs before the views are filled, so the base class receives the new state
        // first.
        super.bind(shopItemState);
        bindData(shopItemState);
    }

    @Override
    protected BaseViewModel getDataSource() {
        // Resolved through viewModelDelegate with the stored viewModel property reference.
        return (BaseViewModel) this.viewModelDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        // Each call builds a new ShopFollowAltItemDelegate that shares this docker's fragment and
        // trackParams.
        return CollectionsKt.listOf(new ShopFollowAltItemDelegate(this.fragment, this.trackParams));
    }

    @Override
    public void bindWithPayload(ShopItemState shopItemState, ChangedFields changedFields) {
        Intrinsics.checkNotNullParameter(shopItemState, "data");
        Intrinsics.checkNotNullParameter(changedFields, "payload");
        super.bindWithPayload(shopItemState, changedFields);
        // Each ifChanged pairs a field marker with a handler that redraws only that field from the
        // new state. Unlike bind, this path sends no show event and leaves unchanged fields alone.
        changedFields.ifChanged(ShopItemState.LogoAction.INSTANCE, new LogoChangeHandler(shopItemState));
        changedFields.ifChanged(ShopItemState.StoreNameAction.INSTANCE, new StoreNameChangeHandler(shopItemState));
        changedFields.ifChanged(ShopItemState.ProductNumAction.INSTANCE, new ProductNumChangeHandler(shopItemState));
        // A schema change installs a new title click handler with the current schema, product ids
        // and shop id.
        changedFields.ifChanged(ShopItemState.SchemaAction.INSTANCE, new SchemaChangeHandler(shopItemState));
    }

    // Rethrows checked exceptions from reflective instantiation unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds the view model's middleware chain: click, exposure and product trackers, added in
     * that order, each sharing the docker's trackParams.
     */
    private final class MiddlewareInitializer extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {

        MiddlewareInitializer() {
            super(0);
        }

        @Override
        public final MiddlewareChainBuilder invoke() {
            MiddlewareChainBuilder builder = MiddlewareChainBuilder.Factory.create();
            builder.addMiddleware(new ShopFollowClickTracker(trackParams));
            builder.addMiddleware(new ShopFollowExposeTracker(trackParams));
            builder.addMiddleware(new ShopFollowProductTracker(trackParams));
            return builder;
        }
    }

    /**
     * The change handlers below share one shape: invoke casts its argument to the matching marker,
     * redraws one field from the state captured at construction and returns Unit.
     */
    private final class LogoChangeHandler extends Lambda implements Function1 {
        private final ShopItemState shopItemState;

        LogoChangeHandler(ShopItemState shopItemState) {
            super(1);
            this.shopItemState = shopItemState;
        }

        public final void handle(ShopItemState.LogoAction logoAction) {
            Intrinsics.checkNotNullParameter(logoAction, "it");
            MyStoreItemDocker.this.setStoreIcon(shopItemState.getLogo());
        }

        @Override
        public Object invoke(Object value) {
            handle((ShopItemState.LogoAction) value);
            return Unit.INSTANCE;
        }

    }

    private final class StoreNameChangeHandler extends Lambda implements Function1 {
        private final ShopItemState shopItemState;

        StoreNameChangeHandler(ShopItemState shopItemState) {
            super(1);
            this.shopItemState = shopItemState;
        }

        public final void handle(ShopItemState.StoreNameAction storeNameAction) {
            Intrinsics.checkNotNullParameter(storeNameAction, "it");
            MyStoreItemDocker.this.setStoreName(shopItemState.getStoreName());
        }

        @Override
        public Object invoke(Object value) {
            handle((ShopItemState.StoreNameAction) value);
            return Unit.INSTANCE;
        }

    }

    private final class SchemaChangeHandler extends Lambda implements Function1 {
        private final ShopItemState shopItemState;

        SchemaChangeHandler(ShopItemState shopItemState) {
            super(1);
            this.shopItemState = shopItemState;
        }

        /**
         * Installs a new title click handler so that later clicks use this state's schema, product
         * ids and shop id.
         */
        public final void handle(ShopItemState.SchemaAction schemaAction) {
            Intrinsics.checkNotNullParameter(schemaAction, "it");
            MyStoreItemDocker.this.bindStoreTitle(shopItemState.getSchema(), shopItemState.getProductIds(), shopItemState.getShopId());
        }

        @Override
        public Object invoke(Object value) {
            handle((ShopItemState.SchemaAction) value);
            return Unit.INSTANCE;
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final class ProductNumChangeHandler extends Lambda implements Function1 {
        private final ShopItemState shopItemState;

        ProductNumChangeHandler(ShopItemState shopItemState) {
            super(1);
            this.shopItemState = shopItemState;
        }

        public final void handle(ShopItemState.ProductNumAction productNumAction) {
            Intrinsics.checkNotNullParameter(productNumAction, "it");
            MyStoreItemDocker.this.setProductCount(shopItemState.getProductNum());
        }

        @Override
        public Object invoke(Object value) {
            handle((ShopItemState.ProductNumAction) value);
            return Unit.INSTANCE;
        }

    }

    /**
     * Click handler for the store title. It holds the schema (str), product ids (list) and shop id
     * (str2) that were captured when it was bound.
     */
    private final class StoreTitleClickHandler extends Lambda implements Function1 {
        private final String str;
        private final List<String> list;
        private final String str2;

        StoreTitleClickHandler(String str, List<String> list, String str2) {
            super(1);
            this.str = str;
            this.list = list;
            this.str2 = str2;
        }

        /**
         * The click event is always sent first. A route is opened only when the schema is
         * non-empty; a null or empty schema ends the handler right after the event.
         */
        public final void handle(View view) {
            try {
                Intrinsics.checkNotNullParameter(view, "it");
                ShopsFollowModuleClickEvent shopsFollowModuleClickEvent = ShopsFollowModuleClickEvent.class.newInstance();
                // Click event fields: blank flag "0", click type click_shop, and the shop id,
                // which is empty when null.
                shopsFollowModuleClickEvent.setIsBlank("0");
                shopsFollowModuleClickEvent.setClick("click_shop");
                String shopId = str2;
                if (shopId == null) {
                    shopId = "";
                }
                shopsFollowModuleClickEvent.setShopId(shopId);
                shopsFollowModuleClickEvent.setFragment((Fragment) MyStoreItemDocker.this.fragment);
                shopsFollowModuleClickEvent.send();
                CharSequence charSequence = str;
                if (charSequence == null || charSequence.length() == 0) {
                    return;
                }
                UrlBuilder urlBuilder = new UrlBuilder(str);
                List productIds = list;
                // Product ids are joined with commas and no prefix, postfix or limit (-1), so ids
                // a, b and c give a,b,c. With a null list, null is passed as the parameter value.
                urlBuilder.addParam("insert_product_ids", productIds != null ? CollectionsKt.joinToString(productIds, ",", "", "", -1, "...", null) : null);
                String url = urlBuilder.build();
                Intrinsics.checkNotNullExpressionValue(url, "UrlBuilder(schema).apply\u2026                }.build()");
                // Finds the nearest parent track node of the fragment and hands it to
                // TrackRouteOpener, which attaches it to the route as the referrer.
                TrackNode trackNode = ViewTrackExtensionsKt.findFirstParentTrackNode(MyStoreItemDocker.this.fragment);
                ContextRouterKt.openRoute(url, new TrackRouteOpener(trackNode));
            } catch (Throwable throwable) {
                // Any failure, including reflective event creation, is rethrown unchanged out of
                // the click handler.
                throw sneakyThrow(throwable);
            }
        }

        @Override
        public Object invoke(Object value) {
            handle((View) value);
            return Unit.INSTANCE;
        }

    }

}
