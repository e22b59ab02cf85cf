/*
 * Renders an order card's action area: up to two action buttons plus a countdown text for unpaid
 * orders, and hides the whole area when there is nothing to act on. createView stores the binding
 * that every other method reads, so it must run before setState or setStateWithPayload. A full
 * setState binds both buttons, refreshes the timer and then reports each visible button through
 * onButtonShow. setStateWithPayload redraws only the parts whose keys changed and reports nothing.
 * Clicks reach onButtonClick through the listener that each button bind hands to
 * OrderCardUtils.bindActionButton, while onCardClick goes to the base card.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import app.reverse.trade.model.Button;
import app.review.model.StatusDetail;
import h.f.a.g.base.BaseVisibilityFragment;
import app.resource.AppResourcesKt;
import app.res.StringResources;
import app.order.binding.ForwardOrderPackedActionsCardBinding;
import order.card.BaseOrderCard;
import order.card2.OrderStatus;
import app.order.card.OrderCardUtils;
import app.order.tab.card.PackedActionsCardModel;
import app.ui.holder.ChangedFields;

import com.quadador.i18n.infra.fux.button.FuxButton;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderPackedActionsHolder extends BaseOrderCard<PackedActionsCardModel> {
   /**
    * Assigned in createView and null until then; every bind path dereferences it without a check.
    */
   private ForwardOrderPackedActionsCardBinding binding;
   /**
    * Called with a button's model when a full bind leaves that button visible; payload updates
    * never call it.
    */
   private final Function1<Button, Unit> onButtonShow;
   private final Function1<Button, Unit> onButtonClick;

   // Instantiates the companion holder when the class loads.
   static {
      new ConstructorMarker(null);
   }

   /**
    * Keeps the show and click callbacks here and passes onCardClick, with the remaining fixed
    * arguments, to BaseOrderCard; the casts only narrow the wildcard types.
    */
   public OrderPackedActionsHolder(BaseVisibilityFragment hostFragment, Function1<? super Button, Unit> onButtonShow, Function1<? super Button, Unit> onButtonClick, Function0<Unit> onCardClick) {
      super(hostFragment, onCardClick, null, 4, null);
      this.onButtonShow = (Function1<Button, Unit>) onButtonShow;
      this.onButtonClick = (Function1<Button, Unit>) onButtonClick;
   }

   /**
    * The click listeners built in bindFirstButton and bindSecondButton read the callback through
    * this getter, so both buttons forward to the same function.
    */
   public final Function1<Button, Unit> getOnButtonClick() {
      return this.onButtonClick;
   }

   /**
    * True when either button model is non-null or the order is unpaid, so an unpaid order keeps
    * the area visible for its countdown text even without buttons; for example, both buttons null
    * with status UNPAID still gives true.
    */
   private final boolean hasAnyAction(PackedActionsCardModel data) {
      boolean hasAction;
      if (data.getFirstActionButton() == null && data.getSecondActionButton() == null && !this.isUnpaid(data)) {
         hasAction = false;
      } else {
         hasAction = true;
      }

      return hasAction;
   }

   /**
    * Compares the status detail's order status with OrderStatus.UNPAID's code; a missing status
    * detail counts as not unpaid.
    */
   private final boolean isUnpaid(PackedActionsCardModel data) {
      StatusDetail statusDetail = data.getStatusDetail();
      boolean unpaid;
      if (statusDetail != null && statusDetail.getOrderStatus() == OrderStatus.UNPAID.getCode()) {
         unpaid = true;
      } else {
         unpaid = false;
      }

      return unpaid;
   }

   @Override
   public View createView() {
      // Inflates without attaching to the parent (attachToRoot false) and keeps the binding for
      // the later binds.
      ForwardOrderPackedActionsCardBinding viewBinding = ForwardOrderPackedActionsCardBinding.inflate(this.getInflater(), this.getParent(), false);
      this.binding = viewBinding;
      return viewBinding.getRoot();
   }

   /**
    * The order matters: both buttons are bound first, then updateTimer may hide them once time has
    * run out, and only after that are visibilities read. An expired unpaid order therefore reports
    * no buttons even though its models are non-null.
    */
   private final void notifyButtonsShown(PackedActionsCardModel data) {
      StatusDetail statusDetail = data.getStatusDetail();
      Integer orderStatus;
      if (statusDetail != null) {
         orderStatus = statusDetail.getOrderStatus();
      } else {
         orderStatus = null;
      }

      this.bindFirstButton(data, orderStatus, "");
      this.bindSecondButton(data, orderStatus, "");
      this.updateTimer(data, false);
      ForwardOrderPackedActionsCardBinding viewBinding = this.binding;
      TextView firstButton = viewBinding.firstActionButton;
      // A button is reported only if it is visible and its model is non-null.
      if (firstButton.getVisibility() == View.VISIBLE && data.getFirstActionButton() != null) {
         this.onButtonShow.invoke(data.getFirstActionButton());
      }

      viewBinding = this.binding;
      TextView secondButton = viewBinding.secondActionButton;
      if (secondButton.getVisibility() == View.VISIBLE && data.getSecondActionButton() != null) {
         this.onButtonShow.invoke(data.getSecondActionButton());
      }

   }

   @Override
   public void setState(PackedActionsCardModel data) {
      // The base card handles its shared state before this card touches its own views.
      super.setState(data);
      // A full bind re-reports shown buttons through notifyButtonsShown. When there is no action,
      // the area is set to GONE and nothing is reported.
      if (this.hasAnyAction(data)) {
         this.notifyButtonsShown(data);
         ForwardOrderPackedActionsCardBinding viewBinding = this.binding;
         ViewGroup actionArea = viewBinding.actionArea;
         actionArea.setVisibility(View.VISIBLE);
      } else {
         ForwardOrderPackedActionsCardBinding viewBinding = this.binding;
         ViewGroup actionArea = viewBinding.actionArea;
         actionArea.setVisibility(View.GONE);
      }

   }

   @Override
   public void setStateWithPayload(final PackedActionsCardModel data, ChangedFields payload) {
      super.setStateWithPayload(data, payload);
      if (this.hasAnyAction(data)) {
         StatusDetail statusDetail = data.getStatusDetail();
         Integer orderStatus;
         if (statusDetail != null) {
            orderStatus = statusDetail.getOrderStatus();
         } else {
            orderStatus = null;
         }

         // A final copy, so the anonymous callbacks below can capture it.
         final Integer currentStatus = orderStatus;
         payload.ifChanged(PackedActionsCardModel.LeftTimeKey.INSTANCE, new Function1<PackedActionsCardModel.LeftTimeKey, Unit>() {
            @Override
            public Unit invoke(PackedActionsCardModel.LeftTimeKey it) {
               OrderPackedActionsHolder.this.updateTimer(data, true);
               return Unit.INSTANCE;
            }
         });
         payload.ifChanged(PackedActionsCardModel.FirstActionKey.INSTANCE, new Function1<PackedActionsCardModel.FirstActionKey, Unit>() {
            @Override
            public Unit invoke(PackedActionsCardModel.FirstActionKey it) {
               OrderPackedActionsHolder.this.bindFirstButton(data, currentStatus, "");
               OrderPackedActionsHolder.this.updateTimer(data, true);
               return Unit.INSTANCE;
            }
         });
         payload.ifChanged(PackedActionsCardModel.SecondActionKey.INSTANCE, new Function1<PackedActionsCardModel.SecondActionKey, Unit>() {
            @Override
            public Unit invoke(PackedActionsCardModel.SecondActionKey it) {
               OrderPackedActionsHolder.this.bindSecondButton(data, currentStatus, "");
               OrderPackedActionsHolder.this.updateTimer(data, true);
               return Unit.INSTANCE;
            }
         });
         // Area visibility is set on every payload update, whichever keys changed, so it always
         // follows hasAnyAction for the current model.
         ForwardOrderPackedActionsCardBinding viewBinding = this.binding;
         ViewGroup actionArea = viewBinding.actionArea;
         actionArea.setVisibility(View.VISIBLE);
      } else {
         ForwardOrderPackedActionsCardBinding viewBinding = this.binding;
         ViewGroup actionArea = viewBinding.actionArea;
         actionArea.setVisibility(View.GONE);
      }

   }

   /**
    * With a model, text, listener and status handling are delegated to
    * OrderCardUtils.bindActionButton, which gets the card id, the order status and the fragment's
    * child fragment manager. Without a model, the view is hidden and cleared so text and a
    * listener from an earlier bind cannot remain.
    */
   private final void bindSecondButton(PackedActionsCardModel data, Integer orderStatus, String extra) {
      Button button = data.getSecondActionButton();
      if (button != null) {
         String cardId = data.getCardId();
         ForwardOrderPackedActionsCardBinding viewBinding = this.binding;
         FuxButton secondButton = viewBinding.secondActionButton;
         FragmentManager childFragmentManager = this.getFragment().getChildFragmentManager();
         // The listener forwards the clicked button to onButtonClick.
         OrderCardUtils.bindActionButton(cardId, orderStatus, extra, button, secondButton, childFragmentManager, new Function1<Button, Unit>() {
            @Override
            public Unit invoke(Button it) {
               OrderPackedActionsHolder.this.getOnButtonClick().invoke(it);
               return Unit.INSTANCE;
            }
         });
      } else {
         ForwardOrderPackedActionsCardBinding viewBinding = this.binding;
         FuxButton secondButton = viewBinding.secondActionButton;
         this.hideView((TextView)secondButton);
      }

   }

   /**
    * Same steps as bindSecondButton, applied to the first button view and the first button model.
    */
   private final void bindFirstButton(PackedActionsCardModel data, Integer orderStatus, String extra) {
      Button button = data.getFirstActionButton();
      if (button != null) {
         String cardId = data.getCardId();
         ForwardOrderPackedActionsCardBinding viewBinding = this.binding;
         FuxButton firstButton = viewBinding.firstActionButton;
         FragmentManager childFragmentManager = this.getFragment().getChildFragmentManager();
         OrderCardUtils.bindActionButton(cardId, orderStatus, extra, button, firstButton, childFragmentManager, new Function1<Button, Unit>() {
            @Override
            public Unit invoke(Button it) {
               OrderPackedActionsHolder.this.getOnButtonClick().invoke(it);
               return Unit.INSTANCE;
            }
         });
      } else {
         ForwardOrderPackedActionsCardBinding viewBinding = this.binding;
         FuxButton firstButton = viewBinding.firstActionButton;
         this.hideView((TextView)firstButton);
      }

   }

   /**
    * For unpaid orders it writes the remaining-time text and, once the time is null or not
    * positive, hides both buttons whatever their models say. For other orders it clears the text,
    * so a countdown from an earlier bind does not remain.
    */
   private final void updateTimer(PackedActionsCardModel data, boolean fromPayload) {
      if (this.isUnpaid(data)) {
         Long leftTime = data.getLeftTimeDuration();
         ForwardOrderPackedActionsCardBinding viewBinding = this.binding;
         AppCompatTextView leftTimeDescription = viewBinding.leftTimeDescription;
         this.setReservedTimeText((TextView)leftTimeDescription, leftTime);
         // Example: a leftTime of 0 or a missing duration hides both buttons, while any positive
         // value leaves them as they were bound.
         if (leftTime == null || leftTime <= 0L) {
            viewBinding = this.binding;
            FuxButton button = viewBinding.firstActionButton;
            this.hideView((TextView)button);
            viewBinding = this.binding;
            button = viewBinding.secondActionButton;
            this.hideView((TextView)button);
         }
      } else {
         ForwardOrderPackedActionsCardBinding viewBinding = this.binding;
         TextView leftTimeDescription = viewBinding.leftTimeDescription;
         leftTimeDescription.setText((CharSequence)null);
      }

   }

   /**
    * A positive leftTime fills the reserved-time format string with OrderCardUtils.formatDuration
    * of that value. A null or non-positive value shows the fixed pay-now-disappears string
    * instead. Arrays.copyOf on the one-element array only produces the varargs array that
    * String.format takes.
    */
   private final void setReservedTimeText(TextView view, Long leftTime) {
      boolean hasLeftTime = true;
      if (leftTime == null || leftTime <= 0L) {
         hasLeftTime = false;
      }

      String text;
      if (hasLeftTime) {
         String format = AppResourcesKt.getString(StringResources.order_unpaid_reserved_time_client);
         String formatted = String.format(format, Arrays.copyOf(new Object[]{OrderCardUtils.formatDuration(leftTime)}, 1));
         text = formatted;
      } else {
         text = AppResourcesKt.getString(StringResources.order_unpaid_pay_now_button_disappear);
      }

      view.setText((CharSequence)text);
   }

   /**
    * Text and listener are cleared along with setting GONE, so a hidden button holds no stale
    * label or click handler.
    */
   private final void hideView(TextView view) {
      view.setText((CharSequence)null);
      view.setOnClickListener(null);
      view.setVisibility(View.GONE);
   }

   /**
    * Holds no state; its public constructor takes a DefaultConstructorMarker and delegates to the
    * private one.
    */
   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(DefaultConstructorMarker marker) {
         this();
      }
   }
}
