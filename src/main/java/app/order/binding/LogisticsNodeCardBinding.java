/*
 * Inflates one logistics node card and keeps typed references to its date, title and description
 * texts, its status icon, the line connecting it to neighbouring nodes, and the container of its
 * text, all under a LinearLayoutCompat root. inflate can attach the root to a parent and then
 * calls bind. bind resolves the six children in a fixed order and throws on the first absent one,
 * so a returned binding never holds null.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class LogisticsNodeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayoutCompat logisticsNodeInfoContainer;

  @NonNull
  public final FrescoImageView logisticsStatusIcon;

  @NonNull
  public final SimpleImageView nodeConnectLine;

  @NonNull
  public final AppCompatTextView title;

  private LogisticsNodeCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView description,
      @NonNull LinearLayoutCompat logisticsNodeInfoContainer,
      @NonNull FrescoImageView logisticsStatusIcon, @NonNull SimpleImageView nodeConnectLine,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.date = date;
    this.description = description;
    this.logisticsNodeInfoContainer = logisticsNodeInfoContainer;
    this.logisticsStatusIcon = logisticsStatusIcon;
    this.nodeConnectLine = nodeConnectLine;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsNodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, while false leaves attachment to the
    // check below.
    View root = inflater.inflate(LayoutIds.forward_order_logistics_node_card_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat. The cast runs only after all six lookups succeed.
   */
  @NonNull
  public static LogisticsNodeCardBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "date";
      // Each lookup searches rootView and its descendants and yields the first view carrying the
      // ID.
      AppCompatTextView date = rootView.findViewById(ResourceIds.date);
      if (date == null) {
        break missingId;
      }

      missingId = "description";
      AppCompatTextView description = rootView.findViewById(ResourceIds.description);
      if (description == null) {
        break missingId;
      }

      missingId = "logisticsNodeInfoContainer";
      LinearLayoutCompat logisticsNodeInfoContainer = rootView.findViewById(ResourceIds.logistics_node_info_container);
      if (logisticsNodeInfoContainer == null) {
        break missingId;
      }

      missingId = "logisticsStatusIcon";
      FrescoImageView logisticsStatusIcon = rootView.findViewById(ResourceIds.logistics_status_icon);
      if (logisticsStatusIcon == null) {
        break missingId;
      }

      missingId = "nodeConnectLine";
      // The view under node_connect_line must be a SimpleImageView. findViewById casts to the
      // declared type, so any other type throws ClassCastException.
      SimpleImageView nodeConnectLine = rootView.findViewById(ResourceIds.node_connect_line);
      if (nodeConnectLine == null) {
        break missingId;
      }

      missingId = "title";
      AppCompatTextView title = rootView.findViewById(ResourceIds.title);
      if (title == null) {
        break missingId;
      }

      // This runs only once all six children have been found.
      return new LogisticsNodeCardBinding((LinearLayoutCompat) rootView, date, description,
          logisticsNodeInfoContainer, logisticsStatusIcon, nodeConnectLine, title);
    }
    // For example, if everything through logisticsStatusIcon is found but nodeConnectLine is not,
    // the message ends with "nodeConnectLine" and title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
