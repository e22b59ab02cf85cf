/*
 * Sets up a docker whose data source is a view model reached through a property delegate, and adds
 * a binder for the card's items to the binders its base class supplies. The constructor gives the
 * delegate factories for the reducer, the middleware chain, the converter registry and the state
 * store. getDataSource then reads the view model through the delegate, using the property
 * reference created in the static block. The fragment passed to the constructor is kept so that
 * each item holder is created against it.
 */
package ug.newuser.reward.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.card.adapter.CardBinder;
import app.client.core.business.feed.card.reward.newuser.state.NewUserRewardItemV2State;
import app.client.core.business.feed.card.reward.newuser.state.NewUserRewardV2State;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.newuser.builder.WelleRixConverters;
import app.feed.reducer.FeedReducerBuilder;
import app.ui.holder.BaseViewHolder;
import app.viewmodel.BaseViewModel;
import app.viewmodel.FeedStateStore;
import app.viewmodel.delegate.ViewModelDelegate;
import com.quadador.i18n.business.ug.impl.common.new_user_card_v2.card.NewUserRewardV2ItemCard;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import h.f.a.g.base.BaseVisibilityFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

/**
 * Docker of the new-user v2 card's item list: its view model turns the card's
 * NewUserRewardItemV2Models into item states (WelleRixConverters), and each item state is drawn by
 * a NewUserRewardV2ItemCard.
 */
public final class NewUserRewardV2Binder extends BaseDocker<NewUserRewardV2State> {

    /** The item list's view model; it has no members of its own. */
    public static final class ItemListViewModel extends BaseViewModel {
    }

    /**
     * Holds the reflection handle of the viewModel property. The delegate's getValue takes it as
     * its second argument, so the static initializer fills it before any getDataSource call can
     * happen.
     */
    static final KProperty[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(NewUserRewardV2Binder.class, "viewModel",
                "getViewModel()Lug/newuser/reward/card/NewUserRewardV2Binder$ItemListViewModel;", 0);
        // Registers the reference with Kotlin reflection; the returned value is ignored and the
        // reference itself is what gets stored.
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        delegatedProperties = properties;
    }

    private final BaseVisibilityFragment fragment;
    private final ReadOnlyProperty viewModelDelegate;

    public NewUserRewardV2Binder(BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        // This registry turns the card's item models into item states; it is the delegate's sixth
        // factory.
        Function0<TransformerRegistryBuilder> registryFactory = () -> WelleRixConverters.createConverterRegistry();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ItemListViewModel.class);
        // Every argument after the view-model class is a factory, so nothing is built here until
        // the delegate calls it. Two of the factories return null, and the store receives null for
        // each of its five leading arguments.
        this.viewModelDelegate = new ViewModelDelegate(this, viewModelClass, null,
                () -> FeedReducerBuilder.Companion.create(),
                () -> MiddlewareChainBuilder.Factory.create(),
                () -> null,
                () -> null,
                registryFactory,
                () -> new FeedStateStore(null, null, null, null, null, 31, null));
    }

    @Override
    protected List<CardBinder<?>> getExtraBinders() {
        CardBinder<NewUserRewardItemV2State> itemBinder = new CardBinder<NewUserRewardItemV2State>() {
            @Override
            public BaseViewHolder<NewUserRewardItemV2State> createCard(LayoutInflater inflater, ViewGroup parent) {
                return new NewUserRewardV2ItemCard(fragment);
            }

            @Override
            public Class<NewUserRewardItemV2State> getStateClass() {
                return NewUserRewardItemV2State.class;
            }

            @Override
            public String getCardName() {
                return "NewUserRewardV2Item";
            }
        };
        // Keeps the base class's binders first and appends the item binder last, so a
        // NewUserRewardItemV2State in the data is drawn by a NewUserRewardV2ItemCard.
        return CollectionsKt.plus(super.getExtraBinders(), CollectionsKt.listOf(itemBinder));
    }

    @Override
    protected ItemListViewModel getDataSource() {
        return (ItemListViewModel) this.viewModelDelegate.getValue(this, delegatedProperties[0]);
    }
}
