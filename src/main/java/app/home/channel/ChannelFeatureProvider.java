/*
 * Supplies the home feed's channel-tab pieces: view binders for the card types, reducers over
 * DalberenFeedData, card state factories and header transformers. Reducers and header items come
 * partly from the ValsaVoService looked up in ServiceRegistry. The card factory list also depends
 * on the HomeAbFlag service. Both lookups are dereferenced with no null check, so those services
 * must be registered before these methods run. The three remaining HomeFeedModuleProvider hooks
 * return the interface defaults. Every call builds fresh instances, so callers share nothing
 * through this provider.
 */
package app.home.channel;

import h.f.a.g.base.BaseVisibilityFragment;
import app.core.ServiceRegistry;
import app.feed.middleware.FeedMiddleware;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.transform.ProxyUiStateTransformer;
import app.home.ab.HomeAbFlag;
import app.home.channel.card.ChannelCardDocker;
import app.home.channel.card.ChannelsStateFactory;
import h.f.a.b.j0.a.p.freeshipping.FreeShippingViewFactory;
import app.freeshipping.model.FreeShippingCardStateFactory;
import app.hotdeals.card.HotDealsListCardFactory;
import hotdeals.grid.GridProductCardBuilder;
import lynx.entrance.LynxCardFactory;
import points.card.PointsEntranceCardFactory;
import points.card.PointsEntranceFactory;
import points.card.PointsUpdateReducer;
import app.home.feed.HomeCardFactory;
import app.home.feed.HomeCardProvider;
import app.home.feed.HomeFeedModuleProvider;
import h.f.a.b.j0.a.m.reward.RewardScene;
import com.quadador.i18n.business.ug.impl.common.new_user_card.binder.NewUserRewardListCard;
import app.ug.promotion.feed.card.EnterFrom;
import app.ug.promotion.feed.card.NewUserOnlyCardFactory;
import ug.newuser.reward.card.NewUserRewardV2ListCardFactory;
import app.feed.newuser.builder.EnterFromV2;
import app.feed.newuser.builder.NewUserOnlyCardV2Builder;
import app.store.reducer.TypedReducer;
import app.card.adapter.CardBinder;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoService;
import com.quadador.i18n.business.ug.impl.home.banner.MarketingBannerCardFactory;
import com.quadador.i18n.business.ug.impl.home.banner.reducer.ImageReducer;
import com.quadador.i18n.business.ug.impl.home.banner.reducer.IndexReducer;
import com.quadador.i18n.business.ug.impl.home.banner.rotation.RotationBannerBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import com.quadador.i18n.business.home.IHomeTabFeedService;

/**
 * Has no fields, so each method is self-contained and may be called any number of times.
 */
public final class ChannelFeatureProvider implements HomeFeedModuleProvider, IHomeTabFeedService {

    @Override
    public List<CardBinder<?>> createFeatures(TrackParams trackParams, BaseVisibilityFragment baseVisibilityFragment) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(baseVisibilityFragment, "fragment");
        // Binders are listed in a fixed order, and every binder that takes trackParams and the
        // fragment gets the same two objects. The new-user reward card is built for the HOME
        // reward scene. listOf over an array gives a fixed-size list, so callers cannot add
        // binders to it.
        return CollectionsKt.listOf(new CardBinder[]{new FreeShippingViewFactory(trackParams, baseVisibilityFragment), new MarketingBannerCardFactory(trackParams, baseVisibilityFragment), new HotDealsListCardFactory(trackParams, baseVisibilityFragment), new NewUserRewardListCard(baseVisibilityFragment, RewardScene.HOME), new NewUserRewardV2ListCardFactory(baseVisibilityFragment), new NewUserRewardListCard(baseVisibilityFragment, RewardScene.HOME), new ChannelCardDocker(trackParams, baseVisibilityFragment), new PointsEntranceFactory(trackParams, baseVisibilityFragment)});
    }

    /**
     * The fixed banner and points reducers come first, followed by whatever reducers the Dalberen
     * Lynx service contributes.
     */
    @Override
    public List<TypedReducer<DalberenFeedData, ?>> getReducers() {
        // Kept mutable only so the service's Lynx reducers can be appended after the three built
        // here.
        List reducers = CollectionsKt.mutableListOf(new TypedReducer[]{new ImageReducer(), new IndexReducer(), new PointsUpdateReducer()});
        // The service is looked up on every call, and the result is used straight away without a
        // null check.
        ValsaVoService service = (ValsaVoService) ServiceRegistry.getService(ValsaVoService.class, "com/quadador/i18n/business/dalberen_lynx/service/ValsaVoService");
        reducers.addAll(service.getLynxReducer());
        // Copies the working list into a read-only one, so later changes to the mutable list
        // cannot reach callers.
        return CollectionsKt.toList(reducers);
    }


    @Override // app.home.feed.HomeFeedModuleProvider
    public List<ProxyUiStateTransformer<?>> getFeedHeaders() {
        // This hook and the next two add nothing channel-specific and return whatever the
        // interface default supplies.
        return HomeFeedModuleProvider.DefaultImpls.getFeedHeaders(this);
    }

    @Override // app.home.feed.HomeFeedModuleProvider
    public List<FeedMiddleware<?>> getMiddlewares() {
        return HomeFeedModuleProvider.DefaultImpls.getMiddlewares(this);
    }

    @Override // app.home.feed.HomeFeedModuleProvider
    public List<HomeCardProvider> getCardProviders() {
        return HomeFeedModuleProvider.DefaultImpls.getCardProviders(this);
    }


    @Override
    public List<HomeCardFactory> createCardFactories(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");

        // Order is free shipping, rotation banner, grid products, the two home-page new-user
        // cards, channels, Lynx, then points. It is an ArrayList because the A/B check below may
        // append to it.
        ArrayList factories = CollectionsKt.arrayListOf(new HomeCardFactory[]{new FreeShippingCardStateFactory(trackParams), new RotationBannerBuilder(trackParams), new GridProductCardBuilder(trackParams), new NewUserOnlyCardFactory(EnterFrom.HomePage, trackParams), new NewUserOnlyCardV2Builder(EnterFromV2.HomePage, trackParams), new ChannelsStateFactory(trackParams), new LynxCardFactory(trackParams), new PointsEntranceCardFactory(trackParams)});
        // The flag is read on every call, so each call reflects its value at that moment.
        HomeAbFlag service = (HomeAbFlag) ServiceRegistry.getService(HomeAbFlag.class, "com/quadador/i18n/business/home_ab/IHomeAbService");
        // With the flag off, another ChannelsStateFactory is appended at the end, giving nine
        // factories. With it on, the list keeps eight.
        if (!service.isEnabled()) {
            factories.add(new ChannelsStateFactory(trackParams));
        }
        return factories;
    }

    /**
     * Header items come only from the Dalberen Lynx service's single transformer, wrapped in a list.
     */
    @Override
    public List<CustomUiStateTransformer<?>> getHeaderItems() {
        ValsaVoService service = (ValsaVoService) ServiceRegistry.getService(ValsaVoService.class, "com/quadador/i18n/business/dalberen_lynx/service/ValsaVoService");
        // listOfNotNull turns a null transformer into an empty list, so the result never holds a
        // null element.
        return CollectionsKt.listOfNotNull(service.getValsaVoTransformer());
    }
}
