/*
 * Shows a home-feed card made of a background image, a header as image or text, a view-more link
 * and a row of text tags, and sends show, stay-time and click events for it. createDocker has to
 * run first, because it inflates the binding that every bind method reads. setState rebinds each
 * part, while setStateWithPayload rebinds only the parts its payload marks as changed. Listeners
 * installed in onViewCreated drive sendEnterEvent and reportPageStay, which share startTimeMillis
 * as the start of the open visible period, -1 meaning none. Taps open the header's jump schema
 * with page and entrance parameters appended.
 */
package app.home.brandcard;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.OneShotPreDrawListener;

import com.bytedance.common.utility.Logger;
import com.bytedance.router.l_2;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.image.ImageInfo;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.alvabex.lib.track.i_2;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import app.res.strings2.ImageLoaderKt;
import app.home.feed.HomeTrackableDefault;
import ralvavik.docker.RalvaVikDocker;
import app.activityids.RalvaVikDiscountCardClickEvent;
import app.activityids.RalvaVikDiscountCardShowEvent;
import app.activityids.RalvaVikDiscountCardTimeEvent;
import app.activityids.CardEventType;
import ralvavik.section.RalvaVikSectionDocker;
import app.ralvavik.RalvaVikListState;
import app.home.card.layout.CardDimens;
import com.quadador.i18n.business.home.ralvavik.view.HomeProductTagView;
import app.resources.strings2.ColorIds;
import app.home.binding.RalvaVikListLayoutBinding;
import app.trending.category.util.ColorParser;
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService;
import h.f.a.g.base.BaseVisibilityFragment;
import app.collection.CollectionUtilsKt;
import app.schema2.SchemaUrlKt;
import app.click.ViewUtilsKt;
import app.ui.holder.ChangedFields;
import app.ui.holder.DockedViewHolder;
import app.dalberen.feed.ui.CustomUIState;
import com.quadador.i18n.infra.event_sender.Sendable;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImagePlayListener;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import app.card.model.BrandTag;
import app.card.model.CardHeader;
import app.card.model.Image;
import app.route.ext.ContextRouterKt;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;
import app.core.ServiceRegistry;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class RalvaVikListCard extends DockedViewHolder<RalvaVikListState> {
   /**
    * Shared measurer used by the layout listener in createDocker to compare a text's full width
    * with the width the view was given.
    */
   public static final RalvaVikListCard.TextMeasurer companion = new RalvaVikListCard.TextMeasurer();
   /**
    * Wall-clock ms when the current visible period began; -1 means no period is open, and
    * reportPageStay then sends nothing.
    */
   private long startTimeMillis;
   private final BaseVisibilityFragment fragment;
   private final TrackParams trackParams;
   /**
    * Null until createDocker inflates it; every bind method dereferences it without a check.
    */
   private RalvaVikListLayoutBinding binding;
   /**
    * Built once per card and handed out by the docker creator in createDocker, so each docker
    * built for this card gets this same instance.
    */
   private final RalvaVikSectionDocker dataProvider;

   public RalvaVikListCard(TrackParams trackParams, BaseVisibilityFragment fragment) {
      super();
      this.trackParams = trackParams;
      this.fragment = fragment;
      this.dataProvider = new RalvaVikSectionDocker(this.trackParams, this.fragment);
      this.startTimeMillis = -1L;
   }

   /**
    * A null image still issues a load, built from an empty URI, instead of returning early; a
    * non-null image loads as the first source with its placeholder stretched by FIT_XY.
    */
   private final void bindCoverImage(Image image) {
      FrescoImageView cardBg = this.binding.cardBg;
      ImageRequest.ImageRequestBuilder builder;
      if (image == null) {
         builder = new ImageRequest.ImageRequestBuilder();
         builder.setUri(Uri.parse(""));
         ImageLoaderKt.loadImage(cardBg, builder.build());
      } else {
         builder = new ImageRequest.ImageRequestBuilder();
         builder.setFirstSource(image);
         ScalingUtils.ScaleType scaleType = ScalingUtils.ScaleType.FIT_XY;
         builder.setPlaceholderScale(scaleType);
         ImageLoaderKt.loadImage(cardBg, builder.build());
      }

   }

   /**
    * Null or empty tags only hide the container, leaving its old children attached. Otherwise the
    * children are cleared, one HomeProductTagView is added per tag with non-empty text, and the
    * container is shown even if every tag was blank.
    */
   private final void bindTags(List<BrandTag> tags) {
      boolean isEmpty;
      if (tags != null && !tags.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (isEmpty) {
         this.binding.tagContainer.setVisibility(View.GONE);
      } else {
         ViewGroup container = this.binding.tagContainer;
         container.removeAllViews();
         Iterator<BrandTag> iterator = tags.iterator();

         int index;
         // The index counts every tag, added or not: with a blank first tag, the second tag
         // becomes the first child yet still gets the 4 dp left margin.
         for(index = 0; iterator.hasNext(); ++index) {
            BrandTag tag = iterator.next();
            int height = CardDimens.getTitleHeight();
            // Width -2 is WRAP_CONTENT; every tag shares the fixed title height from CardDimens.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, height);
            params.leftMargin = index > 0 ? ViewUtilsKt.dpToPxRounded(4.0F) : 0;
            if (CollectionUtilsKt.isNotNullOrEmpty(tag.getText())) {
               Context context = container.getContext();
               TextView tagView = new HomeProductTagView(context);
               tagView.setText(tag.getText());
               tagView.setLayoutParams(params);
               container.addView(tagView);
            }
         }

         container.setVisibility(View.VISIBLE);
      }

   }

   /**
    * Picks one of three layouts: with a header image, the image is shown and the text hidden;
    * without one, a non-empty title is shown as text; otherwise both are hidden. header must be
    * non-null, since getImage is read unconditionally.
    */
   private final void bindTitle(final CardHeader header) {
      // Held in a final local so the image listener can switch this same binding back to text when
      // the image later fails.
      final RalvaVikListLayoutBinding binding = this.binding;
      Image image = header.getImage();
      final String title = header.getTitle();
      if (image != null) {
         // Height comes from CardDimens.getImageBaseWidth and width from getScaledImageWidth for
         // this image, both set before the view is made visible.
         ViewGroup.LayoutParams layoutParams = binding.titleImage.getLayoutParams();
         layoutParams.height = CardDimens.getImageBaseWidth();
         layoutParams.width = CardDimens.getScaledImageWidth(image);
         binding.titleImage.setVisibility(View.VISIBLE);
         binding.title.setVisibility(View.GONE);
         FrescoImageView titleImage = binding.titleImage;
         ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
         builder.setFirstSource(image);
         builder.setListener(new ImagePlayListener() {
            @Override
            public void onFailure(Uri uri, Throwable error) {
            }

            @Override
            public void onFinalImageSet(Uri uri, View view, ImageInfo imageInfo, Animatable animatable) {
            }

            @Override
            public void onIntermediateImageSet(Uri uri, ImageInfo imageInfo) {
            }

            @Override
            public void onLoaded(Uri uri, View view) {
            }

            @Override
            public void onStart(Uri uri) {
            }

            // Falls back to the text title when the title image cannot be shown
            @Override
            public void onViewFailure(Uri uri, View view, Throwable error) {
               binding.titleImage.setVisibility(View.GONE);
               binding.title.setVisibility(View.VISIBLE);
               // TextPrimary is passed as the fallback color to parseColorOrDefault, matching the
               // text-only branch below.
               binding.title.setTextColor(ColorParser.parseColorOrDefault(header.getTitleColor(), ColorIds.TextPrimary));
               binding.title.setText(title);
            }
         });
         ImageLoaderKt.loadImage(titleImage, builder.build());
      } else if (title != null && title.length() != 0) {
         binding.titleImage.setVisibility(View.GONE);
         binding.title.setVisibility(View.VISIBLE);
         binding.title.setTextColor(ColorParser.parseColorOrDefault(header.getTitleColor(), ColorIds.TextPrimary));
         binding.title.setText(title);
      } else {
         binding.titleImage.setVisibility(View.GONE);
         binding.title.setVisibility(View.GONE);
      }

   }

   /**
    * Does nothing for a null or blank schema. Otherwise it appends previous_page, entrance and
    * previous_click_area to the schema, opens the resulting route with a track node attached,
    * pushes the state's entrance info and sends a click event. Any throwable, including the
    * checked ones newInstance can throw, is rethrown unwrapped by the catch.
    */
   private final void openSchemaWithTrack(String schema, CardEventType eventType) {
      try {
         if (schema != null && !StringsKt.isBlank(schema)) {
            TrackParams fullParams = ViewTrackExtensionsKt.getFullTrackParams(this.getRootView());
            String empty = "";
            HashMap<String, Object> pageParams;
            Object pageName;
            // page_name and entrance are read from the track params found on the root view;
            // missing params, a missing key or a non-String value all become an empty string.
            if (fullParams != null && (pageParams = fullParams.getParams()) != null) {
               pageName = pageParams.get("page_name");
            } else {
               pageName = null;
            }

            // For example, a page_name stored as an Integer is dropped and sent as an empty
            // previous_page.
            String previousPage = pageName instanceof String ? (String) pageName : null;
            if (previousPage == null) {
               previousPage = empty;
            }

            HashMap<String, Object> entranceParams;
            Object entranceValue;
            if (fullParams != null && (entranceParams = fullParams.getParams()) != null) {
               entranceValue = entranceParams.get("entrance");
            } else {
               entranceValue = null;
            }

            String entrance = entranceValue instanceof String ? (String) entranceValue : null;
            if (entrance == null) {
               entrance = empty;
            }

            // previous_click_area carries the event type's value, so a card tap and a view-more
            // tap on the same card give URLs that differ only there.
            String url = SchemaUrlKt.appendParamsSafely(schema, MapsKt.mapOf(TuplesKt.to("previous_page", previousPage), TuplesKt.to("entrance", entrance), TuplesKt.to("previous_click_area", eventType.getValue())));
            // Captured before routing so the node attached to the intent can return it from j.
            final f_2 parentTrackNode = ViewTrackExtensionsKt.findFirstParentTrackNode(this.getRootView());
            ContextRouterKt.openRoute(url, new Function1<l_2, Unit>() {
               @Override
               public Unit invoke(l_2 route) {
                  // The route gets the extras of a fresh Intent after i_2.a has been given the
                  // node below; nothing else is placed in the intent here.
                  Intent intent = new Intent();
                  i_2.a(intent, new f_2() {
                     @Override
                     public void a(TrackParams params) {
                        params.merge(new TrackParams());
                     }

                     @Override
                     public f_2 j() {
                        return parentTrackNode;
                     }

                     @Override
                     public f_2 k() {
                        return f_2.a.b(this);
                     }
                  });
                  route.a(intent.getExtras());
                  return Unit.INSTANCE;
               }
            });
            // Runs after openRoute returns; without a current state, null is pushed.
            IEntranceInfoStackService entranceService = ServiceRegistry.getService(IEntranceInfoStackService.class, "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService");
            RalvaVikListState state = this.getCurrentState();
            entranceService.addEntrance(state != null ? state.getEntranceInfo() : null);
            RalvaVikDiscountCardClickEvent event = RalvaVikDiscountCardClickEvent.class.newInstance();
            ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
            RalvaVikListState currentState = this.getCurrentState();
            String cardName = null;
            if (currentState != null) {
               cardName = currentState.getCardName();
            }

            // An absent state or card name is sent as an empty string.
            event.setCardName(cardName != null ? cardName : empty);
            event.setClick(eventType.getValue());
            // The current state doubles as the trackable, so attachTrack is skipped when there is
            // none and the event is sent with only the attribution and card fields.
            HomeTrackableDefault trackable = this.getCurrentState();
            if (trackable != null) {
               trackable.attachTrack(event, this.trackParams);
            }

            ((Sendable) event).send();
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }

   }

   /**
    * Sends a stay-time event only while a period is open, then closes it by setting
    * startTimeMillis to -1, so a second call without a new sendEnterEvent sends nothing. The card
    * name comes from the state argument, which may be the previous state, whereas attachTrack uses
    * the current one.
    */
   private final void reportPageStay(RalvaVikListState state) {
      try {
         if (this.startTimeMillis < 0L) {
            return;
         }

         RalvaVikDiscountCardTimeEvent event = RalvaVikDiscountCardTimeEvent.class.newInstance();
         ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
         String cardName;
         if (state != null) {
            cardName = state.getCardName();
         } else {
            cardName = null;
         }

         event.setCardName(cardName == null ? "" : cardName);
         // For example, a start of 1000 and a now of 4500 give 3500 ms; a start of exactly 0
         // passes the check above yet reports -1.
         event.setStayTime(this.startTimeMillis > 0L ? System.currentTimeMillis() - this.startTimeMillis : -1L);
         HomeTrackableDefault trackable = this.getCurrentState();
         if (trackable != null) {
            trackable.attachTrack(event, this.trackParams);
         }

         ((Sendable) event).send();
         // Reached only after send returns, so if any earlier step throws, the period stays open.
         this.startTimeMillis = -1L;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Opens a new visible period by recording the time before building the show event, so the next
    * reportPageStay measures from here; a period already open is overwritten without a stay event
    * being sent.
    */
   private final void sendEnterEvent() {
      try {
         this.startTimeMillis = System.currentTimeMillis();
         RalvaVikDiscountCardShowEvent event = RalvaVikDiscountCardShowEvent.class.newInstance();
         ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").fillTrackParams(event);
         RalvaVikListState state = this.getCurrentState();
         String cardName;
         if (state != null) {
            cardName = state.getCardName();
         } else {
            cardName = null;
         }

         event.setCardName(cardName == null ? "" : cardName);
         HomeTrackableDefault trackable = this.getCurrentState();
         if (trackable != null) {
            trackable.attachTrack(event, this.trackParams);
         }

         ((Sendable) event).send();
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   private final void setViewMoreText(String text) {
      this.binding.viewMoreText.setText(text);
   }

   /**
    * One parsed color, with TextTertiary as its default, tints both the text and its end drawable
    * so they match; without an end drawable only the text changes.
    */
   private final void tintViewMore(String colorValue) {
      int color = ColorParser.parseColorOrDefault(colorValue, ColorIds.TextTertiary);
      this.binding.viewMoreText.setTextColor(color);
      // Index 2 is the end (right) compound drawable
      Drawable drawable = this.binding.viewMoreText.getCompoundDrawables()[2];
      if (drawable != null) {
         drawable.setTint(color);
      }

   }

   /**
    * Shows the view-more text only for a non-empty schema, yet binds taps on both the whole card
    * and the text on every call, each passing 500 to bindClick. A blank schema such as a single
    * space therefore shows the text, while both taps reach openSchemaWithTrack and do nothing.
    */
   private final void updateViewMoreVisibility(final String schema) {
      boolean isEmpty;
      if (schema != null && schema.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (isEmpty) {
         this.binding.viewMoreText.setVisibility(View.GONE);
      } else {
         this.binding.viewMoreText.setVisibility(View.VISIBLE);
      }

      FrameLayout root = this.binding.getRoot();
      // Rebound on each call so the handlers use the newest schema rather than one captured by an
      // earlier bind.
      ViewUtilsKt.bindClick(root, 500L, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View view) {
            openSchemaWithTrack(schema, CardEventType.CLICK_CARD);
            return Unit.INSTANCE;
         }
      });
      TextView viewMoreText = this.binding.viewMoreText;
      ViewUtilsKt.bindClick(viewMoreText, 500L, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View view) {
            openSchemaWithTrack(schema, CardEventType.CLICK_VIEW_MORE);
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Installs two listeners. A visibility change for this fragment, with 0.5 as the threshold
    * argument, opens a period when the card shows and closes it when it hides. A UI-state change
    * waits for the next draw and, if the card is still visible by the same threshold, closes the
    * period for the old state and opens one for the new.
    */
   @Override
   public void onViewCreated() {
      super.onViewCreated();
      VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5F, new VisibilityListener() {
         @Override
         public void onVisibilityChanged(boolean visible) {
            if (visible) {
               sendEnterEvent();
            } else {
               // The card itself is unchanged here, so the stay is reported against the current
               // state.
               reportPageStay(RalvaVikListCard.this.getCurrentState());
            }
         }
      }, VisibilityUtilsKt.createNotifier(this.fragment));
      UIStateUpdatePluginKt.applyUIStateUpdatePlugin(this, new UIStateChangeListener() {
         @Override
         public void onUIStateChanged(final CustomUIState previousUIState, CustomUIState currentUIState) {
            View rootView = RalvaVikListCard.this.getRootView();
            // Waits for the next draw so visibility is checked on the laid-out view
            OneShotPreDrawListener.add(rootView, new Runnable() {
               @Override
               public final void run() {
                  VisibilityUtilsKt.doIfCardVisible(RalvaVikListCard.this, 0.5F, new Function0<Unit>() {
                     @Override
                     public Unit invoke() {
                        // The old state's card name is used so the stay event names the state that
                        // was showing before the change; a previous state of another type sends an
                        // empty name.
                        reportPageStay(previousUIState instanceof RalvaVikListState ? (RalvaVikListState) previousUIState : null);
                        sendEnterEvent();
                        return Unit.INSTANCE;
                     }
                  });
               }
            });
         }
      });
   }

   /**
    * Must run before any bind method, since the binding it inflates is what they all read. The
    * docker is returned with onCreate already called, cast to the holder's state type.
    */
   @Override
   public BaseDocker<RalvaVikListState> createDocker() {
      // The parent is passed only for layout parameters; false keeps the view detached from it.
      this.binding = RalvaVikListLayoutBinding.inflate(this.getInflater(), this.getParent(), false);
      TextView viewMoreText = this.binding.viewMoreText;
      viewMoreText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         // Lets the text shrink (width 0) when it does not fit, otherwise wraps its content
         @Override
         public final void onGlobalLayout() {
            // For example, text needing 180 px in a view measured at 150 px gets width 0; once it
            // fits again, -2 (WRAP_CONTENT) is restored.
            int textWidth = RalvaVikListCard.companion.measureTextWidth(binding.viewMoreText);
            int width;
            if (textWidth > binding.viewMoreText.getMeasuredWidth()) {
               width = 0;
            } else {
               width = -2;
            }

            ViewGroup.LayoutParams layoutParams = binding.viewMoreText.getLayoutParams();
            // The width is written and a new layout requested only when it changes; otherwise each
            // layout pass would fire this listener again and request another without end.
            if (layoutParams != null && width != layoutParams.width) {
               layoutParams.width = width;
               binding.viewMoreText.requestLayout();
               Logger.d("RalvaVikListCard", "resize");
            }
         }
      });
      DockerBuilder builder = new DockerBuilder();
      builder.setDockerCreator(DockerFactory.INSTANCE);
      builder.setViewProvider(new RalvaVikDocker(this.binding));
      builder.setContext(this.getInflater().getContext());
      builder.setLifecycleOwner(this.getLifecycleOwner());
      builder.setDockerCreator(new Function0<RalvaVikSectionDocker>() {
         @Override
         public final RalvaVikSectionDocker invoke() {
            return dataProvider;
         }
      });
      DalberenDocker docker = builder.build();
      docker.onCreate();
      return (BaseDocker<RalvaVikListState>) docker;
   }

   /**
    * Rebinds every part from the given state; data and its header must be non-null, since both are
    * dereferenced directly.
    */
   @Override
   public void setState(RalvaVikListState data) {
      super.setState(data);
      this.bindCoverImage(data.getBackground());
      this.bindTitle(data.getHeader());
      this.setViewMoreText(data.getHeader().getJumpTitle());
      this.updateViewMoreVisibility(data.getHeader().getJumpSchema());
      this.tintViewMore(data.getHeader().getJumpColor());
      this.bindTags(data.getTags());
   }

   /**
    * Rebinds only the parts whose key the payload reports as changed: DescriptionRequest maps to
    * the view-more text, SubtitleRequest to its visibility and tap targets, and ButtonRequest to
    * its color.
    */
   @Override
   public void setStateWithPayload(final RalvaVikListState data, ChangedFields payload) {
      super.setStateWithPayload(data, payload);
      payload.ifChanged(RalvaVikListState.BackgroundRequest.INSTANCE, new Function1<RalvaVikListState.BackgroundRequest, Unit>() {
         @Override
         public Unit invoke(RalvaVikListState.BackgroundRequest field) {
            bindCoverImage(data.getBackground());
            return Unit.INSTANCE;
         }
      });
      payload.ifChanged(RalvaVikListState.TitleRequest.INSTANCE, new Function1<RalvaVikListState.TitleRequest, Unit>() {
         @Override
         public Unit invoke(RalvaVikListState.TitleRequest field) {
            bindTitle(data.getHeader());
            return Unit.INSTANCE;
         }
      });
      payload.ifChanged(RalvaVikListState.DescriptionRequest.INSTANCE, new Function1<RalvaVikListState.DescriptionRequest, Unit>() {
         @Override
         public Unit invoke(RalvaVikListState.DescriptionRequest field) {
            setViewMoreText(data.getHeader().getJumpTitle());
            return Unit.INSTANCE;
         }
      });
      payload.ifChanged(RalvaVikListState.SubtitleRequest.INSTANCE, new Function1<RalvaVikListState.SubtitleRequest, Unit>() {
         @Override
         public Unit invoke(RalvaVikListState.SubtitleRequest field) {
            updateViewMoreVisibility(data.getHeader().getJumpSchema());
            return Unit.INSTANCE;
         }
      });
      payload.ifChanged(RalvaVikListState.ButtonRequest.INSTANCE, new Function1<RalvaVikListState.ButtonRequest, Unit>() {
         @Override
         public Unit invoke(RalvaVikListState.ButtonRequest field) {
            tintViewMore(data.getHeader().getJumpColor());
            return Unit.INSTANCE;
         }
      });
      payload.ifChanged(RalvaVikListState.TagsRequest.INSTANCE, new Function1<RalvaVikListState.TagsRequest, Unit>() {
         @Override
         public Unit invoke(RalvaVikListState.TagsRequest field) {
            bindTags(data.getTags());
            return Unit.INSTANCE;
         }
      });
   }

   // Rethrows any throwable, checked or not, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Returns the text's width in pixels as one run drawn with the view's own paint, truncated to
    * int, leaving out padding and compound drawables.
    */
   public static final class TextMeasurer {
      private TextMeasurer() {
      }

      public final int measureTextWidth(AppCompatTextView textView) {
         return (int)textView.getPaint().measureText(textView.getText().toString());
      }
   }
}
