/*
 * Shows the product feed header title in a card whose view comes from the binding's inflate
 * reference. A full setState writes the title directly, while setStateWithPayload rewrites it only
 * when the payload marks CartFeedHeaderAction as changed. On attach, the card is stretched across
 * the whole staggered grid row.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import cart.binding.CartFeedHeaderCardBinding;
import app.ui.holder.ChangedFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductFeedHeaderViewHolder extends BindingViewHolder<CartFeedHeaderCardBinding, CartFeedHeaderUIState> {

   public ProductFeedHeaderViewHolder() {
      super(FeedHeaderInflater.INSTANCE);
   }

   /**
    * Both the full and the partial bind go through this method, so the title is set in one place.
    */
   private final void setTitleText(String title) {
      TextView titleView = ((CartFeedHeaderCardBinding)this.getBinding()).feedHeaderTitle;
      titleView.setText((CharSequence)title);
   }

   @Override
   public void setState(final CartFeedHeaderUIState data) {
      super.setState(data);
      this.setTitleText(data.getTitle());
   }

   @Override
   public void notifyAttached() {
      super.notifyAttached();
      // Let the header span every column of the staggered grid.
      ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams)this.getRootView().getLayoutParams();
      // Outside a StaggeredGridLayoutManager the params are another type, so they are nulled and
      // the full-span step is skipped instead of failing the cast.
      if(!(layoutParams instanceof StaggeredGridLayoutManager.LayoutParams)) {
         layoutParams = null;
      }

      StaggeredGridLayoutManager.LayoutParams gridParams = (StaggeredGridLayoutManager.LayoutParams)layoutParams;
      if(gridParams != null) {
         gridParams.setFullSpan(true);
      }

   }

   @Override
   public void setStateWithPayload(final CartFeedHeaderUIState data, ChangedFields payload) {
      // The superclass call comes first; after it, the title is redrawn only if the payload flags
      // it, so an unchanged title leaves the view untouched.
      super.setStateWithPayload(data, payload);
      final class TitleChangedCallback extends Lambda implements Function1 {
         public final void onAction(CartFeedHeaderUIState.CartFeedHeaderAction action) {
            ProductFeedHeaderViewHolder.this.setTitleText(data.getTitle());
         }

         @Override
         public Object invoke(Object action) {
            onAction((CartFeedHeaderUIState.CartFeedHeaderAction)action);
            return Unit.INSTANCE;
         }

         TitleChangedCallback() {
            super(1);
         }
      }
      payload.ifChanged(CartFeedHeaderUIState.CartFeedHeaderAction.INSTANCE, new TitleChangedCallback());
   }
}
