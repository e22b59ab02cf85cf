/*
 * Supplies the profile feed with card transformers, view binders, reducers and feed delegates.
 * Transformers and reducers come from ValsaVoService, which is looked up again on each call, so
 * both lists are empty when that service is not registered. Binders and delegates are created
 * fresh on every call. The delegate list puts LynxFeedDelegate next to two new-user converters,
 * both tied to the profile entry point. No interactors or middlewares are contributed.
 */
package app.lynx.provider;

import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoService;

import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;
import app.core.ServiceRegistry;
import app.feed.middleware.FeedMiddleware;
import app.feed.newuser.builder.EnterFromV2;
import app.feed.newuser.builder.NewUserOnlyCardBuilder;
import app.myprofile.feed.MyProfileFeedDelegate;
import app.myprofile.feed.MyProfileFeedProvider;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.transform.ProxyUiStateTransformer;
import app.store.reducer.TypedReducer;
import app.ug.promotion.feed.card.EnterFrom;
import app.ug.promotion.feed.card.NewUserOnlyFeedConverter;
import ug.newuser.reward.card.NewUserRewardV2ItemCardFactory;
import ug.newuser.reward.card.NewUserRewardV2ListCardFactory;
import h.f.a.b.j0.a.m.reward.RewardScene;
import com.quadador.i18n.business.ug.impl.common.new_user_card.binder.NewUserRewardItemBinder;
import com.quadador.i18n.business.ug.impl.common.new_user_card.binder.NewUserRewardListCard;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import app.profile.card.IDalberenConfig;

/**
 * Profile feed pieces. The Lynx parts appear only when ValsaVoService is registered.
 */
public final class LynxProfileFeedProvider implements MyProfileFeedProvider, IDalberenConfig {
    @Override
    public List<CustomUiStateTransformer<?>> getCards() {
        ValsaVoService valsaVoService = ServiceRegistry.getServiceOrNull(ValsaVoService.class, "com/quadador/i18n/business/dalberen_lynx/service/ValsaVoService");
        // listOfNotNull yields an empty list when the service is missing or returns a null
        // transformer, and a one-element list otherwise.
        return CollectionsKt.listOfNotNull(valsaVoService != null ? valsaVoService.getValsaVoTransformer() : null);
    }

    @Override
    public List<CardBinder<?>> getFragmentModules(BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // All four binders share the given fragment. The first two are also told they run in
        // RewardScene.PROFILE, while the V2 factories take only the fragment.
        return CollectionsKt.listOf(new CardBinder[]{new NewUserRewardListCard(fragment, RewardScene.PROFILE), new NewUserRewardItemBinder(fragment, RewardScene.PROFILE), new NewUserRewardV2ListCardFactory(fragment), new NewUserRewardV2ItemCardFactory(fragment)});
    }

    @Override
    public List<TypedReducer<DalberenFeedData, ?>> getReducers() {
        List<TypedReducer<DalberenFeedData, ?>> lynxReducer;
        ValsaVoService valsaVoService = ServiceRegistry.getServiceOrNull(ValsaVoService.class, "com/quadador/i18n/business/dalberen_lynx/service/ValsaVoService");
        // The result is an empty list both when the service is absent and when it returns null
        // reducers, so callers never receive null.
        return (valsaVoService == null || (lynxReducer = valsaVoService.getLynxReducer()) == null) ? CollectionsKt.emptyList() : lynxReducer;
    }

    @Override
    public List<ProxyUiStateTransformer<?>> getInteractors() {
        return CollectionsKt.emptyList();
    }

    @Override
    public List<FeedMiddleware<?>> getMiddlewares() {
        // This provider adds no middlewares.
        return CollectionsKt.emptyList();
    }

    @Override
    public List<MyProfileFeedDelegate> getFeedExtensions() {
        // LynxFeedDelegate turns cards of type CardType.LYNX into feed items; the other two are
        // scoped to the Profile entry point.
        return CollectionsKt.listOf(new MyProfileFeedDelegate[]{new NewUserOnlyFeedConverter(EnterFrom.Profile), new NewUserOnlyCardBuilder(EnterFromV2.Profile), new LynxFeedDelegate()});
    }
}
