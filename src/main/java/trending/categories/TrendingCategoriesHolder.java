/*
 * Binds a home-feed card that shows a category grid under a header, which has a title image or
 * title text, a background image and an optional view-more link. It also reports show, stay-time
 * and click events for the card. createDocker inflates the view binding and builds the grid docker
 * around the instance made in the constructor, so it has to run before any setter, because the
 * setters all write through that binding. setState binds every header part, while
 * setStateWithPayload re-binds only the flagged parts. Card visibility and UI-state changes drive
 * a pair of calls: reportEnter opens a visit by stamping startTime, and updateState closes it by
 * sending the elapsed time and resetting startTime to -1.
 */
package trending.categories;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.OneShotPreDrawListener;

import com.bytedance.router.RouteIntent;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.image.ImageInfo;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.home.categories.docker.CategoriesDocker;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImagePlayListener;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import app.core.ServiceRegistry;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import app.home.feed.HomeTrackableDefault;
import app.home.feed.HomeImageLoaderKt;
import app.resources.strings2.ColorIds;
import app.resources.strings2.StringResourceIds;
import app.home.binding.TrendingCategoriesListBinding;
import h.f.a.b.m.j0.categorygrid.CategoryGridHolder;
import h.f.a.b.m.category.CategoriesListState;
import app.trending.category.track.TrendingCategoryCardClickEvent;
import app.trending.category.track.TrendingCategoryCardShowEvent;
import app.trending.category.track.TrendingCategoryCardTimeEvent;
import app.trending.category.util.ColorParser;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;
import h.f.a.g.base.BaseVisibilityFragment;
import app.resource.AppResourcesKt;
import app.schema2.SchemaUrlKt;
import app.click.ViewUtilsKt;
import app.card.model.Image;
import app.card.model.ImageMeta;
import app.route.ext.ContextRouterKt;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.DockedViewHolder;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.HashMap;

public final class TrendingCategoriesHolder extends DockedViewHolder<CategoriesListState> {
   /**
    * Passed to each event's attachTrack and to the docker, so card events and grid events share
    * the same tracking context.
    */
   private final TrackParams trackParams;
   private final BaseVisibilityFragment fragment;
   private final CategoriesDocker categoriesDocker;
   /**
    * Null until createDocker inflates it; every setter below dereferences it without a check.
    */
   private TrendingCategoriesListBinding binding;
   /**
    * Start of the current visible stretch in epoch milliseconds, or -1 when no visit is open.
    * reportEnter sets it and updateState clears it.
    */
   private long startTime;

   public TrendingCategoriesHolder(TrackParams trackParams, BaseVisibilityFragment fragment) {
      this.trackParams = trackParams;
      this.fragment = fragment;
      // Built once here so that the docker built in createDocker and the timer calls below act on
      // this one instance.
      this.categoriesDocker = new CategoriesDocker(this.trackParams, this.fragment);
      this.startTime = -1L;
   }

   @Override
   public void onViewCreated() {
      super.onViewCreated();
      // 0.5F is the visible-fraction threshold passed to the plugin, and the notifier built from
      // the fragment is passed along with it.
      VisibilityChangePluginKt.applyVisibilityChangePlugin(
         this,
         0.5F,
         new com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visibility) {
               if (visibility) {
                  TrendingCategoriesHolder.this.reportEnter();
               } else {
                  TrendingCategoriesHolder holder = TrendingCategoriesHolder.this;
                  // Leaving view closes the open visit with the current state's card name.
                  // updateState does nothing if no visit was opened, so repeated hide callbacks
                  // send one time event at most.
                  holder.updateState((CategoriesListState)holder.getCurrentState());
               }

               // Called on both transitions, so the docker's timer is told about every change in
               // visibility.
               TrendingCategoriesHolder.this.categoriesDocker.setTimerVisible(visibility);
            }
         },
         VisibilityUtilsKt.createNotifier(this.fragment)
      );
      // Registers the nested listener, which closes and reopens the visit whenever the card's UI
      // state changes.
      UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new VisibilityListener(this));
   }

   /**
    * Opens a visit and sends the show event. The card name falls back to "" when there is no state
    * or the state has no name.
    */
   private void reportEnter() {
      try {
         this.startTime = System.currentTimeMillis();
         // Class.newInstance can throw InstantiationException and IllegalAccessException, both
         // ReflectiveOperationException, which the catch rethrows without wrapping.
         TrendingCategoryCardShowEvent event = TrendingCategoryCardShowEvent.class.newInstance();
         // Attribution fields are filled before the state's attachTrack adds its own fields, then
         // the event is sent.
         ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
         CategoriesListState state = (CategoriesListState)this.getCurrentState();
         String cardName = state != null ? state.getCardName() : null;
         event.setCardName(cardName == null ? "" : cardName);
         HomeTrackableDefault trackable = (CategoriesListState)this.getCurrentState();
         if (trackable != null) {
            trackable.attachTrack(event, this.trackParams);
         }

         event.send();
      } catch (ReflectiveOperationException e) {
         throw rethrow(e);
      }
   }

   @Override
   public BaseDocker<CategoriesListState> createDocker() {
      // Passing false keeps the inflated view unattached; the parent is only used to build its
      // layout parameters.
      TrendingCategoriesListBinding inflated = TrendingCategoriesListBinding.inflate(this.getInflater(), this.getParent(), false);
      this.binding = inflated;
      DockerBuilder builder = new DockerBuilder<>();
      builder.setDockerCreator(TargetDockerFactory.INSTANCE);
      builder.setViewProvider(new CategoryGridHolder(this.binding));
      builder.setContext(this.getInflater().getContext());
      builder.setLifecycleOwner(this.getLifecycleOwner());
      // The creator hands back the docker built in the constructor instead of a new one. So the
      // docker created here is the same object that onVisibilityChanged and setTimerEnabled act on.
      builder.setDockerCreator(new Function0<CategoriesDocker>() {
         @Override
         public CategoriesDocker invoke() {
            return TrendingCategoriesHolder.this.categoriesDocker;
         }
      });
      BaseDocker docker = (BaseDocker) builder.build();
      // onCreate runs here, before the docker is returned to the base class.
      docker.onCreate();
      return (BaseDocker<CategoriesListState>)docker;
   }

   public final TrackParams getTrackParams() {
      return this.trackParams;
   }

   @Override
   public void setState(CategoriesListState data) {
      super.setState(data);
      // Binds every part in full. The last call enables the shared docker's timer only when the
      // state reports flash deals.
      this.setCardBackground(data.getBackground());
      this.setTitleImage(data.getHeader().getImage(), data.getHeader().getTitle());
      this.setTitle(data.getHeader().getTitle());
      this.setViewMoreText(data.getHeader().getJumpTitle());
      this.bindViewMore(data.getHeader().getJumpSchema());
      this.applyTitleColor(data.getHeader().getTitleColor());
      this.applyViewMoreColor(data.getHeader().getJumpColor());
      this.setTimerEnabled(data.isFlashDealsExist());
   }

   /**
    * Only the parts flagged in the payload are re-bound. Everything else keeps what setState or an
    * earlier payload set.
    */
   @Override
   public void setStateWithPayload(final CategoriesListState data, ChangedFields payload) {
      super.setStateWithPayload(data, payload);
      payload.ifChanged(CategoriesListState.BackgroundKey.INSTANCE, new Function1<CategoriesListState.BackgroundKey, Unit>() {
         @Override
         public Unit invoke(CategoriesListState.BackgroundKey it) {
            TrendingCategoriesHolder.this.setCardBackground(data.getBackground());
            return Unit.INSTANCE;
         }
      });
      payload.ifChanged(CategoriesListState.HeaderFirstKey.INSTANCE, new Function1<CategoriesListState.HeaderFirstKey, Unit>() {
         @Override
         public Unit invoke(CategoriesListState.HeaderFirstKey it) {
            TrendingCategoriesHolder.this.setTitleImage(data.getHeader().getImage(), data.getHeader().getTitle());
            return Unit.INSTANCE;
         }
      });
      // A change under ImprIdKey re-sets the title text from the header title, the same value that
      // setState uses.
      payload.ifChanged(CategoriesListState.ImprIdKey.INSTANCE, new Function1<CategoriesListState.ImprIdKey, Unit>() {
         @Override
         public Unit invoke(CategoriesListState.ImprIdKey it) {
            TrendingCategoriesHolder.this.setTitle(data.getHeader().getTitle());
            return Unit.INSTANCE;
         }
      });
      payload.ifChanged(CategoriesListState.HeaderSecondKey.INSTANCE, new Function1<CategoriesListState.HeaderSecondKey, Unit>() {
         @Override
         public Unit invoke(CategoriesListState.HeaderSecondKey it) {
            TrendingCategoriesHolder.this.setViewMoreText(data.getHeader().getJumpTitle());
            return Unit.INSTANCE;
         }
      });
      payload.ifChanged(CategoriesListState.HeaderThirdKey.INSTANCE, new Function1<CategoriesListState.HeaderThirdKey, Unit>() {
         @Override
         public Unit invoke(CategoriesListState.HeaderThirdKey it) {
            TrendingCategoriesHolder.this.bindViewMore(data.getHeader().getJumpSchema());
            return Unit.INSTANCE;
         }
      });
      // HeaderFifthKey drives the title color, and HeaderFourthKey below drives the view-more
      // color.
      payload.ifChanged(CategoriesListState.HeaderFifthKey.INSTANCE, new Function1<CategoriesListState.HeaderFifthKey, Unit>() {
         @Override
         public Unit invoke(CategoriesListState.HeaderFifthKey it) {
            TrendingCategoriesHolder.this.applyTitleColor(data.getHeader().getTitleColor());
            return Unit.INSTANCE;
         }
      });
      payload.ifChanged(CategoriesListState.HeaderFourthKey.INSTANCE, new Function1<CategoriesListState.HeaderFourthKey, Unit>() {
         @Override
         public Unit invoke(CategoriesListState.HeaderFourthKey it) {
            TrendingCategoriesHolder.this.applyViewMoreColor(data.getHeader().getJumpColor());
            return Unit.INSTANCE;
         }
      });
      payload.ifChanged(CategoriesListState.FlashDealsKey.INSTANCE, new Function1<CategoriesListState.FlashDealsKey, Unit>() {
         @Override
         public Unit invoke(CategoriesListState.FlashDealsKey it) {
            TrendingCategoriesHolder.this.setTimerEnabled(data.isFlashDealsExist());
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Closes the open visit and sends the stay time. Example: startTime 10000 and now 13500 give a
    * stay of 3500, then startTime becomes -1, so a second call before the next reportEnter returns
    * early. A startTime of exactly 0 passes the guard and reports -1.
    */
   private final void updateState(CategoriesListState data) {
      try {
         if (this.startTime < 0L) {
            return;
         }

         TrendingCategoryCardTimeEvent event = TrendingCategoryCardTimeEvent.class.newInstance();
         ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
         // The card name comes from the passed state, which can be the previous UI state, while
         // attachTrack below uses the current state.
         String cardName = data != null ? data.getCardName() : null;
         event.setCardName(cardName == null ? "" : cardName);
         event.setStayTime(this.startTime > 0L ? System.currentTimeMillis() - this.startTime : -1L);
         HomeTrackableDefault trackable = (CategoriesListState)this.getCurrentState();
         if (trackable != null) {
            trackable.attachTrack(event, this.trackParams);
         }

         event.send();
         this.startTime = -1L;
      } catch (ReflectiveOperationException e) {
         throw rethrow(e);
      }
   }

   private final void setTimerEnabled(boolean enabled) {
      this.categoriesDocker.setTimerEnabled(enabled);
   }

   /**
    * A null, empty or whitespace-only title shows the section-title string resource instead.
    */
   private final void setTitle(String title) {
      TextView titleText = this.binding.titleText;
      titleText.setText(title == null || StringsKt.isBlank(title)
         ? AppResourcesKt.getString(StringResourceIds.fans_app_trending_category_section_title)
         : title);
   }

   /**
    * With an image, the text title is hidden and only the image is shown. The text comes back if
    * the image view reports a failure.
    */
   private final void setTitleImage(Image image, final String title) {
      TrendingCategoriesListBinding binding = this.binding;
      if (image != null) {
         ImageView titleImage = binding.titleImage;
         ViewGroup.LayoutParams layoutParams = titleImage.getLayoutParams();
         // Only the width is changed. For a 300 by 100 image, where 40 dp rounds to 120 px, the
         // width is 300 / 100 × 120 = 360 px.
         ImageMeta meta = image.getMeta();
         // scale the width to the image's aspect ratio
         layoutParams.width = (int)((float)meta.getWidth() / meta.getHeight() * ViewUtilsKt.dpToPxRounded(40));
         binding.titleImage.setVisibility(View.VISIBLE);
         binding.titleText.setVisibility(View.GONE);
         FrescoImageView titleImageView = binding.titleImage;
         ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
         builder.setFirstSource(image);
         builder.setListener(new ImagePlayListener() {
            @Override
            public void onViewFailure(Uri uri, View rootView, Throwable error) {
               TrendingCategoriesHolder.this.binding.titleImage.setVisibility(View.GONE);
               TrendingCategoriesHolder.this.binding.titleText.setVisibility(View.VISIBLE);
               // Uses the title captured when the request was built, so the fallback text matches
               // the state that started this load.
               TrendingCategoriesHolder.this.setTitle(title);
            }

            // The remaining callbacks do nothing; only onViewFailure changes the views.
            @Override
            public void onStart(Uri uri) {
            }

            @Override
            public void onLoaded(Uri uri, View rootView) {
            }

            @Override
            public void onFinalImageSet(Uri uri, View rootView, ImageInfo imageInfo, Animatable animatable) {
            }

            @Override
            public void onIntermediateImageSet(Uri uri, ImageInfo imageInfo) {
            }

            @Override
            public void onFailure(Uri uri, Throwable error) {
            }
         });
         HomeImageLoaderKt.loadImage(titleImageView, builder.build());
      } else {
         // With no image, the text title is shown and the image view hidden, the reverse of the
         // branch above.
         binding.titleImage.setVisibility(View.GONE);
         this.binding.titleText.setVisibility(View.VISIBLE);
         this.setTitle(title);
      }
   }

   private final void applyTitleColor(String colorStr) {
      // TextPrimary is passed as the fallback color for the title.
      int color = ColorParser.parseColorOrDefault(colorStr, ColorIds.TextPrimary);
      this.binding.titleText.setTextColor(color);
   }

   private final void applyViewMoreColor(String colorStr) {
      // TextTertiary is passed as the fallback color for the view-more text.
      int color = ColorParser.parseColorOrDefault(colorStr, ColorIds.TextTertiary);
      this.binding.viewMoreText.setTextColor(color);
      TextView viewMoreText = this.binding.viewMoreText;
      // end drawable (the arrow) follows the text color
      Drawable drawable = viewMoreText.getCompoundDrawables()[2];
      if (drawable != null) {
         // The arrow is tinted only when an end drawable is set; a null slot is skipped.
         drawable.setTint(color);
      }
   }

   private final void setCardBackground(Image image) {
      // A null image still issues a load, built from an empty URI rather than an image source, so
      // no progress scale is set in this branch.
      if (image == null) {
         FrescoImageView cardBg = this.binding.cardBg;
         ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
         builder.setUri(Uri.parse(""));
         HomeImageLoaderKt.loadImage(cardBg, builder.build());
      } else {
         FrescoImageView cardBg = this.binding.cardBg;
         ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
         builder.setFirstSource(image);
         ScalingUtils.ScaleType scaleType = ScalingUtils.ScaleType.FIT_XY;
         // FIT_XY is passed as the progress scale type of the request.
         builder.setProgressScale(scaleType);
         HomeImageLoaderKt.loadImage(cardBg, builder.build());
      }
   }

   private final void setViewMoreText(String text) {
      TextView viewMoreText = this.binding.viewMoreText;
      viewMoreText.setText(text);
   }

   /**
    * The link text is shown only for a non-empty URL, but the click handler is bound on the whole
    * card root in every case.
    */
   private final void bindViewMore(final String url) {
      if (url == null || url.length() == 0) {
         this.binding.viewMoreText.setVisibility(View.GONE);
      } else {
         this.binding.viewMoreText.setVisibility(View.VISIBLE);
      }

      FrameLayout root = this.binding.getRoot();
      // 500L is the interval argument that bindClick takes with the handler.
      ViewUtilsKt.bindClick(root, 500L, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View it) {
            try {
               // Routing needs a non-blank URL, so a whitespace-only URL such as "  " leaves the
               // link text visible but opens nothing.
               if (url != null && !StringsKt.isBlank(url)) {
                  TrackParams fullParams = ViewTrackExtensionsKt.getFullTrackParams(TrendingCategoriesHolder.this.getRootView());
                  HashMap<String, Object> params;
                  Object pageValue;
                  if (fullParams != null && (params = fullParams.getParams()) != null) {
                     pageValue = params.get("page_name");
                  } else {
                     pageValue = null;
                  }

                  // A missing page_name, or one that is not a String, becomes "".
                  String pageName = pageValue instanceof String ? (String)pageValue : null;
                  if (pageName == null) {
                     pageName = "";
                  }

                  Object entranceValue;
                  if (fullParams != null && (params = fullParams.getParams()) != null) {
                     entranceValue = params.get("entrance");
                  } else {
                     entranceValue = null;
                  }

                  String entrance = entranceValue instanceof String ? (String)entranceValue : null;
                  if (entrance == null) {
                     entrance = "";
                  }

                  // The page name and entrance are passed as previous_page and entrance; for
                  // example, "home" and "feed" yield the pairs previous_page=home and
                  // entrance=feed for appendParams.
                  String link = SchemaUrlKt.appendParams(url, kotlin.collections.MapsKt.mapOf(TuplesKt.to("previous_page", pageName), TuplesKt.to("entrance", entrance)));
                  // The nearest parent track node is captured now and becomes the owner of the
                  // referrer node that RouteOpener attaches.
                  TrackNode node = ViewTrackExtensionsKt.findFirstParentTrackNode(TrendingCategoriesHolder.this.getRootView());
                  ContextRouterKt.openRoute(link, new RouteOpener(node));
               }

               // The click event and the entrance push below run on every click, whether or not a
               // route was opened.
               TrendingCategoryCardClickEvent event = TrendingCategoryCardClickEvent.class.newInstance();
               ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
               CategoriesListState state = (CategoriesListState)TrendingCategoriesHolder.this.getCurrentState();
               String cardName = state != null ? state.getCardName() : null;
               event.setCardName(cardName != null ? cardName : "");
               HomeTrackableDefault trackable = (CategoriesListState)TrendingCategoriesHolder.this.getCurrentState();
               if (trackable != null) {
                  trackable.attachTrack(event, TrendingCategoriesHolder.this.getTrackParams());
               }

               event.send();
               IEntranceInfoStackService entranceService = ServiceRegistry.getService(IEntranceInfoStackService.class, "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService");
               CategoriesListState current = (CategoriesListState)TrendingCategoriesHolder.this.getCurrentState();
               // Pushes the current state's entrance info, or null when there is no state.
               entranceService.addEntrance(current != null ? current.getEntranceInfo() : null);
               return Unit.INSTANCE;
            } catch (ReflectiveOperationException e) {
               throw rethrow(e);
            }
         }
      });
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at runtime. The RuntimeException return
      // type lets callers write throw rethrow(e), so the compiler treats that path as ending.
      throw (T)thrown;
   }

   /**
    * Route callback that attaches a referrer track node to the route's parameters before it opens.
    */
   private static final class RouteOpener extends Lambda<Unit> implements Function1<RouteIntent, Unit> {
      final TrackNode node;

      RouteOpener(TrackNode node) {
         super(1);
         this.node = node;
      }

      @Override
      public Unit invoke(RouteIntent route) {
         Intent intent = new Intent();
         // The referrer node's owner is the captured node and its parent comes from findOwnerNode.
         // Its applyTo merges a fresh, empty TrackParams into the given params.
         TrackExtensionsKt.setReferrerTrackNode(intent, new TrackNode() {
            @Override
            public void applyTo(TrackParams params) {
               TrackParams extra = new TrackParams();
               params.merge(extra);
            }

            @Override
            public TrackNode getOwnerNode() {
               return RouteOpener.this.node;
            }

            @Override
            public TrackNode getParentNode() {
               return TrackNode.TrackNodeHelpers.findOwnerNode(this);
            }
         });
         // The route receives the extras of the intent that carries the referrer node.
         route.withParams(intent.getExtras());
         return Unit.INSTANCE;
      }
   }

   /**
    * Creator that builds a DalberenDocker by reflection, shared through the INSTANCE singleton.
    */
   private static final class TargetDockerFactory extends Lambda<BaseDocker> implements Function0<BaseDocker> {
      public static final TrendingCategoriesHolder.TargetDockerFactory INSTANCE = new TrendingCategoriesHolder.TargetDockerFactory();

      TargetDockerFactory() {
         super(0);
      }

      @Override
      public final BaseDocker invoke() {
         try {
            Object docker = DalberenDocker.class.newInstance();
            return (BaseDocker)docker;
         } catch (ReflectiveOperationException e) {
            throw rethrow(e);
         }
      }
   }

   /**
    * Reacts to UI-state changes by deferring the re-timing of the visit until the root view is
    * next about to draw.
    */
   private static final class VisibilityListener implements UIStateChangeListener {
      final TrendingCategoriesHolder holder;

      VisibilityListener(TrendingCategoriesHolder holder) {
         this.holder = holder;
      }

      @Override
      public void onUIStateChanged(CustomUIState oldUIState, CustomUIState currentUIState) {
         View view = this.holder.getRootView();
         // OneShotPreDrawListener runs the action once before the next draw and then removes
         // itself, so visibility is measured after the new state has been laid out.
         OneShotPreDrawListener.add(view, new PreDrawAction(view, this, oldUIState));
      }
   }

   /**
    * Holds the root view, the listener and the previous UI state until the pre-draw callback runs.
    */
   static final class PreDrawAction implements Runnable {
      final View view;
      final TrendingCategoriesHolder.VisibilityListener listener;
      final CustomUIState oldUIState;

      PreDrawAction(View view, TrendingCategoriesHolder.VisibilityListener listener, CustomUIState oldUIState) {
         this.view = view;
         this.listener = listener;
         this.oldUIState = oldUIState;
      }

      @Override
      public final void run() {
         // Re-timing happens only if at least half of the card is visible. Otherwise the open
         // visit is left for the visibility plugin to close.
         VisibilityUtilsKt.doIfCardVisible(this.listener.holder, 0.5F, new Function0<Unit>() {
            @Override
            public Unit invoke() {
               // close the stay time of the previous state, then start timing again
               TrendingCategoriesHolder holder = listener.holder;
               holder.updateState(oldUIState instanceof CategoriesListState ? (CategoriesListState)oldUIState : null);
               listener.holder.reportEnter();
               return Unit.INSTANCE;
            }
         });
      }
   }
}
