/*
 * Binds the channels list layout: a RecyclerView container and a background image inside a
 * FrameLayout root. inflate builds LayoutRes.ug_channels_list_layout, attaches it to the parent on
 * request, and passes it to bind, which finds both children or throws.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class ChannelsListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RecyclerView channelContainer;

  @NonNull
  public final FrescoImageView channelsBg;

  private ChannelsListBinding(@NonNull FrameLayout root,
      @NonNull RecyclerView channelContainer, @NonNull FrescoImageView channelsBg) {
    this.root = root;
    this.channelContainer = channelContainer;
    this.channelsBg = channelsBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new layout rather than the parent, so bind
    // receives the layout's own root.
    View root = inflater.inflate(LayoutRes.ug_channels_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelsListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = ResourceIds.ug_channel_container;
      RecyclerView channelContainer = rootView.findViewById(id);
      if (channelContainer == null) {
        // The reported name is ugChannelContainer, not the field name channelContainer. The same
        // pattern applies to ugChannelsBg below.
        missingId = "ugChannelContainer";
        break missingId;
      }

      id = ResourceIds.ug_channels_bg;
      FrescoImageView channelsBg = rootView.findViewById(id);
      if (channelsBg == null) {
        missingId = "ugChannelsBg";
        break missingId;
      }

      // Cast only after both lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException.
      return new ChannelsListBinding((FrameLayout) rootView, channelContainer, channelsBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
