/*
 * Binds the stepper dialog's root layout to typed fields. The inflate overloads inflate the layout
 * and hand it to bind, which looks up each required view by id and builds the binding only when
 * all of them are found. The first missing view raises a NullPointerException naming its field.
 * The fields are final and set once in the private constructor.
 */
package com.quadador.i18n.infra.fux_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quadador.i18n.infra.fux_lib.R;

/**
 * View binding for fux_stepper_dialog_root: the stepper dialog's title, content, divider and buttons.
 */
public final class FuxStepperDialogRootBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout contentArea;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final LinearLayout controllerArea;

  @NonNull
  public final TextView title;

  private FuxStepperDialogRootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull FrameLayout contentArea, @NonNull View contentDivider, @NonNull LinearLayout controllerArea, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.contentArea = contentArea;
    this.contentDivider = contentDivider;
    this.controllerArea = controllerArea;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuxStepperDialogRootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ params of the root element in the XML are not applied to the
    // root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuxStepperDialogRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching, so inflate returns the layout's own root rather
    // than the parent, and bind then searches that root.
    View root = inflater.inflate(R.layout.fux_stepper_dialog_root, parent, false);
    if (attachToParent) {
      // If attachToParent is true, a parent must be given; with a null parent this addView call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuxStepperDialogRootBinding bind(@NonNull View rootView) {
    // missingName is assigned only on a break path, and that is the only path that reaches the
    // throw.
    String missingName;
    // The first missing view ends the block and its field name goes into the NullPointerException.
    missingId: {
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        missingName = "container";
        break missingId;
      }

      FrameLayout contentArea = rootView.findViewById(R.id.content_area);
      if (contentArea == null) {
        missingName = "contentArea";
        break missingId;
      }

      View contentDivider = rootView.findViewById(R.id.content_divider);
      if (contentDivider == null) {
        missingName = "contentDivider";
        break missingId;
      }

      LinearLayout controllerArea = rootView.findViewById(R.id.controller_area);
      if (controllerArea == null) {
        missingName = "controllerArea";
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingName = "title";
        break missingId;
      }

      // The cast requires the root element of the layout to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new FuxStepperDialogRootBinding((LinearLayout) rootView, container, contentArea, contentDivider, controllerArea, title);
    }
    // This line is reached only by breaking out of the block, so missingName always holds the
    // first absent view's field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
