/*
 * Binds SettingsEntranceItem rows: a left title looked up from the tag's class, a right text with
 * the item's title, an optional right icon, and a click that opens the tag's schema.
 * onCreateViewHolder inflates the row binding into a ProfileSettingItemViewHolder with the
 * parent's context. onBindViewHolder fills the row each time it is shown and sets icon visibility
 * and click handling in both branches, so a recycled row does not keep state from its earlier
 * item. A click sends a SettingsModuleClickEvent before it navigates.
 */
package com.quadador.i18n.business.settings;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.router.RouteRequest;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemAdapter;
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemViewHolder;
import com.quadador.i18n.business.settings.events.SettingsModuleClickEvent;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import app.click.ViewUtilsKt;
import app.feature.pdp.ui.FrescoImageExtKt;
import app.profile.binding.SettingsEntranceItemBinding;
import app.res.strings.DrawableIds;
import app.route.ext.ContextRouterKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsEntranceDelegate extends ProfileSettingItemAdapter<SettingsEntranceItem, SettingsEntranceItemBinding> {
   @Override
   public ProfileSettingItemViewHolder<SettingsEntranceItemBinding> onCreateViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      SettingsEntranceItemBinding viewBinding = SettingsEntranceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkExpressionValueIsNotNull(viewBinding, "ProfileSettingsEntranceI…          false\n        )");
      Context context = parent.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
      return new ProfileSettingItemViewHolder<SettingsEntranceItemBinding>(viewBinding, context);
   }

   @Override
   public void onBindViewHolder(final ProfileSettingItemViewHolder<SettingsEntranceItemBinding> holder, final SettingsEntranceItem item) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      Intrinsics.checkParameterIsNotNull(item, "item");
      // The base adapter's binding runs first, before this row's own views are set.
      super.onBindViewHolder(holder, item);
      final SettingsEntranceItemBinding viewBinding = holder.getBinding();
      Map<Class<? extends SettingsTag>, Integer> titleResIdMap = SettingsTitleMap.getTitleResIdMap();
      // The lookup uses the tag's exact runtime class, so a subclass of a mapped class finds no
      // entry. A PrivacyPolicySettingsTag gets the privacy policy title string, while a plain
      // SchemaSettingsTag falls back to its own name.
      Integer titleResId = titleResIdMap.get(item.getSettingsTag().getClass());
      String titleText;
      if (titleResId != null) {
         titleText = this.getAppContext().getString(titleResId.intValue());
         if (titleText == null) {
            titleText = item.getSettingsTag().getName();
         }
      } else {
         titleText = item.getSettingsTag().getName();
      }

      TextView textView = viewBinding.leftText;
      Intrinsics.checkExpressionValueIsNotNull(textView, "viewBinding.settingsItemLeftText");
      textView.setText(titleText);
      textView = viewBinding.rightText;
      Intrinsics.checkExpressionValueIsNotNull(textView, "viewBinding.settingsItemRightText");
      textView.setText(item.getTitle());
      // A non-null list, even an empty one, shows the icon and loads it; only null hides it.
      final List<String> iconUrls = item.getIconUrls();
      if (iconUrls != null) {
         ImageView rightIcon = viewBinding.rightIcon;
         Intrinsics.checkExpressionValueIsNotNull(rightIcon, "viewBinding.settingsItemRightIcon");
         rightIcon.setVisibility(View.VISIBLE);
         FrescoImageView rightIconImage = viewBinding.rightIcon;
         Intrinsics.checkExpressionValueIsNotNull(rightIconImage, "viewBinding.settingsItemRightIcon");
         ImageRequest.Companion companion = ImageRequest.Companion;
         // The request gets the whole URL list and a placeholder drawable.
         ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
         builder.setUrlList(iconUrls);
         builder.setPlaceholderRes(DrawableIds.profile_small_icon_placeholder_bg);
         Unit unit = Unit.INSTANCE;
         FrescoImageExtKt.loadProfileImage(rightIconImage, builder.build());
      } else {
         ImageView rightIcon = viewBinding.rightIcon;
         Intrinsics.checkExpressionValueIsNotNull(rightIcon, "viewBinding.settingsItemRightIcon");
         // INVISIBLE keeps the icon's space, so the right text does not move.
         rightIcon.setVisibility(View.INVISIBLE);
      }

      // The tag is captured here at bind time, and the click handler later casts this captured tag
      // to read its schema.
      final SettingsTag settingsTag = item.getSettingsTag();
      if (settingsTag instanceof SchemaSettingsTag) {
         ConstraintLayout wholeLayout = viewBinding.wholeLayout;
         Intrinsics.checkExpressionValueIsNotNull(wholeLayout, "viewBinding.settingsItemTheWholeLayout");
         // bindClick's default interval, 500 ms.
         ViewUtilsKt.bindClick(wholeLayout, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
               // The try block is needed because Class.newInstance can throw checked exceptions,
               // which sneakyThrow rethrows from invoke without wrapping them.
               try {
                  Intrinsics.checkParameterIsNotNull(it, "it");
                  // Class.newInstance needs a public no-argument constructor on
                  // SettingsModuleClickEvent.
                  SettingsModuleClickEvent clickEvent = SettingsModuleClickEvent.class.newInstance();
                  String clickName = item.getSettingsTag().getName();
                  // A tag's name can be null, as with EmptySettingsTag2, so the click name falls
                  // back to an empty string.
                  if (clickName == null) {
                     clickName = "";
                  }

                  clickEvent.setClick(clickName);
                  View itemView = holder.itemView;
                  Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
                  clickEvent.setView(itemView);
                  // The event is sent first, so any failure while opening the route comes after
                  // the event has gone out.
                  clickEvent.send();
                  String schema = ((SchemaSettingsTag) settingsTag).getSchema();
                  itemView = holder.itemView;
                  Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
                  // The nearest track node above the row is looked up at click time, not bind
                  // time, and it becomes the owner of the referrer node handed to the next page.
                  final TrackNode trackNode = ViewTrackExtensionsKt.findFirstParentTrackNode(itemView);
                  ContextRouterKt.openRoute(schema, new Function1<RouteRequest, Unit>() {
                     @Override
                     public Unit invoke(RouteRequest $this$openRoute) {
                        Intrinsics.checkParameterIsNotNull($this$openRoute, "$this$openRoute");
                        Intent intent = new Intent();
                        // The referrer node names the row's parent track node as its owner, finds
                        // its own parent through TrackNodeHelpers.findOwnerNode, and merges a
                        // newly created TrackParams into the params it is asked to fill.
                        TrackExtensionsKt.setReferrerTrackNode(intent, new TrackNode() {
                           @Override
                           public TrackNode getParentNode() {
                              return TrackNode.TrackNodeHelpers.findOwnerNode(this);
                           }

                           @Override
                           public TrackNode getOwnerNode() {
                              return trackNode;
                           }

                           @Override
                           public void applyTo(TrackParams params) {
                              Intrinsics.checkParameterIsNotNull(params, "params");
                              TrackParams childTrackParams = new TrackParams();
                              Unit unit = Unit.INSTANCE;
                              params.merge(childTrackParams);
                           }
                        });
                        Unit unit = Unit.INSTANCE;
                        // Only the intent's extras are copied into the route request; the intent
                        // itself is never started.
                        $this$openRoute.putExtras(intent.getExtras());
                        return Unit.INSTANCE;
                     }
                  });
               } catch (Throwable throwable) {
                  throw SettingsEntranceDelegate.<RuntimeException>sneakyThrow(throwable);
               }
               return Unit.INSTANCE;
            }
         });
      } else {
         // Rows are reused, so a row whose tag has no schema has its click listener cleared.
         viewBinding.wholeLayout.setOnClickListener(null);
      }

      TextView leftText = viewBinding.leftText;
      Intrinsics.checkExpressionValueIsNotNull(leftText, "viewBinding.settingsItemLeftText");
      ViewGroup.LayoutParams layoutParams = leftText.getLayoutParams();
      // The minimum width applies only when the left text has ConstraintLayout params; with any
      // other params the width stays as laid out.
      ConstraintLayout.LayoutParams constraintParams = layoutParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) layoutParams : null;
      if (constraintParams != null) {
         // a fifth of the screen width without the 32dp side margins
         constraintParams.matchConstraintMinWidth = (int) ((ViewUtilsKt.getScreenWidth() - ViewUtilsKt.dpToPxRounded(32)) * 0.2);
         textView = viewBinding.leftText;
         Intrinsics.checkExpressionValueIsNotNull(textView, "viewBinding.settingsItemLeftText");
         textView.setLayoutParams(constraintParams);
      }

   }

   // rethrows checked exceptions from the click handler unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
