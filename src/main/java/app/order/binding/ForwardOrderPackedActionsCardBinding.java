/*
 * Wraps the packed-order actions card, exposing an action area, two FuxButton actions and the
 * leftTimeDescription text as typed fields. inflate loads
 * LayoutIds.forward_order_packed_actions_card_layout, optionally attaches it and calls bind. bind
 * resolves the four children in declaration order and returns a binding only when every one
 * exists; otherwise it throws a NullPointerException naming the first missing view.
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

import com.quadador.i18n.infra.fux.button.FuxButton;

public final class ForwardOrderPackedActionsCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat actionArea;

    @NonNull
    public final FuxButton firstActionButton;

    @NonNull
    public final AppCompatTextView leftTimeDescription;

    @NonNull
    public final FuxButton secondActionButton;

    private ForwardOrderPackedActionsCardBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat actionArea, @NonNull FuxButton firstActionButton,
            @NonNull AppCompatTextView leftTimeDescription, @NonNull FuxButton secondActionButton) {
        this.rootView = rootView;
        this.actionArea = actionArea;
        this.firstActionButton = firstActionButton;
        this.leftTimeDescription = leftTimeDescription;
        this.secondActionButton = secondActionButton;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * The parent only supplies layout parameters during inflation; the root is attached
     * afterwards, so attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ForwardOrderPackedActionsCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.forward_order_packed_actions_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayoutCompat for the final cast, and findViewById searches its
     * entire subtree, so the buttons may be nested inside actionArea.
     */
    @NonNull
    public static ForwardOrderPackedActionsCardBinding bind(@NonNull View rootView) {
        // Each failed lookup records the missing view's name and leaves the block.
        int id;
        String missingId;
        missingId: {
            id = ResourceIds.action_area;
            LinearLayoutCompat actionArea = rootView.findViewById(id);
            if (actionArea == null) {
                missingId = "actionArea";
                break missingId;
            }

            id = ResourceIds.first_action_button;
            // Both buttons are looked up by their own ids, and each gets a separate null check;
            // finding one says nothing about the other.
            FuxButton firstActionButton = rootView.findViewById(id);
            if (firstActionButton == null) {
                missingId = "firstActionButton";
                break missingId;
            }

            id = ResourceIds.left_time_description;
            AppCompatTextView leftTimeDescription = rootView.findViewById(id);
            if (leftTimeDescription == null) {
                missingId = "leftTimeDescription";
                break missingId;
            }

            id = ResourceIds.second_action_button;
            FuxButton secondActionButton = rootView.findViewById(id);
            if (secondActionButton == null) {
                missingId = "secondActionButton";
                break missingId;
            }

            return new ForwardOrderPackedActionsCardBinding((LinearLayoutCompat) rootView, actionArea,
                firstActionButton, leftTimeDescription, secondActionButton);
        }
        // Only a break leads here; if leftTimeDescription and secondActionButton are both absent
        // the message names leftTimeDescription, since it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
