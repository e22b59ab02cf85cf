/*
 * Shows the preference choice dialog on the home page layer, built from a PreferencePopupConfig.
 * createView creates a modal FuxModelFragment and fills its body with the optional title and
 * detail. It fills its controller area with one button per option plus an optional skip button,
 * shows the dialog under the tag PreferPopup and then runs the onShow callback. Clicks report
 * through the mutable selectListener: an option passes its preference id, skip passes "0", and
 * each click dismisses the dialog.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference;

import androidx.fragment.app.Fragment;

import com.quadador.i18n.gateway.main.serv.PreferenceOption;
import com.quadador.i18n.gateway.main.serv.PreferencePopupConfig;
import com.quadador.i18n.infra.fux.dialog.area.AreaDialog;
import com.quadador.i18n.infra.fux.dialog.area.ButtonDialog;
import com.quadador.i18n.library.popupmanager.context.PopupContext;
import com.quadador.i18n.library.popupmanager.context.popup.Popup;

import app.dialog.fux.FuxModelFragment;
import app.collection.CollectionUtilsKt;
import app.res.strings2.ColorResources;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class PreferencePopup implements Popup<androidx.fragment.app.DialogFragment> {
  /**
   * Set after construction through setSelectListener; while it is null, clicks only dismiss the
   * dialog.
   */
  private Function1<? super String, Unit> selectListener;
  private final PreferencePopupConfig preferencePopupConfig;
  private final Function1<PopupContext, Unit> onShow;

  static {
    new Companion(null);
  }

  public PreferencePopup(PreferencePopupConfig preferencePopupConfig, Function1<? super PopupContext, Unit> onShow) {
    Intrinsics.checkNotNullParameter(preferencePopupConfig, "preferencePopupConfig");
    Intrinsics.checkNotNullParameter(onShow, "onShow");
    this.preferencePopupConfig = preferencePopupConfig;
    this.onShow = (Function1<PopupContext, Unit>) onShow;
  }

  /**
   * Static accessor through which the nested builder and click classes read the config of the
   * popup they were created for.
   */
  public static final PreferencePopupConfig getConfig(PreferencePopup popup) {
    return popup.preferencePopupConfig;
  }

  @Override
  public boolean canShow(PopupContext context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Delegates to the Popup interface's default, so this popup adds no show condition of its own.
    return Popup.super.canShow(context);
  }

  public final Function1<String, Unit> getSelectListener() {
    return (Function1<String, Unit>) selectListener;
  }

  @Override
  public int getDefaultPriority() {
    return Popup.super.getDefaultPriority();
  }

  @Override
  public List<String> getLayers() {
    // The popup is placed only on HomePageLayer.
    return CollectionsKt.listOf("HomePageLayer");
  }

  @Override
  public int compareTo(Popup<androidx.fragment.app.DialogFragment> other) {
    Intrinsics.checkNotNullParameter(other, "other");
    return Popup.super.compareTo(other);
  }

  public final void setSelectListener(Function1<? super String, Unit> selectListener) {
    this.selectListener = selectListener;
  }

  @Override
  public androidx.fragment.app.DialogFragment createView(PopupContext context) {
    Intrinsics.checkNotNullParameter(context, "context");
    FuxModelFragment dialog = new FuxModelFragment();
    // Neither the back key nor a tap outside closes the dialog, so it closes through its buttons.
    dialog.setBackKeyEnabled(false);
    dialog.setCanceledOnTouchOutside(false);
    final class TitleMessageBuilder extends Lambda implements Function1 {
      public final void invoke(AreaDialog $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // Title and message are each set only when the config supplies a non-empty value;
        // otherwise that setter is not called.
        if (CollectionUtilsKt.isNotNullOrEmpty(getConfig(PreferencePopup.this).getTitle())) {
          $receiver.setTitle(getConfig(PreferencePopup.this).getTitle());
        }

        if (CollectionUtilsKt.isNotNullOrEmpty(getConfig(PreferencePopup.this).getDetail())) {
          $receiver.setMessage(getConfig(PreferencePopup.this).getDetail());
        }
      }

      @Override
      public Object invoke(Object o1) {
        invoke((AreaDialog) o1);
        return Unit.INSTANCE;
      }

      TitleMessageBuilder() {
        super(1);
      }
    }
    dialog.setBodyBuilder(new TitleMessageBuilder());
    dialog.setControllerBuilder(new DialogContentBuilder(this));
    // The fragment tag equals getId and contains the text that PreferPopupKeyFilter skips on.
    dialog.show(context.getActivity().getSupportFragmentManager(), "PreferPopup");
    // onShow runs after show() is called and receives the same context.
    onShow.invoke(context);
    return dialog;
  }

  @Override
  public String getId() {
    return "PreferPopup";
  }

  // Adds one button per preference option and an optional skip button
  static final class DialogContentBuilder extends Lambda implements Function1 {
    DialogContentBuilder(PreferencePopup preferencePopup) {
      super(1);
      this.preferencePopup = preferencePopup;
    }

    public final void invoke(ButtonDialog $receiver) {
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      // Buttons appear in the order that getOptions() returns.
      Iterator<PreferenceOption> iterator = getConfig(preferencePopup).getOptions().iterator();

      String text;
      while (iterator.hasNext()) {
        PreferenceOption option = iterator.next();
        text = option.getText();
        // An option with null or empty text gets no button, so it cannot be selected.
        if (text != null && (text != null ? text.length() : 0) > 0) {
          ButtonDialog.FuxDialogButtons.showButton($receiver, text, 0, 1, false, null, null, new ItemClickAction(option, this, $receiver), 56, null);
        }
      }

      // The skip button is added after all option buttons and only when the config's skip text is
      // non-empty.
      text = getConfig(preferencePopup).getSkip();
      if (text != null && (text != null ? text.length() : 0) > 0) {
        // Unlike the option buttons, the skip button uses tertiary text color and a different
        // click action.
        ButtonDialog.FuxDialogButtons.showButton($receiver, text, 3, 1, false, null, ColorResources.TextTertiary, new ResetClickAction(this, $receiver), 24, null);
      }
    }

    @Override
    public Object invoke(Object o1) {
      invoke((ButtonDialog) o1);
      return Unit.INSTANCE;
    }

    static final class ItemClickAction extends Lambda implements Function1 {
      final PreferenceOption option;
      final DialogContentBuilder parent;
      final ButtonDialog dialog;

      ItemClickAction(PreferenceOption option, DialogContentBuilder parent, ButtonDialog dialog) {
        super(1);
        this.option = option;
        this.parent = parent;
        this.dialog = dialog;
      }

      public final void onItemClick(Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        String preferenceId = option.getPreferenceId();
        // An option without a preference id still dismisses the dialog but reports nothing.
        if (preferenceId != null) {
          Function1<String, Unit> listener = parent.preferencePopup.getSelectListener();
          if (listener != null) {
            listener.invoke(preferenceId);
          }
        }

        // Dismissal happens whether or not a listener was notified.
        this.dialog.dismiss();
      }

      @Override
      public Object invoke(Object o1) {
        onItemClick((Fragment) o1);
        return Unit.INSTANCE;
      }
    }

    static final class ResetClickAction extends Lambda implements Function1 {
      final DialogContentBuilder dialogContentBuilder;
      final ButtonDialog dialog;

      ResetClickAction(DialogContentBuilder dialogContentBuilder, ButtonDialog dialog) {
        super(1);
        this.dialogContentBuilder = dialogContentBuilder;
        this.dialog = dialog;
      }

      public final void onResetClick(Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Function1<String, Unit> listener = dialogContentBuilder.preferencePopup.getSelectListener();
        if (listener != null) {
          // The fixed value "0" is what a listener receives for skip, passed through the same
          // callback as option ids.
          listener.invoke("0");
        }

        this.dialog.dismiss();
      }

      @Override
      public Object invoke(Object o1) {
        onResetClick((Fragment) o1);
        return Unit.INSTANCE;
      }
    }

    /**
     * The popup whose config and listener this builder and its click actions read.
     */
    final PreferencePopup preferencePopup;
  }

  /**
   * Holds no members; the static block only instantiates it.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
