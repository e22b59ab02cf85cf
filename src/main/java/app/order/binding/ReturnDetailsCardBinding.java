/*
 * Binds a return details card whose LinearLayout root holds a title and a LinearLayoutCompat
 * container. inflate builds the layout and hands it to bind, which finds the container before the
 * title and throws on the first absent view.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import app.res.LayoutIds;
import app.res.ResourceIds;
import androidx.viewbinding.ViewBinding;

public final class ReturnDetailsCardBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout root;

    /**
     * This class only exposes the container, so any rows inside it are added and removed by the
     * caller.
     */
    @androidx.annotation.NonNull
    public final LinearLayoutCompat detailsContainer;

    @androidx.annotation.NonNull
    public final AppCompatTextView detailsTitle;

    private ReturnDetailsCardBinding(
            @androidx.annotation.NonNull LinearLayout root,
            @androidx.annotation.NonNull LinearLayoutCompat detailsContainer,
            @androidx.annotation.NonNull AppCompatTextView detailsTitle) {
        this.root = root;
        this.detailsContainer = detailsContainer;
        this.detailsTitle = detailsTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ReturnDetailsCardBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot is false here so the inflater returns the card root for bind. The parent
        // only lends layout params, and the add happens below if asked.
        View rootView = inflater.inflate(LayoutIds.reverse_order_detail_return_details_card_layout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @androidx.annotation.NonNull
    public static ReturnDetailsCardBinding bind(@androidx.annotation.NonNull View rootView) {
        // Look up each child view; the first missing one is named in the error.
        int id;
        String missingId;
        missingView: {
            // The container is checked first, so when both views are absent the error names
            // returnDetailsContainer.
            id = ResourceIds.return_details_container;
            LinearLayoutCompat detailsContainer = rootView.findViewById(id);
            if (detailsContainer == null) {
                missingId = "returnDetailsContainer";
                break missingView;
            }

            id = ResourceIds.return_details_title;
            AppCompatTextView detailsTitle = rootView.findViewById(id);
            if (detailsTitle == null) {
                missingId = "returnDetailsTitle";
                break missingView;
            }

            // The root is a LinearLayout while the container is a LinearLayoutCompat; the cast
            // applies only to the root passed in.
            return new ReturnDetailsCardBinding((LinearLayout) rootView, detailsContainer, detailsTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
