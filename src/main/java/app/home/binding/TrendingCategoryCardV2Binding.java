/*
 * Binds the trending category card v2 layout: a LinearLayout root with a category image, a flash
 * sale container with its icon, three AppCompatTextViews for hour, minute and second, a tag and a
 * title. inflate builds the tree and delegates to bind, which can also wrap a view inflated
 * elsewhere. Either every child is found and stored in final fields, or bind throws naming the
 * first missing one.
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

public final class TrendingCategoryCardV2Binding implements ViewBinding {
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
   * Callers cannot construct this directly; bind passes it views already checked for null.
   */
  private TrendingCategoryCardV2Binding(@NonNull LinearLayout rootView,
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
  public static TrendingCategoryCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, but the inflater never attaches it, so root is
    // always the layout's own root view.
    View root = inflater.inflate(LayoutIds.trending_category_card_v2, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at addView, so a parent is
      // required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingCategoryCardV2Binding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = ViewIds.category_iv;
      missingId = "categoryIv";
      // The cast assumes this id names a FrescoImageView; a different type throws
      // ClassCastException rather than the missing-view exception.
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
      // Each break ends the block before later lookups, so the views after hour are not searched
      // when hour is absent.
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

      // Casting the root requires a LinearLayout; all children being present does not guard this
      // cast.
      return new TrendingCategoryCardV2Binding((LinearLayout) rootView, categoryIv,
          flashSaleContainer, flashSaleIcon, hour, minute, second, tagTv, title);
    }
    // A missing title, for example, gives "Missing required view with ID: title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
