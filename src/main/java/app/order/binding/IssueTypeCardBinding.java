/*
 * Inflates the issue-type card for the file-dispute screen and holds its title text, content text
 * and the LinearLayout wrapping the content, all under a LinearLayout root. inflate can attach the
 * root to a parent and then calls bind. bind looks the three children up in order and throws on
 * the first absent one, naming it.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class IssueTypeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView issueTypeContent;

  @NonNull
  public final LinearLayout issueTypeContentContainer;

  @NonNull
  public final AppCompatTextView issueTypeTitle;

  private IssueTypeCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView issueTypeContent,
      @NonNull LinearLayout issueTypeContentContainer, @NonNull AppCompatTextView issueTypeTitle) {
    this.rootView = rootView;
    this.issueTypeContent = issueTypeContent;
    this.issueTypeContentContainer = issueTypeContentContainer;
    this.issueTypeTitle = issueTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent and attachToRoot false yields layout params from that parent
    // without adding the view yet.
    View root = inflater.inflate(LayoutIds.reverse_order_file_dispute_issue_type_card_layout, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. Children are searched in rootView and its descendants in the
   * order content, container, title.
   */
  @NonNull
  public static IssueTypeCardBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "issueTypeContent";
      AppCompatTextView issueTypeContent = rootView.findViewById(ResourceIds.issue_type_content);
      if (issueTypeContent == null) {
        // A break jumps past the return straight to the throw, carrying the current missingId.
        break missingId;
      }

      missingId = "issueTypeContentContainer";
      LinearLayout issueTypeContentContainer = rootView.findViewById(ResourceIds.issue_type_content_container);
      if (issueTypeContentContainer == null) {
        break missingId;
      }

      missingId = "issueTypeTitle";
      AppCompatTextView issueTypeTitle = rootView.findViewById(ResourceIds.issue_type_title);
      if (issueTypeTitle == null) {
        break missingId;
      }

      // This runs only once all three lookups have returned views.
      return new IssueTypeCardBinding((LinearLayout) rootView, issueTypeContent,
          issueTypeContentContainer, issueTypeTitle);
    }
    // For example, a found content text with no container gives "Missing required view with ID:
    // issueTypeContentContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
