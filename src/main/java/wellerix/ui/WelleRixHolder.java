/*
 * Binds a NewUserRewardItemState to a NewUserRewardItemView card. onViewCreated sizes the card for
 * its scene and installs the visibility and state-change plugins. createView builds the item view
 * and picks its foreground from the IHomeAbService flag. setState does a full bind of price, cover
 * and click handler, while setStateWithPayload applies only the parts reduce flagged. A click
 * reports a CardClickEvent; when the schema is not blank, it also opens the schema with tracking
 * parameters appended and pushes the state's entrance info.
 */
package wellerix.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.OneShotPreDrawListener;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import app.core.ServiceRegistry;
import app.card.model.PriceModel;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import com.quadador.i18n.business.home_ab.IHomeAbService;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;
import app.mall.i18n.business.ug.promotion.Drawables;
import app.res.strings2.PromotionPriceKt;
import app.event.logextra.LogExtra;
import h.f.a.b.j0.a.m.reward.NewUserRewardLayout;
import h.f.a.b.j0.a.m.reward.RewardScene;
import newusers.card.event.CardClickEvent;
import app.ug.promotion.feed.card.EnterFrom;
import wellerix.state.NewUserRewardItemState;
import ug.newuser.reward.item.view.NewUserRewardItemView;
import app.click.ViewUtilsKt;
import h.f.a.g.base.BaseVisibilityFragment;
import app.schema2.SchemaUrlKt;
import app.route.ext.ContextRouterKt;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.HashMap;

public final class WelleRixHolder extends BaseViewHolder<NewUserRewardItemState> {

    /**
     * Only HOME selects the home card width in onViewCreated; every other scene gets the non-home
     * width.
     */
    private final RewardScene scene;
    /**
     * Supplies the resources for the foreground drawable and the notifier for the visibility
     * plugin.
     */
    private final BaseVisibilityFragment fragment;

    public WelleRixHolder(BaseVisibilityFragment fragment, RewardScene scene) {
        this.fragment = fragment;
        this.scene = scene;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        View view = getRootView();
        // Width depends only on whether the scene is HOME, and -2 is
        // ViewGroup.LayoutParams.WRAP_CONTENT for the height.
        view.setLayoutParams(new ViewGroup.LayoutParams(NewUserRewardLayout.INSTANCE.getCardWidth(this.scene == RewardScene.HOME), -2));

        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener(), VisibilityUtilsKt.createNotifier(this.fragment));
        UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new UIStateChangeListener() {
            @Override
            public void onUIStateChanged(CustomUIState prevUIState, CustomUIState currentUIState) {
                View view = WelleRixHolder.this.getRootView();
                // OneShotPreDrawListener removes itself after its first pre-draw, so each state
                // change schedules PreDrawAction once.
                OneShotPreDrawListener.add(view, new PreDrawAction(view));
            }
        });
    }

    @Override
    public View createView() {
        Context context = this.getParent().getContext();

        NewUserRewardItemView view = new NewUserRewardItemView(context, null, 0, 6, null);

        // When the flag is off, the foreground is set to null, so no drawable is loaded.
        if (ServiceRegistry.getService(IHomeAbService.class, "com/quadador/i18n/business/home_ab/IHomeAbService").isEnabled()) {
            view.setProductForeground(ResourcesCompat.getDrawable(this.fragment.getResources(), Drawables.ug_new_user_card_item_fg_v2, null));
        } else {
            view.setProductForeground(null);
        }

        return view;
    }

    /**
     * Full bind: rebinds the click handler to the new state, then writes the price text and cover
     * from its product. A null promotion price sets the price text to null. If the root is not a
     * NewUserRewardItemView, only the click binding is applied.
     */
    @Override
    public void setState(NewUserRewardItemState data) {
        super.setState(data);
        this.setDispatcher(data);
        View rootView = this.getRootView();
        NewUserRewardItemView itemView = rootView instanceof NewUserRewardItemView ? (NewUserRewardItemView) rootView : null;
        if (itemView != null) {
            PriceModel price = PromotionPriceKt.getPromotionPrice(data.getProduct());
            itemView.setPrice(price != null ? price.getPriceText() : null);
            itemView.setCover(PromotionPriceKt.getImage(data.getProduct()));
        }

    }

    /**
     * Replaces the root view's click handler with one that captures this state. It must run again
     * whenever the schema changes, which setStateWithPayload does on ClickAction.
     */
    private final void setDispatcher(NewUserRewardItemState state) {
        ViewUtilsKt.bindClick(getRootView(), 500L, new Function1() {
            public void onClick(View it) {
                // Reporting comes before the schema check, so cards with a null or blank schema
                // still log clicks but open nothing.
                reportClick(state);
                String jumpSchema = state.getJumpSchema();
                if (jumpSchema != null && !StringsKt.isBlank(jumpSchema)) {
                    TrackParams trackParams;

                    // Home-page cards take track params from the holder's current state; other
                    // entries collect them from the view hierarchy.
                    if (state.getEnterFrom() == EnterFrom.HomePage) {
                        NewUserRewardItemState currentState = (NewUserRewardItemState) WelleRixHolder.this.getCurrentState();
                        trackParams = currentState != null ? currentState.getTrackParams() : null;
                    } else {
                        trackParams = ViewTrackExtensionsKt.getFullTrackParams(WelleRixHolder.this.getRootView());
                    }

                    HashMap<String, Object> pageParams = trackParams != null ? trackParams.getParams() : null;
                    Object preObj = pageParams != null ? pageParams.get("page_name") : null;
                    String prePage = preObj instanceof String ? (String) preObj : null;
                    // A missing or non-string page_name becomes an empty string, and entrance
                    // below is handled the same way, so both parameters are always present.
                    if (prePage == null) {
                        prePage = "";
                    }

                    HashMap<String, Object> entranceParams = trackParams != null ? trackParams.getParams() : null;
                    Object entranceObj = entranceParams != null ? entranceParams.get("entrance") : null;
                    String entrance = entranceObj instanceof String ? (String) entranceObj : null;
                    if (entrance == null) {
                        entrance = "";
                    }

                    String schema = state.getJumpSchema();
                    // Example: with page_name "home" and no entrance, the schema gets
                    // previous_page=home, entrance empty and previous_click_area=new_users_only.
                    ContextRouterKt.openRoute(SchemaUrlKt.appendParamsSafely(schema, MapsKt.mapOf(new Pair[]{ TuplesKt.to("previous_page", prePage), TuplesKt.to("entrance", entrance), TuplesKt.to("previous_click_area", "new_users_only") })));
                    // Runs only after the route is opened, and only for non-blank schemas.
                    ServiceRegistry.getService(IEntranceInfoStackService.class, "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService").addEntrance(state.getEntranceInfo());
                }
            }

            @Override
            public Object invoke(Object p1) {
                this.onClick((View) p1);
                return Unit.INSTANCE;
            }

        });
    }

    /**
     * Partial bind driven by the keys reduce produced. Each ifChanged callback handles one key and
     * reads the new state passed in, so unflagged parts of the view are left as they are.
     */
    @Override
    public void setStateWithPayload(NewUserRewardItemState state, ChangedFields payload) {
        super.setStateWithPayload(state, payload);
        payload.ifChanged(NewUserRewardItemState.PriceUpdateAction.INSTANCE, new Function1() {
            public void onPriceChanged(NewUserRewardItemState.PriceUpdateAction it) {
                View rootView = WelleRixHolder.this.getRootView();
                NewUserRewardItemView itemView = rootView instanceof NewUserRewardItemView ? (NewUserRewardItemView) rootView : null;

                if (itemView != null) {
                    PriceModel price = PromotionPriceKt.getPromotionPrice(state.getProduct());
                    itemView.setPrice(price != null ? price.getPriceText() : null);
                }

            }

            @Override
            public Object invoke(Object p1) {
                this.onPriceChanged((NewUserRewardItemState.PriceUpdateAction) p1);
                return Unit.INSTANCE;
            }

        });
        payload.ifChanged(NewUserRewardItemState.CoverUpdateAction.INSTANCE, new Function1() {
            public void onCoverChanged(NewUserRewardItemState.CoverUpdateAction it) {
                View rootView = WelleRixHolder.this.getRootView();
                NewUserRewardItemView itemView = rootView instanceof NewUserRewardItemView ? (NewUserRewardItemView) rootView : null;

                if (itemView != null) {
                    itemView.setCover(PromotionPriceKt.getImage(state.getProduct()));
                }

            }

            @Override
            public Object invoke(Object p1) {
                this.onCoverChanged((NewUserRewardItemState.CoverUpdateAction) p1);
                return Unit.INSTANCE;
            }

        });
        payload.ifChanged(NewUserRewardItemState.ClickAction.INSTANCE, new Function1() {
            public void onClickAction(NewUserRewardItemState.ClickAction it) {
                // The old handler captured the previous state, so without this rebind a click
                // would open the old schema and report old data.
                WelleRixHolder.this.setDispatcher(state);
            }

            @Override
            public Object invoke(Object p1) {
                this.onClickAction((NewUserRewardItemState.ClickAction) p1);
                return Unit.INSTANCE;
            }

        });
    }

    /**
     * Creates the CardClickEvent reflectively and lets the attribution manager fill its track
     * params before setting fields. A null card name or request id becomes an empty string. The
     * card name, the enterFrom check and the merged track params come from the holder's current
     * state. The log extra and card version come from the state captured when the click was bound.
     */
    private final void reportClick(NewUserRewardItemState state) {
        try {
            FantasticEvent event = (FantasticEvent) CardClickEvent.class.newInstance();
            CardClickEvent clickEvent = (CardClickEvent) event;
            ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(clickEvent);
            NewUserRewardItemState currentState = (NewUserRewardItemState) this.getCurrentState();

            String cardName = currentState != null ? currentState.getCardName() : null;
            clickEvent.setCardName(cardName != null ? cardName : "");
            clickEvent.setClick("click_card");
            LogExtra logExtra = state.getLogExtra();
            String requestId = logExtra != null ? logExtra.getRequestId() : null;

            clickEvent.setChannelId(requestId != null ? requestId : "");
            clickEvent.setCardVersion(state.getCardVersion());
            NewUserRewardItemState enterFromState = (NewUserRewardItemState) this.getCurrentState();

            // The root view is attached only for Profile entries, and a null current state skips
            // it.
            if ((enterFromState != null ? enterFromState.getEnterFrom() : null) == EnterFrom.Profile) {
                clickEvent.setView(this.getRootView());
            }

            NewUserRewardItemState trackState = (NewUserRewardItemState) this.getCurrentState();

            // merge receives null when the holder has no current state.
            clickEvent.merge(trackState != null ? trackState.getTrackParams() : null);
            event.send();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the throwable unchanged, checked exceptions from newInstance included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
