/*
 * Binds the basic settings row: onCreateViewHolder inflates SettingsBasicItemBinding into a holder
 * that keeps the parent's Context, and onBindViewHolder fills it from a BaseSettingsItem. Binding
 * resolves the left label, shows the item's title and icon URLs on the right, sets the right-text
 * margin and the left label's minimum width. Only for items whose tag is a SchemaSettingsTag does
 * it attach a click, which opens the tag's schema as a route with extras built around the row's
 * parent track node.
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

import com.bytedance.router.l_2;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.alvabex.lib.track.i_2;
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemAdapter;
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemViewHolder;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import app.click.ViewUtilsKt;
import app.feature.pdp.ui.FrescoImageExtKt;
import app.profile.binding.SettingsBasicItemBinding;
import app.route.ext.ContextRouterKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingItemViewBinder extends ProfileSettingItemAdapter<BaseSettingsItem, SettingsBasicItemBinding> {
    @Override
    public ProfileSettingItemViewHolder<SettingsBasicItemBinding> onCreateViewHolder(
            LayoutInflater inflater, ViewGroup parent) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Inflated against the parent with attachToParent false, so the parent supplies layout
        // params but adding the row is left to the list.
        SettingsBasicItemBinding inflate = SettingsBasicItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ProfileSettingsBasicItem…          false\n        )");

        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new ProfileSettingItemViewHolder<SettingsBasicItemBinding>(
                inflate, context
        );
    }

    @Override
    public void onBindViewHolder(final ProfileSettingItemViewHolder<SettingsBasicItemBinding> holder, final BaseSettingsItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Cleared first because a reused row may still carry the click from an earlier schema
        // item, and the click below is set only when the new item's tag is a SchemaSettingsTag.
        holder.getBinding().wholeLayout.setOnClickListener(null);
        super.onBindViewHolder(holder, item);
        SettingsBasicItemBinding viewBinding = holder.getBinding();
        TextView settingsItemLeftText = viewBinding.leftText;
        Intrinsics.checkNotNullExpressionValue(settingsItemLeftText, "viewBinding.settingsItemLeftText");
        // Looks up a string resource id by the tag's runtime class; the localized string wins, and
        // a tag class missing from the map falls back to the tag's own getName().
        Integer num = SettingsTitleMap.getTitleResIdMap().get(item.getSettingsTag().getClass());
        String name = null;
        if (num != null) {
            int id = num.intValue();
            name = this.getAppContext().getString(id);
        }
        if (name == null) {
            name = item.getSettingsTag().getName();
        }
        settingsItemLeftText.setText(name);

        // The right text is written only when the item has a title; a null title leaves the view
        // untouched.
        String title = item.getTitle();
        if (title != null) {
            TextView settingsItemRightText = viewBinding.rightText;
            Intrinsics.checkNotNullExpressionValue(settingsItemRightText, "viewBinding.settingsItemRightText");
            settingsItemRightText.setText(title);
        }
        List<String> iconUrls = item.getIconUrls();
        if (iconUrls != null) {
            FrescoImageView settingsItemRightIcon = viewBinding.rightIcon;
            Intrinsics.checkNotNullExpressionValue(settingsItemRightIcon, "viewBinding.settingsItemRightIcon");
            // The whole URL list goes into one request, which is handed to loadProfileImage.
            ImageRequest.ImageRequestBuilder requestBuilder = new ImageRequest.ImageRequestBuilder();
            requestBuilder.setUrlList(iconUrls);
            FrescoImageExtKt.loadProfileImage(settingsItemRightIcon, requestBuilder.build());
        }

        ImageView settingsItemRightIcon2 = viewBinding.rightIcon;
        Intrinsics.checkNotNullExpressionValue(settingsItemRightIcon2, "viewBinding.settingsItemRightIcon");
        // The icon shows only when a URL list is present;
        // the red dot is hidden on every bind.
        settingsItemRightIcon2.setVisibility(iconUrls != null ? View.VISIBLE : View.GONE);
        TextView settingsItemRedDot = viewBinding.redDot;
        Intrinsics.checkNotNullExpressionValue(settingsItemRedDot, "viewBinding.settingsItemRedDot");
        settingsItemRedDot.setVisibility(View.GONE);
        TextView settingsItemRightText2 = viewBinding.rightText;
        Intrinsics.checkNotNullExpressionValue(settingsItemRightText2, "viewBinding.settingsItemRightText");
        // Only MarginLayoutParams carry a right margin; any other type becomes null, so the margin
        // step is skipped.
        ViewGroup.LayoutParams layoutParams = settingsItemRightText2.getLayoutParams();
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            layoutParams = null;
        }
        ViewGroup.MarginLayoutParams rightTextLayout = (ViewGroup.MarginLayoutParams) layoutParams;
        if (rightTextLayout != null) {
            // 16 dp converted to pixels through dpToPxInt.
            rightTextLayout.rightMargin = ViewUtilsKt.dpToPxInt(16);
        }
        TextView rightTextParams = viewBinding.rightText;
        Intrinsics.checkNotNullExpressionValue(rightTextParams, "viewBinding.settingsItemRightText");
        rightTextParams.setLayoutParams(rightTextLayout);
        final SettingsTag settingsTag = item.getSettingsTag();
        // Checked by runtime type: any other tag gets no click handler here, which is why the
        // listener is cleared at the top.
        if (settingsTag instanceof SchemaSettingsTag) {
            ConstraintLayout settingsItemTheWholeLayout = viewBinding.wholeLayout;
            Intrinsics.checkNotNullExpressionValue(settingsItemTheWholeLayout, "viewBinding.settingsItemTheWholeLayout");
            // invoke only forwards to onClick and returns Unit, as Function1 requires.
            ViewUtilsKt.bindClick(settingsItemTheWholeLayout, 500L, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    onClick(it);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The schema is read when the row is clicked, from the tag captured at bind
                    // time.
                    final String schema = ((SchemaSettingsTag) settingsTag).getSchema();
                    View view = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                    // Looked up from the item view at click time; the object built below returns
                    // it from j().
                    final f_2 trackNode = ViewTrackExtensionsKt.findFirstParentTrackNode(view);
                    // The lambda runs against the route receiver and builds a fresh Intent only to
                    // carry extras, which are then handed to receiver.a.
                    ContextRouterKt.openRoute(schema, new Function1<l_2, Unit>() {
                        @Override
                        public Unit invoke(l_2 receiver) {
                            addTrackExtras(receiver);
                            return Unit.INSTANCE;
                        }

                        public final void addTrackExtras(l_2 receiver) {
                            Intrinsics.checkNotNullParameter(receiver, "$this$openRoute");
                            Intent intent = new Intent();
                            // This anonymous implementation merges an empty TrackParams into
                            // params, returns the captured parent node from j(), and delegates k()
                            // to f_2.a.b with itself.
                            i_2.a(intent, new f_2() {
                                @Override
                                public void a(TrackParams params) {
                                    Intrinsics.checkNotNullParameter(params, "params");
                                    TrackParams itemTrack = new TrackParams();
                                    Unit unit = Unit.INSTANCE;
                                    params.merge(itemTrack);
                                }

                                @Override
                                public f_2 j() {
                                    return trackNode;
                                }

                                @Override
                                public f_2 k() {
                                    return f_2.a.b(this);
                                }
                            });
                            Unit unit = Unit.INSTANCE;
                            // Only the Intent's extras bundle is passed on; the Intent itself is
                            // dropped.
                            receiver.a(intent.getExtras());
                        }
                    });
                }
            });
        }
        //兼容UI调整20%
        TextView settingsItemLeftText2 = viewBinding.leftText;
        Intrinsics.checkNotNullExpressionValue(settingsItemLeftText2, "viewBinding.settingsItemLeftText");
        ViewGroup.LayoutParams layoutParams2 = settingsItemLeftText2.getLayoutParams();
        // Layout params of any type other than ConstraintLayout.LayoutParams skip the
        // minimum-width step, because matchConstraintMinWidth exists only on that type.
        if (!(layoutParams2 instanceof ConstraintLayout.LayoutParams)) {
            layoutParams2 = null;
        }
        ConstraintLayout.LayoutParams leftLayout = (ConstraintLayout.LayoutParams) layoutParams2;
        if (leftLayout != null) {
            // The minimum width is 20% of the screen width less 32 dp, truncated to an int: on a
            // 1080 px screen where 32 dp is 96 px, (1080 - 96) * 0.2 = 196.8, so the result is 196
            // px.
            leftLayout.matchConstraintMinWidth = (int) ((ViewUtilsKt.getScreenWidth() - ViewUtilsKt.dpToPxRounded(32)) * 0.2);
            TextView leftTextBinding = viewBinding.leftText;
            Intrinsics.checkNotNullExpressionValue(leftTextBinding, "viewBinding.settingsItemLeftText");
            // Setting the params back makes the view request a layout with the changed minimum.
            leftTextBinding.setLayoutParams(leftLayout);
        }
    }
}
