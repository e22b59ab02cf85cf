/*
 * Runs a three-step checkout: shipping address, then payment method, then order review, with the
 * current step held in the CheckoutViewModel's step LiveData. Launch extras (buy type, tracking
 * params, SKU list, currency and order summary response) are read through ActivityExtraDelegate
 * fields, each paired by index with an entry of the static properties array. EventCenter events
 * move the flow forward: an AddressItemIdEvent stores the address id and selects step 2, and a
 * PaymentInfoEvent stores the payment choice and selects step 3. The step observer then shows that
 * step's fragment in the page container, reusing a cached or tag-restored instance where it can.
 * Back presses and the nav bar's left icon both go to showLeaveDialog, which asks for confirmation
 * on steps 1 and 2 and posts a BackEvent on step 3.
 */
package com.quadador.i18n.business.placeorder.impl.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.common.utility.Logger;
import com.bytedance.hybrid.spark.SparkBackHelper;
import app.core.ServiceRegistry;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.util.TrackParamsMerger;
import com.quadador.i18n.business.payment.service.cashier.ICashierService;
import h.f.a.b.u.cashier.event.PaymentInfoEvent;
import h.f.a.b.u.cashier.params.CashierEnterParams;
import app.events.BackEvent;
import com.quadador.i18n.business.placeorder.impl.R;
import com.quadador.i18n.business.placeorder.impl.address.AddressFragment;
import com.quadador.i18n.business.placeorder.impl.address.n.AddressItemIdEvent;
import app.placeorder.binding.PlaceOrderContainerBinding;
import h.f.a.b.w.b.j.place_order.DeliveryInfoPopupClickEvent;
import h.f.a.b.w.b.j.place_order.PaymentMethodPopupClickEvent;
import app.checkout.flow.CheckoutViewModel;
import com.quadador.i18n.business.search.service.ISearchService;
import app.core.event.EventCenter;
import app.intent.extras.ActivityExtraDelegate;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;
import com.quadador.i18n.gateway.trade.serv.OrderSummary;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import h.f.a.g.base.BaseActivity;
import com.quadador.i18n.infra.fux.dialog.area.ButtonDialog;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import app.dialog.fux.FuxModelFragment;
import com.quadador.i18n.library.viewbinding.ViewBindingDelegate;
import com.quadador.i18n.model.trade.delivery.info.DeliveryInfo;
import app.review.model.PaymentMethod;
import app.review.model.PaymentMethodInfo;
import app.review.model.PaymentMethodsData;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlaceOrderThreeStepActivity extends BaseActivity {
  /**
   * Default handed to the "order_summary_response" delegate; one instance, built in the static
   * block, is shared by every activity instance.
   */
  private static final OrderSummaryResponse defaultSummary;

  /**
   * Default handed to the "track_params" delegate; the same map object is shared by every activity
   * instance.
   */
  private static final HashMap<String, String> defaultTrackParams;

  /**
   * Kotlin property descriptors, one per extra, in this index order: 0 buyType, 1 trackParams, 2
   * skus, 3 currency, 4 responseData; each getter passes the entry at its own index.
   */
  static final KProperty[] properties;

  /**
   * Backs getBuyType with the "buy_type" extra, with ORDER_NOW as the default value.
   */
  private final ActivityExtraDelegate buyTypeProperty;

  /**
   * Built on first use by LayoutBindingFactory, which calls PlaceOrderContainerBinding.bind on the
   * view; so it can only be read after setContentView in onCreate.
   */
  private final Lazy binding = ViewBindingDelegate.viewBinding(this, LayoutBindingFactory.INSTANCE);

  private final ActivityExtraDelegate currencyProperty;

  /**
   * Fragment now visible in page_container; showFragment hides it before switching to another, and
   * it is cleared in onDestroy.
   */
  private Fragment currentFragment;

  private final ActivityExtraDelegate responseDataProperty;

  private final ActivityExtraDelegate skusProperty;

  private final ActivityExtraDelegate trackParamsProperty;

  /**
   * CheckoutViewModel lives in this activity's ViewModelStore, so it is created on the first
   * getViewModel call and then reused for the life of that store.
   */
  private final Lazy viewModel$delegate;

  /**
   * Fragments cached per step: each stays null until its step is first shown and is reused after
   * that; all are cleared in onDestroy.
   */
  private AddressFragment addressFragment;

  /**
   * Set by the first PaymentInfoEvent; nothing in this class resets it, so later PaymentInfoEvents
   * on the same instance do nothing.
   */
  private boolean requestInFlight;

  private BottomSheetDialogFragment paymentFragment;

  private PlaceOrderFragment placeOrderFragment;

  public PlaceOrderThreeStepActivity() {
    BuyType defaultBuyType = BuyType.ORDER_NOW;
    ActivityExtraDelegate buyTypeDelegate = new ActivityExtraDelegate<>("buy_type", defaultBuyType);
    buyTypeDelegate.setClazz(BuyType.class);
    buyTypeProperty = buyTypeDelegate;
    HashMap<String, String> trackParamsDefault = defaultTrackParams;
    ActivityExtraDelegate trackParamsDelegate = new ActivityExtraDelegate<>("track_params", trackParamsDefault);
    trackParamsDelegate.setClazz(HashMap.class);
    trackParamsProperty = trackParamsDelegate;
    ArrayList<OrderRequestSkuInfo> skusDefault = new ArrayList<>();
    ActivityExtraDelegate skusDelegate = new ActivityExtraDelegate<>("sku_info_list", skusDefault);
    skusDelegate.setClazz(ArrayList.class);
    skusProperty = skusDelegate;
    ActivityExtraDelegate currencyDelegate = new ActivityExtraDelegate<>("order_currency", "");
    currencyDelegate.setClazz(String.class);
    currencyProperty = currencyDelegate;
    OrderSummaryResponse summaryDefault = defaultSummary;
    ActivityExtraDelegate responseDataDelegate = new ActivityExtraDelegate<>("order_summary_response", summaryDefault);
    responseDataDelegate.setClazz(OrderSummaryResponse.class);
    responseDataProperty = responseDataDelegate;
    // Neither provider runs here; ViewModelLazy calls them on the first getValue, and by then the
    // activity's store is available.
    ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
    viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CheckoutViewModel.class),
        new ViewModelStoreProvider(this), factoryProvider);
  }

  /**
   * Step 1 or 2 opens a confirm dialog; step 3 posts BackEvent(false) instead of leaving; null or
   * any other step does nothing.
   */
  private final void showLeaveDialog() {
    Integer step = getViewModel().getStepLiveData().getValue();
    if ((step == null || step.intValue() != 1) && (step == null || step.intValue() != 2)) {
      if (step != null && step.intValue() == 3) {
        BackEvent backEvent = new BackEvent(false);
        // Gets the activity-scoped EventCenter, the same instance that onCreate observes, because
        // both come from this activity's ViewModelStore.
        EventCenter eventCenter = new ViewModelProvider(this).get(EventCenter.class);
        String name = BackEvent.class.getName();
        eventCenter.post(name, backEvent, 0L);
      }
    } else {
      // The dialog has a title and a discard warning in its body, plus a Leave button and a Stay
      // button.
      FuxModelFragment dialog = new FuxModelFragment();
      dialog.setBodyBuilder(area -> {
        Context applicationContext = getApplicationContext();
        area.setTitle(applicationContext.getResources()
            .getString(R.string.fans_app_common_leave_page_dialog_title_double_confirm));
        Context applicationContext1 = getApplicationContext();
        area.setMessage(applicationContext1.getResources()
            .getString(R.string.fans_app_common_leave_page_dialog_text_information_discard));
        return Unit.INSTANCE;
      });
      dialog.setControllerBuilder(buttons -> {
        buttons.setButtonOrientation(0);
        Context applicationContext = getApplicationContext();
        String leaveText = applicationContext.getResources().getString(R.string.fans_app_common_btn_leave);
        // Leave dismisses the dialog, posts a "confirm" click event for the current step (delivery
        // info on step 1, payment method on step 2), then finishes the activity. The step is read
        // again at click time rather than captured when the dialog opened.
        ButtonDialog.FuxDialogButtons.showButton(buttons, leaveText, 3, null, false, null, null, fragment -> {
          buttons.dismiss();
          Integer currentStep = getViewModel().getStepLiveData().getValue();
          if (currentStep == null || currentStep.intValue() != 1) {
            if (currentStep != null && currentStep.intValue() == 2) {
              PaymentMethodPopupClickEvent clickEvent = new PaymentMethodPopupClickEvent();
              clickEvent.setPopupName("leave");
              clickEvent.setClick("confirm");
              TrackParams params = new TrackParams();
              TrackParamsMerger.fill((TrackNode) PlaceOrderThreeStepActivity.this, params);
              clickEvent.mergeParams(params);
              clickEvent.post();
            }
          } else {
            DeliveryInfoPopupClickEvent clickEvent = new DeliveryInfoPopupClickEvent();
            clickEvent.setPopupName("leave");
            clickEvent.setClick("confirm");
            TrackParams params = new TrackParams();
            TrackParamsMerger.fill((TrackNode) PlaceOrderThreeStepActivity.this, params);
            clickEvent.mergeParams(params);
            clickEvent.post();
          }
          finish();
          return Unit.INSTANCE;
        }, 60, null);
        Context applicationContext1 = getApplicationContext();
        String stayText = applicationContext1.getResources().getString(R.string.fans_app_common_btn_stary);
        // Stay posts a "cancel" click event for step 1 or step 2 in the same way, then only
        // dismisses the dialog, so the current step stays on screen.
        ButtonDialog.FuxDialogButtons.showButton(buttons, stayText, 3, null, true, null, null, fragment -> {
          Integer currentStep = getViewModel().getStepLiveData().getValue();
          if (currentStep == null || currentStep.intValue() != 1) {
            if (currentStep != null && currentStep.intValue() == 2) {
              PaymentMethodPopupClickEvent clickEvent = new PaymentMethodPopupClickEvent();
              clickEvent.setPopupName("leave");
              clickEvent.setClick("cancel");
              TrackParams params = new TrackParams();
              TrackParamsMerger.fill((TrackNode) PlaceOrderThreeStepActivity.this, params);
              clickEvent.mergeParams(params);
              clickEvent.post();
            }
          } else {
            DeliveryInfoPopupClickEvent clickEvent = new DeliveryInfoPopupClickEvent();
            clickEvent.setPopupName("leave");
            clickEvent.setClick("cancel");
            TrackParams params = new TrackParams();
            TrackParamsMerger.fill((TrackNode) PlaceOrderThreeStepActivity.this, params);
            clickEvent.mergeParams(params);
            clickEvent.post();
          }
          buttons.dismiss();
          return Unit.INSTANCE;
        }, 48, null);
        return Unit.INSTANCE;
      });
      dialog.show(getSupportFragmentManager(), "fux_dialog");
    }
  }
  
  /**
   * Adds the progress fragment to step_container once. If a fragment tagged "place_order_progress"
   * already exists, for example one the FragmentManager restored after the activity was recreated,
   * it is left as is and nothing is added.
   */
  private final void applyLanguage() {
    if (getSupportFragmentManager().findFragmentByTag("place_order_progress") != null) {
      if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
        Logger.d("place_order_progress already added");
      }
      return;
    }
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    fragmentTransaction.add(R.id.step_container, PlaceOrderProgressFragment.Companion.newInstance(1), "place_order_progress");
    // Commits even after the state has been saved, so this add can be lost if that state is later
    // restored.
    fragmentTransaction.commitAllowingStateLoss();
  }
  
  private final PlaceOrderContainerBinding getBinding() {
    return (PlaceOrderContainerBinding)this.binding.getValue();
  }
  
  /**
   * Each extra getter passes the KProperty at the index set in the static block; changing that
   * order without updating these indices would give the delegates the wrong property.
   */
  private final BuyType getBuyType() {
    return (BuyType)this.buyTypeProperty.getValue(this, properties[0]);
  }
  
  private final String getCurrency() {
    return (String)this.currencyProperty.getValue(this, properties[3]);
  }
  
  private final OrderSummaryResponse getResponseData() {
    return (OrderSummaryResponse)this.responseDataProperty.getValue(this, properties[4]);
  }
  
  private final ArrayList<OrderRequestSkuInfo> getSkus() {
    return (ArrayList<OrderRequestSkuInfo>)this.skusProperty.getValue(this, properties[2]);
  }
  
  private final HashMap<String, String> getTrackParams() {
    return (HashMap<String, String>)this.trackParamsProperty.getValue(this, properties[1]);
  }
  
  private final CheckoutViewModel getViewModel() {
    return (CheckoutViewModel)this.viewModel$delegate.getValue();
  }
  
  /**
   * Switches page_container to the target fragment. The transaction first hides the current
   * fragment, then adds the target with its tag on first use or shows it if it was already added,
   * and records it as current. If the target is already current, the transaction is never
   * committed, so the hide never runs and the screen does not change.
   */
  private final void showFragment(Fragment paramFragment, String paramString) {
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    Fragment fragment = this.currentFragment;
    if (fragment != null) {
      fragmentTransaction.hide(fragment);
    } 
    // Compares the same instance: switching from the address fragment to the payment fragment goes
    // on to the add or show below, while asking for the address fragment again takes the else
    // branch.
    boolean bool1 = Intrinsics.areEqual(paramFragment, this.currentFragment);
    if (!bool1) {
      boolean bool = paramFragment.isAdded();
      if (!bool) {
        fragmentTransaction.add(R.id.page_container, paramFragment, paramString);
      } else {
        fragmentTransaction.show(paramFragment);
      } 
      this.currentFragment = paramFragment;
      // A plain commit, unlike the commitAllowingStateLoss in applyLanguage, throws if it is
      // called after the activity's state has been saved.
      fragmentTransaction.commit();
    } else if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
      Logger.e("target is showing, no need switch");
    } 
  }
  
  /**
   * putIfNull keeps any key already filled by the superclass or by earlier nodes, so these are
   * only defaults. previous_page comes from the buy type: CART_BUY gives "cart", ORDER_NOW gives
   * "product_detail", and any other value gives "unknown_previous".
   */
  @Override
  public void fillTrackParams(TrackParams paramTrackParams) {
    super.fillTrackParams(paramTrackParams);
    String str1;
    switch (getBuyType()) {
      case CART_BUY:
        str1 = "cart";
        break;
      case ORDER_NOW:
        str1 = "product_detail";
        break;
      default:
        str1 = "unknown_previous";
        break;
    } 
    paramTrackParams.putIfNull("previous_page", str1);
    paramTrackParams.putIfNull("page_name", "place_order");
    // entrance and external_entrance come from the "track_params" extra; a missing key becomes ""
    // rather than being skipped.
    String str3 = getTrackParams().get("external_entrance");
    paramTrackParams.putIfNull("external_entrance", str3 == null ? "" : str3);
    String str2 = getTrackParams().get("entrance");
    paramTrackParams.putIfNull("entrance", str2 != null ? str2 : "");
    paramTrackParams.putIfNull("place_order_process", "3_step");
    paramTrackParams.putIfNull("buy_type", getBuyType().getValue());
    TrackNode trackNode = getParentNode();
    TrackParams parentParams;
    TrackParams searchParams;
    // The search service only adds params when there is a parent node and that node has full track
    // params; otherwise merge receives null.
    if (trackNode != null && (parentParams = TrackExtensionsKt.getFullTrackParams(trackNode)) != null) {
      searchParams = ServiceRegistry.getService(ISearchService.class, "com/magellan/i18n/business/search/service/ISearchService")
          .appendTrackParams(parentParams);
    } else {
      searchParams = null;
    } 
    paramTrackParams.merge(searchParams);
  }
  
  /**
   * When SparkBackHelper declines the default back handling, back goes through the same leave flow
   * as the nav icon, so on step 3 it posts a BackEvent instead of finishing.
   */
  @Override
  public void onBackPressed() {
    if (!SparkBackHelper.Companion.shouldUseDefaultBack(this)) {
      showLeaveDialog();
    } else {
      super.onBackPressed();
    }
  }
  
  @Override
  protected void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(R.layout.place_order_three_step_activity_layout);
    // Runs before the observers are registered, so the progress fragment is already queued when
    // the first step is shown.
    applyLanguage();
    getBinding().threeStepNav.setLeftIconClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        showLeaveDialog();
      }
    });
    // Because of requestInFlight, only the first payment choice is used. The event's toggle time
    // becomes the start time, which step 3 later writes as "page_toggle_time".
    Function1<PaymentInfoEvent, Unit> onPaymentInfo = it -> {
      if (!requestInFlight) {
        requestInFlight = true;
        getViewModel().setStartTime(it.getToggleTime());
        getViewModel().updateParams(it.getInfo().getPaymentMethod(), it.getInfo().getPaymentMethodInfo());
        getViewModel().setStep(3);
      }
      return Unit.INSTANCE;
    };
    // Events are delivered on the main immediate dispatcher, and only while this activity is at
    // least STARTED.
    MainCoroutineDispatcher mainCoroutineDispatcher = Dispatchers.getMain().getImmediate();
    Lifecycle.State state1 = Lifecycle.State.STARTED;
    EventCenter eventCenter = new ViewModelProvider(this).get(EventCenter.class);
    String str = PaymentInfoEvent.class.getName();
    eventCenter.observe(this, str, state1, mainCoroutineDispatcher, false, onPaymentInfo);
    // No guard here: every AddressItemIdEvent overwrites the session id and selects step 2 again.
    // Step 2 passes this id to the cashier as the address id, and step 3 passes it to
    // PlaceOrderFragment.
    Function1<AddressItemIdEvent, Unit> onAddressItemId = it -> {
      getViewModel().setSessionId(it.getAddressItemId());
      getViewModel().setStep(2);
      return Unit.INSTANCE;
    };
    MainCoroutineDispatcher mainCoroutineDispatcher1 = Dispatchers.getMain().getImmediate();
    Lifecycle.State state2 = Lifecycle.State.STARTED;
    EventCenter eventCenter1 = new ViewModelProvider(this).get(EventCenter.class);
    String str1 = AddressItemIdEvent.class.getName();
    eventCenter1.observe(this, str1, state2, mainCoroutineDispatcher1, false, onAddressItemId);
    // Step 1: shipping address, step 2: payment method, step 3: order review.
    getViewModel().getStepLiveData().observe(this, new Observer<Integer>() {
      @Override
      public final void onChanged(Integer step) {
        // Step 1 takes the final else branch, step 2 the inner else branch, and step 3 the
        // innermost if; null or any other value changes nothing.
        if (step == null || step.intValue() != 1) {
          if (step == null || step.intValue() != 2) {
            if (step != null && step.intValue() == 3) {
              String addressId = getViewModel().getSessionId();
              // Step 3 needs the session id, the order params and the payment params all set; if
              // any is null, nothing happens, not even the title change.
              if (addressId != null) {
                PaymentMethod paymentMethod = getViewModel().getOrderParams();
                if (paymentMethod != null) {
                  PaymentMethodInfo paymentMethodInfo = getViewModel().getPaymentParams();
                  if (paymentMethodInfo != null) {
                    FuxNavigationBar navigationBar = getBinding().threeStepNav;
                    Context applicationContext = getApplicationContext();
                    String title = applicationContext.getResources()
                        .getString(R.string.place_order_order_review_page_title);
                    navigationBar.setTitle(title);
                    // Lookup order: the cached field, then a fragment restored under
                    // "place_order_fragment", and only then a new instance built from the extras.
                    if (placeOrderFragment == null) {
                      Fragment fragment = getSupportFragmentManager().findFragmentByTag("place_order_fragment");
                      PlaceOrderFragment existing = fragment instanceof PlaceOrderFragment
                          ? (PlaceOrderFragment) fragment : null;
                      if (existing == null) {
                        BuyType buyType = getBuyType();
                        ArrayList<OrderRequestSkuInfo> skus = getSkus();
                        HashMap<String, String> trackParams = getTrackParams();
                        // Writes into the map that getTrackParams returns, which may be the shared
                        // default, before passing it on; a start time of 1234 is stored as "1234".
                        trackParams.put("page_toggle_time", String.valueOf(getViewModel().getStartTime()));
                        existing = PlaceOrderFragment.Companion.newInstance(buyType, skus, addressId, paymentMethod,
                            paymentMethodInfo, trackParams);
                      }
                      placeOrderFragment = existing;
                    }
                    PlaceOrderFragment fragment = placeOrderFragment;
                    if (fragment != null) {
                      showFragment(fragment, "place_order_fragment");
                    } else if (ServiceRegistry.getService(IAppContextProvider.class,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                      Logger.d("placeOrderFragment is null");
                    }
                  }
                }
              }
            }
          } else {
            FuxNavigationBar navigationBar = getBinding().threeStepNav;
            Context applicationContext = getApplicationContext();
            String title = applicationContext.getResources()
                .getString(R.string.place_order_payment_method_page_title);
            navigationBar.setTitle(title);
            // Unlike the other steps, a restored payment sheet is not reused. Any fragment still
            // under "payment_fragment" is removed in its own transaction, committed before
            // showFragment's, and then a fresh cashier bottom sheet is built.
            if (paymentFragment == null) {
              Fragment fragment = getSupportFragmentManager().findFragmentByTag("payment_fragment");
              BottomSheetDialogFragment staleFragment = fragment instanceof BottomSheetDialogFragment
                  ? (BottomSheetDialogFragment) fragment : null;
              if (staleFragment != null) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.remove(staleFragment);
                fragmentTransaction.commit();
              }
              ICashierService cashierService = ServiceRegistry.getService(ICashierService.class,
                  "com/magellan/i18n/business/payment/service/cashier/ICashierService");
              String currency = getCurrency();
              Context applicationContext1 = getApplicationContext();
              String nextText = applicationContext1.getResources().getString(R.string.fans_app_common_btn_next);
              JSONObject object = new JSONObject();
              TrackParams params = new TrackParams();
              TrackParamsMerger.fill((TrackNode) PlaceOrderThreeStepActivity.this, params);
              try {
                // Every track param is written as String.valueOf of its value, so a null value
                // becomes the text "null"; "position" is then set to "3_step_page" and overrides
                // any param of that name.
                for (Map.Entry<String, Object> entry : params.getParams().entrySet()) {
                  object.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
                object.put("position", "3_step_page");
              } catch (JSONException e) {
                throw new RuntimeException(e);
              }
              String trackJson = object.toString();
              // Stays null when the response has no order summary or the summary has no payment
              // method; the cashier receives it as the preselected method.
              PaymentMethodsData selectedPaymentMethod = null;
              OrderSummary orderSummary = getResponseData().getOrderSummary();
              if (orderSummary != null) {
                selectedPaymentMethod = orderSummary.getPaymentMethod();
              }
              BuyType buyType = getBuyType();
              String addressId = getViewModel().getSessionId();
              ArrayList<OrderRequestSkuInfo> skus = getSkus();
              try {
              // Passes the currency, the "next" button label, the track JSON, the preselected
              // method, the buy type, the session id and the SKU list to the cashier service.
              paymentFragment = cashierService.createBottomSheet(new CashierEnterParams(null, null, "10", currency,
                  false, nextText, trackJson, selectedPaymentMethod, buyType, addressId, skus));
              } catch (JSONException e) {
                throw new RuntimeException(e);
              }
            }
            BottomSheetDialogFragment fragment = paymentFragment;
            if (fragment != null) {
              showFragment(fragment, "payment_fragment");
            } else if (ServiceRegistry.getService(IAppContextProvider.class,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
              Logger.d("paymentFragment is null");
            }
          }
        } else {
          // The title is set first; then the fragment is found by cache or by tag, or else a new
          // AddressFragment is built with the summary's address, or null when the response has no
          // summary.
          FuxNavigationBar navigationBar = getBinding().threeStepNav;
          Context applicationContext = getApplicationContext();
          String title = applicationContext.getResources()
              .getString(R.string.place_order_shipping_address_page_title);
          navigationBar.setTitle(title);
          if (addressFragment == null) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("address_fragment");
            AddressFragment existing = fragment instanceof AddressFragment ? (AddressFragment) fragment : null;
            if (existing == null) {
              DeliveryInfo address = null;
              OrderSummary orderSummary = getResponseData().getOrderSummary();
              if (orderSummary != null) {
                address = orderSummary.getAddress();
              }
              existing = AddressFragment.Companion.newInstance(address);
            }
            addressFragment = existing;
          }
          AddressFragment fragment = addressFragment;
          if (fragment != null) {
            showFragment(fragment, "address_fragment");
          } else if (ServiceRegistry.getService(IAppContextProvider.class,
              "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
            Logger.d("addressFragment is null");
          }
        }
      }
    });
  }
  
  /**
   * Only drops these references; fragments the FragmentManager restores after recreation are found
   * again by tag in the step observer.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    this.currentFragment = null;
    this.addressFragment = null;
    this.paymentFragment = null;
    this.placeOrderFragment = null;
  }
  
  static {
    // Each entry pairs a Kotlin property name with its JVM getter signature; the slot each one
    // takes must match the index used by the getters above.
    KProperty[] arrayOfKProperty = new KProperty[5];
    PropertyReference1Impl buyTypeReference = new PropertyReference1Impl(PlaceOrderThreeStepActivity.class, "buyType", "getBuyType()Lcom/quadador/i18n/gateway/trade/serv/BuyType;", 0);
    Reflection.property1(buyTypeReference);
    arrayOfKProperty[0] = buyTypeReference;
    PropertyReference1Impl trackParamsReference = new PropertyReference1Impl(PlaceOrderThreeStepActivity.class, "trackParams", "getTrackParams()Ljava/util/HashMap;", 0);
    Reflection.property1(trackParamsReference);
    arrayOfKProperty[1] = trackParamsReference;
    PropertyReference1Impl skusReference = new PropertyReference1Impl(PlaceOrderThreeStepActivity.class, "skus", "getSkus()Ljava/util/ArrayList;", 0);
    Reflection.property1(skusReference);
    arrayOfKProperty[2] = skusReference;
    PropertyReference1Impl currencyReference = new PropertyReference1Impl(PlaceOrderThreeStepActivity.class, "currency", "getCurrency()Ljava/lang/String;", 0);
    Reflection.property1(currencyReference);
    arrayOfKProperty[3] = currencyReference;
    PropertyReference1Impl responseDataReference = new PropertyReference1Impl(PlaceOrderThreeStepActivity.class, "responseData", "getResponseData()Lcom/quadador/i18n/gateway/trade/serv/OrderSummaryResponse;", 0);
    Reflection.property1(responseDataReference);
    arrayOfKProperty[4] = responseDataReference;
    properties = arrayOfKProperty;
    new Companion(null);
    defaultSummary = new OrderSummaryResponse();
    defaultTrackParams = new HashMap<String, String>();
  }
  
  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
