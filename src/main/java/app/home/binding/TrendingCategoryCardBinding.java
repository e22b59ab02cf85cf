/*
 * Binds the trending category card layout: a LinearLayout root with an image, a flash sale
 * container and icon, the hour, minute and second text views, a tag and a title. inflate creates
 * the tree and passes it to bind, which looks up the eight children in a fixed order. A binding
 * exists only when every child was found, so its fields are never null; otherwise bind throws
 * naming the first absent view.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.home.LayoutIds;
import app.resources.strings2.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class TrendingCategoryCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrescoImageView categoryIv;

  @NonNull
  public final LinearLayout flashSaleContainer;

  @NonNull
  public final FrescoImageView flashSaleIcon;

  @NonNull
  public final AppCompatTextView hour;

  @NonNull
  public final AppCompatTextView minute;

  @NonNull
  public final AppCompatTextView second;

  @NonNull
  public final AppCompatTextView tagTv;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private: instances exist only after bind has confirmed all eight children.
   */
  private TrendingCategoryCardBinding(@NonNull LinearLayout rootView,
      @NonNull FrescoImageView categoryIv, @NonNull LinearLayout flashSaleContainer,
      @NonNull FrescoImageView flashSaleIcon, @NonNull AppCompatTextView hour,
      @NonNull AppCompatTextView minute, @NonNull AppCompatTextView second,
      @NonNull AppCompatTextView tagTv, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.categoryIv = categoryIv;
    this.flashSaleContainer = flashSaleContainer;
    this.flashSaleIcon = flashSaleIcon;
    this.hour = hour;
    this.minute = minute;
    this.second = second;
    this.tagTv = tagTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself; the parent only
    // supplies layout params, and attaching happens below when requested.
    View root = inflater.inflate(LayoutIds.trending_category_card, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingCategoryCardBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = ViewIds.category_iv;
      missingId = "categoryIv";
      // findViewById also matches rootView itself as well as any descendant; a view of the wrong
      // type with this id throws ClassCastException at the cast.
      FrescoImageView categoryIv = (FrescoImageView) rootView.findViewById(id);
      if (categoryIv == null) {
        break missingId;
      }

      id = ViewIds.flash_sale_container;
      missingId = "flashSaleContainer";
      LinearLayout flashSaleContainer = (LinearLayout) rootView.findViewById(id);
      if (flashSaleContainer == null) {
        break missingId;
      }

      id = ViewIds.flash_sale_icon;
      missingId = "flashSaleIcon";
      FrescoImageView flashSaleIcon = (FrescoImageView) rootView.findViewById(id);
      if (flashSaleIcon == null) {
        break missingId;
      }

      id = ViewIds.hour;
      missingId = "hour";
      AppCompatTextView hour = (AppCompatTextView) rootView.findViewById(id);
      // The first null ends the search; with hour and title both absent, only "hour" appears in
      // the message.
      if (hour == null) {
        break missingId;
      }

      id = ViewIds.minute;
      missingId = "minute";
      AppCompatTextView minute = (AppCompatTextView) rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      id = ViewIds.second;
      missingId = "second";
      AppCompatTextView second = (AppCompatTextView) rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = ViewIds.tag_tv;
      missingId = "tagTv";
      AppCompatTextView tagTv = (AppCompatTextView) rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = ViewIds.title;
      missingId = "title";
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new TrendingCategoryCardBinding((LinearLayout) rootView, categoryIv,
          flashSaleContainer, flashSaleIcon, hour, minute, second, tagTv, title);
    }
    // Only reached by a break; the message is the fixed prefix followed by the recorded name, such
    // as "Missing required view with ID: tagTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
