/*
 * Binds a small add view: a LinearLayout root with an icon and a text under the fux_add_icon and
 * fux_add_word IDs. inflate builds it from LayoutRes.fux_new_add_view_layout and passes it to
 * bind, which requires both children and throws, naming the first one missing.
 */
package app.ui.fux.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.strings5.LayoutRes;
import app.res.strings5.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class NewAddViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleImageView fuxAddIcon;

  @NonNull
  public final TextView fuxAddWord;

  private NewAddViewBinding(@NonNull LinearLayout rootView, @NonNull SimpleImageView fuxAddIcon,
      @NonNull TextView fuxAddWord) {
    this.rootView = rootView;
    this.fuxAddIcon = fuxAddIcon;
    this.fuxAddWord = fuxAddWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is called on it after a
    // detached inflate.
    View root = inflater.inflate(LayoutRes.fux_new_add_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddViewBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // fuxAddIcon is checked before fuxAddWord, so if both are absent the message names
      // fuxAddIcon.
      id = ViewIds.fux_add_icon;
      SimpleImageView fuxAddIcon = rootView.findViewById(id);
      if (fuxAddIcon == null) {
        missingName = "fuxAddIcon";
        break missingId;
      }

      id = ViewIds.fux_add_word;
      TextView fuxAddWord = rootView.findViewById(id);
      if (fuxAddWord == null) {
        missingName = "fuxAddWord";
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new NewAddViewBinding((LinearLayout) rootView, fuxAddIcon, fuxAddWord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
