/*
 * Holds typed references to the children of the channel layout, so callers do not repeat
 * findViewById lookups. inflate builds the view tree from LayoutRes.ug_channel_layout, adds it to
 * a parent if asked, and passes it to bind. bind looks up ten children by ID and either builds a
 * binding whose fields are all final or throws. The root must be a FrameLayout, because bind casts
 * it once every lookup has succeeded.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class ChannelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrescoImageView channelBg;

  @NonNull
  public final FrescoImageView channelProductCoverOne;

  @NonNull
  public final FrescoImageView channelProductCoverTwo;

  @NonNull
  public final AppCompatTextView channelProductDiscountOne;

  @NonNull
  public final AppCompatTextView channelProductDiscountTwo;

  @NonNull
  public final FrameLayout channelProductOne;

  @NonNull
  public final FrameLayout channelProductTwo;

  @NonNull
  public final AppCompatTextView channelSubtitle;

  /**
   * Holds the stub itself, not the view it may later inflate into. Inflating a ViewStub removes
   * the stub from its parent, so the inflated view has to be taken from what ViewStub.inflate
   * returns.
   */
  @NonNull
  public final ViewStub channelTimerStub;

  @NonNull
  public final AppCompatTextView channelTitle;

  private ChannelBinding(@NonNull FrameLayout root, @NonNull FrescoImageView channelBg,
      @NonNull FrescoImageView channelProductCoverOne,
      @NonNull FrescoImageView channelProductCoverTwo,
      @NonNull AppCompatTextView channelProductDiscountOne,
      @NonNull AppCompatTextView channelProductDiscountTwo,
      @NonNull FrameLayout channelProductOne, @NonNull FrameLayout channelProductTwo,
      @NonNull AppCompatTextView channelSubtitle, @NonNull ViewStub channelTimerStub,
      @NonNull AppCompatTextView channelTitle) {
    this.root = root;
    this.channelBg = channelBg;
    this.channelProductCoverOne = channelProductCoverOne;
    this.channelProductCoverTwo = channelProductCoverTwo;
    this.channelProductDiscountOne = channelProductDiscountOne;
    this.channelProductDiscountTwo = channelProductDiscountTwo;
    this.channelProductOne = channelProductOne;
    this.channelProductTwo = channelProductTwo;
    this.channelSubtitle = channelSubtitle;
    this.channelTimerStub = channelTimerStub;
    this.channelTitle = channelTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new layout rather than the parent, which
    // is what bind needs. A non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(LayoutRes.ug_channel_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Every failed lookup breaks out of this block to the throw below. The block otherwise ends in
    // a return, so the throw is reached only through a break, with missingId always set.
    missingId: {
      id = ResourceIds.channel_bg;
      FrescoImageView channelBg = rootView.findViewById(id);
      if (channelBg == null) {
        missingId = "channelBg";
        break missingId;
      }

      id = ResourceIds.channel_product_cover_one;
      FrescoImageView channelProductCoverOne = rootView.findViewById(id);
      if (channelProductCoverOne == null) {
        missingId = "channelProductCoverOne";
        break missingId;
      }

      id = ResourceIds.channel_product_cover_two;
      FrescoImageView channelProductCoverTwo = rootView.findViewById(id);
      if (channelProductCoverTwo == null) {
        missingId = "channelProductCoverTwo";
        break missingId;
      }

      id = ResourceIds.channel_product_discount_one;
      AppCompatTextView channelProductDiscountOne = rootView.findViewById(id);
      if (channelProductDiscountOne == null) {
        missingId = "channelProductDiscountOne";
        break missingId;
      }

      id = ResourceIds.channel_product_discount_two;
      AppCompatTextView channelProductDiscountTwo = rootView.findViewById(id);
      if (channelProductDiscountTwo == null) {
        missingId = "channelProductDiscountTwo";
        break missingId;
      }

      // Suppose channel_product_one is absent while the five lookups above succeed. The break then
      // produces "Missing required view with ID: channelProductOne", and the last three IDs are
      // never checked.
      id = ResourceIds.channel_product_one;
      FrameLayout channelProductOne = rootView.findViewById(id);
      if (channelProductOne == null) {
        missingId = "channelProductOne";
        break missingId;
      }

      id = ResourceIds.channel_product_two;
      FrameLayout channelProductTwo = rootView.findViewById(id);
      if (channelProductTwo == null) {
        missingId = "channelProductTwo";
        break missingId;
      }

      id = ResourceIds.channel_subtitle;
      AppCompatTextView channelSubtitle = rootView.findViewById(id);
      if (channelSubtitle == null) {
        missingId = "channelSubtitle";
        break missingId;
      }

      id = ResourceIds.channel_timer_stub;
      ViewStub channelTimerStub = rootView.findViewById(id);
      if (channelTimerStub == null) {
        missingId = "channelTimerStub";
        break missingId;
      }

      id = ResourceIds.channel_title;
      AppCompatTextView channelTitle = rootView.findViewById(id);
      if (channelTitle == null) {
        missingId = "channelTitle";
        break missingId;
      }

      // The cast runs only after all ten children are found. A root that is not a FrameLayout
      // throws ClassCastException here.
      return new ChannelBinding((FrameLayout) rootView, channelBg, channelProductCoverOne,
          channelProductCoverTwo, channelProductDiscountOne, channelProductDiscountTwo,
          channelProductOne, channelProductTwo, channelSubtitle, channelTimerStub, channelTitle);
    }
    // A missing child shows up as this exception and never as a null field, so every public field
    // is non-null once a binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
