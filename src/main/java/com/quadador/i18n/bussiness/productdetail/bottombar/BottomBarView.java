/*
 * Bottom action bar of the product detail page, built on a view binding created through
 * BottomBarInflater. updateState is the entry point: it shows or hides the notice text, binds one
 * or two buttons from the model's button list, and disables both buttons while text is present.
 * Handlers from setBuyClickAction and setAddToCartClickAction are read only when a button is
 * tapped, so they may be set before or after updateState; until set, taps do nothing.
 * setBottomEnabled only toggles the text container.
 */
package com.quadador.i18n.bussiness.productdetail.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.core.ServiceRegistry;
import app.feature.pdp.ui.layout.binding.PdpBottomBarBinding;
import com.quadador.i18n.data.card.FollowShopData;
import com.quadador.i18n.data.card.PackedMainOrder;
import com.quadador.i18n.gateway.trade.product_detail.serv.BottomBar;
import app.click.ViewUtilsKt;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.language.api.ILanguageManage;
import app.collection.CollectionUtilsKt;
import com.quadador.i18n.library.viewbinding.ViewGroupViewBindingKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BottomBarView extends LinearLayout {
   /**
    * Holder for the binding; every view access goes through getBinding, which reads its value.
    */
   private final Lazy binding$delegate;
   /**
    * Null until set; the buy button invokes it in both the single-button and the two-button
    * layouts.
    */
   private Function0<Unit> buyClickAction;
   /**
    * Null until set; only the add-to-cart button of the two-button layout invokes it.
    */
   private Function0<Unit> addToCartClickAction;

   public final void setAddToCartClickAction(Function0<Unit> action) {
      Intrinsics.checkNotNullParameter(action, "action");
      this.addToCartClickAction = action;
   }

   /**
    * Decides from whatever text bottomText currently holds, not from the model. The container
    * shows only when that text is non-empty and enabled is true, and is gone otherwise. For
    * example, before any text was ever set, setBottomEnabled(true) still hides it.
    */
   public final void setBottomEnabled(boolean enabled) {
      AppCompatTextView bottomText = this.getBinding().bottomText;
      Intrinsics.checkNotNullExpressionValue(bottomText, "binding.bottomText");
      CharSequence text = bottomText.getText();
      Intrinsics.checkNotNullExpressionValue(text, "binding.bottomText.text");
      boolean hasText;
      if (text.length() > 0) {
         hasText = true;
      } else {
         hasText = false;
      }

      if (hasText && enabled) {
         FrameLayout container = this.getBinding().bottomTextContainer;
         Intrinsics.checkNotNullExpressionValue(container, "binding.bottomTextContainer");
         container.setVisibility(View.VISIBLE);
      } else {
         FrameLayout container = this.getBinding().bottomTextContainer;
         Intrinsics.checkNotNullExpressionValue(container, "binding.bottomTextContainer");
         container.setVisibility(View.GONE);
      }

   }

   public final void setBuyClickAction(Function0<Unit> action) {
      Intrinsics.checkNotNullParameter(action, "action");
      this.buyClickAction = action;
   }

   /**
    * A null model or null or empty text hides the container but leaves the previous text in the
    * TextView, and setBottomEnabled reads that text later.
    */
   private final void showBottomText(BottomBar model) {
      String bottomText = null;
      String text;
      if (model != null) {
         text = model.getText();
      } else {
         text = null;
      }

      if (CollectionUtilsKt.isNotNullOrEmpty(text)) {
         FrameLayout container = this.getBinding().bottomTextContainer;
         Intrinsics.checkNotNullExpressionValue(container, "binding.bottomTextContainer");
         container.setVisibility(View.VISIBLE);
         TextView textView = this.getBinding().bottomText;
         Intrinsics.checkNotNullExpressionValue(textView, "binding.bottomText");
         if (model != null) {
            bottomText = model.getText();
         }

         textView.setText(bottomText);
      } else {
         FrameLayout container = this.getBinding().bottomTextContainer;
         Intrinsics.checkNotNullExpressionValue(container, "binding.bottomTextContainer");
         container.setVisibility(View.GONE);
      }

   }

   /**
    * Used when the model has exactly one button. It hides add-to-cart and shows the buy button
    * with the first button's label, whatever that button's type. So the single button always fires
    * buyClickAction.
    */
   private final void bindSingleButton(BottomBar model) {
      TextView button = this.getBinding().buttonAddToCart;
      Intrinsics.checkNotNullExpressionValue(button, "binding.buttonAddToCart");
      button.setVisibility(View.GONE);
      button = this.getBinding().buttonBuy;
      Intrinsics.checkNotNullExpressionValue(button, "binding.buttonBuy");
      button.setVisibility(View.VISIBLE);
      this.getBinding().buttonBuy.setStyle(0);
      button = this.getBinding().buttonBuy;
      Intrinsics.checkNotNullExpressionValue(button, "binding.buttonBuy");
      // firstOrNull gives a null label for an empty list, though updateState only calls this
      // method with a list of size one.
      FollowShopData first = CollectionsKt.firstOrNull(model.getButtons());
      String label;
      if (first != null) {
         label = first.getLabel();
      } else {
         label = null;
      }

      button.setText(label);
      FuxButton buyButton = this.getBinding().buttonBuy;
      Intrinsics.checkNotNullExpressionValue(buyButton, "binding.buttonBuy");

      // Reads buyClickAction at tap time, so a later setBuyClickAction still takes effect.
      final class SingleBuyClick extends Lambda implements Function1 {
         SingleBuyClick() {
            super(1);
         }

         public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Function0<Unit> action = BottomBarView.this.buyClickAction;
            if (action != null) {
               action.invoke();
            }
         }

         @Override
         public Object invoke(Object view) {
            onClick((View) view);
            return Unit.INSTANCE;
         }
      }

      ViewUtilsKt.bindClick(buyButton, 500L, new SingleBuyClick());
   }

   /**
    * Used in the two-button case and looks for a button of type BuyNow. When none is found, the
    * buy button is left as it was: its visibility, label and handler are not touched.
    */
   private final void bindBuyButton(BottomBar model) {
      Iterator<FollowShopData> iterator = model.getButtons().iterator();

      FollowShopData found;
      // Linear search that stops at the first match; reaching the end sets found to null.
      while(true) {
         if (iterator.hasNext()) {
            found = iterator.next();
            if (found.getType() != PackedMainOrder.BuyNow) {
               continue;
            }
            break;
         }

         found = null;
         break;
      }

      if (found != null) {
         TextView button = this.getBinding().buttonBuy;
         Intrinsics.checkNotNullExpressionValue(button, "binding.buttonBuy");
         button.setVisibility(View.VISIBLE);
         TextView labelView = this.getBinding().buttonBuy;
         Intrinsics.checkNotNullExpressionValue(labelView, "binding.buttonBuy");
         labelView.setText(found.getLabel());
         // Uses style 1 here and 0 in the single-button layout, so the buy button's look differs
         // between the two cases.
         this.getBinding().buttonBuy.setStyle(1);
         FuxButton buyButton = this.getBinding().buttonBuy;
         Intrinsics.checkNotNullExpressionValue(buyButton, "binding.buttonBuy");

         final class BuyClick extends Lambda implements Function1 {
            BuyClick() {
               super(1);
            }

            public final void onClick(View it) {
               Intrinsics.checkNotNullParameter(it, "it");
               Function0<Unit> action = BottomBarView.this.buyClickAction;
               if (action != null) {
                  action.invoke();
               }
            }

            @Override
            public Object invoke(Object view) {
               onClick((View) view);
               return Unit.INSTANCE;
            }
         }

         ViewUtilsKt.bindClick(buyButton, 500L, new BuyClick());
      }

   }

   /**
    * Same search as bindBuyButton but for type AddToCart; a matched button fires
    * addToCartClickAction, and no match leaves the button untouched.
    */
   private final void bindAddToCartButton(BottomBar model) {
      Iterator<FollowShopData> iterator = model.getButtons().iterator();

      FollowShopData found;
      while(true) {
         if (iterator.hasNext()) {
            found = iterator.next();
            if (found.getType() != PackedMainOrder.AddToCart) {
               continue;
            }
            break;
         }

         found = null;
         break;
      }

      if (found != null) {
         TextView button = this.getBinding().buttonAddToCart;
         Intrinsics.checkNotNullExpressionValue(button, "binding.buttonAddToCart");
         button.setVisibility(View.VISIBLE);
         TextView labelView = this.getBinding().buttonAddToCart;
         Intrinsics.checkNotNullExpressionValue(labelView, "binding.buttonAddToCart");
         labelView.setText(found.getLabel());
         this.getBinding().buttonAddToCart.setStyle(0);
         // Compares the app language code with Locale.ITALY's language; on a match the size
         // becomes 14 dip. Nothing resets it on later calls, so the smaller size stays for the
         // life of this view.
         String language = ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage").getAppLanguage();
         Locale locale = Locale.ITALY;
         Intrinsics.checkNotNullExpressionValue(locale, "Locale.ITALY");
         // smaller label text for Italian
         if (Intrinsics.areEqual(language, locale.getLanguage())) {
            this.getBinding().buttonAddToCart.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
         }

         FuxButton addToCartButton = this.getBinding().buttonAddToCart;
         Intrinsics.checkNotNullExpressionValue(addToCartButton, "binding.buttonAddToCart");

         final class AddToCartClick extends Lambda implements Function1 {
            AddToCartClick() {
               super(1);
            }

            public final void onClick(View it) {
               Intrinsics.checkNotNullParameter(it, "it");
               Function0<Unit> action = BottomBarView.this.addToCartClickAction;
               if (action != null) {
                  action.invoke();
               }
            }

            @Override
            public Object invoke(Object view) {
               onClick((View) view);
               return Unit.INSTANCE;
            }
         }

         ViewUtilsKt.bindClick(addToCartButton, 500L, new AddToCartClick());
      }

   }

   /**
    * A null model hides the text, leaves the buttons untouched and enables both at full opacity.
    * One button gives the single layout, and two buttons are matched by type. Any other count,
    * zero included, leaves the buttons as they were. For example, a model with three buttons and
    * text Sold out binds no button but still disables both.
    */
   public final void updateState(BottomBar model) {
      this.showBottomText(model);
      List<FollowShopData> buttons;
      if (model != null) {
         buttons = model.getButtons();
      } else {
         buttons = null;
      }

      if (buttons != null && buttons.size() == 1) {
         this.bindSingleButton(model);
      } else if (model != null) {
         buttons = model.getButtons();
         if (buttons != null && buttons.size() == 2) {
            this.bindBuyButton(model);
            this.bindAddToCartButton(model);
         }
      }

      CharSequence bottomText;
      if (model != null) {
         bottomText = model.getText();
      } else {
         bottomText = null;
      }

      // a non-empty bottom text disables both buttons
      if (bottomText != null && bottomText.length() != 0) {
         FuxButton button = this.getBinding().buttonAddToCart;
         Intrinsics.checkNotNullExpressionValue(button, "binding.buttonAddToCart");
         button.setEnabled(false);
         TextView textView = this.getBinding().buttonAddToCart;
         Intrinsics.checkNotNullExpressionValue(textView, "binding.buttonAddToCart");
         textView.setAlpha(0.3F);
         button = this.getBinding().buttonBuy;
         Intrinsics.checkNotNullExpressionValue(button, "binding.buttonBuy");
         button.setEnabled(false);
         textView = this.getBinding().buttonBuy;
         Intrinsics.checkNotNullExpressionValue(textView, "binding.buttonBuy");
         textView.setAlpha(0.3F);
      } else {
         // Restores both flags on every call, so a model without text undoes an earlier disabled,
         // dimmed state.
         this.getBinding().buttonAddToCart.setEnabled(true);
         this.getBinding().buttonAddToCart.setAlpha(1.0F);
         this.getBinding().buttonBuy.setEnabled(true);
         this.getBinding().buttonBuy.setAlpha(1.0F);
      }

   }

   private final PdpBottomBarBinding getBinding() {
      return (PdpBottomBarBinding)this.binding$delegate.getValue();
   }

   /**
    * Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr 0, whatever values are
    * passed beside it.
    */
   public BottomBarView(Context context) {
      this(context, null, 0, 6, null);
   }

   /**
    * Mask 4 replaces only defStyleAttr with 0 and keeps attrs.
    */
   public BottomBarView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   /**
    * Bit 2 of mask nulls attrs and bit 4 zeroes defStyleAttr; marker is unused.
    */
   public BottomBarView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /**
    * The context check runs only after super has received the context. The binding holder is
    * created here from this view, BottomBarInflater.INSTANCE and true.
    */
   public BottomBarView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      this.binding$delegate = ViewGroupViewBindingKt.viewBindingAttached(this, BottomBarInflater.INSTANCE, true);
   }
}
