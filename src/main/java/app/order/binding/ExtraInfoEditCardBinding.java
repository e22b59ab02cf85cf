/*
 * Holds typed references to the remarks editor and photo upload views of a card whose root is a
 * RelativeLayout. inflate builds the layout from its resource and hands the result to bind. bind
 * looks up nine children by resource ID in a fixed order and either constructs the binding or
 * throws on the first one it cannot find. Fields are final and set once in the private
 * constructor, so an instance always refers to the view tree it was bound to.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import app.res.LayoutIds;
import app.res.ResourceIds;
import com.quadador.i18n.infra.fux.addimage.FuxSelectImageView;
import androidx.viewbinding.ViewBinding;

public final class ExtraInfoEditCardBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final AppCompatEditText remarksContent;

    @androidx.annotation.NonNull
    public final AppCompatTextView remarksCount;

    @androidx.annotation.NonNull
    public final AppCompatTextView remarksMaxCount;

    @androidx.annotation.NonNull
    public final AppCompatTextView remarksTitle;

    /**
     * topDivider and uploadBreakline are held as plain View references, so only generic View calls
     * such as visibility changes are available on them without a cast.
     */
    @androidx.annotation.NonNull
    public final View topDivider;

    @androidx.annotation.NonNull
    public final View uploadBreakline;

    @androidx.annotation.NonNull
    public final AppCompatTextView uploadPhotosDesc;

    @androidx.annotation.NonNull
    public final AppCompatTextView uploadPhotosTitle;

    /**
     * Typed as FuxSelectImageView, so bind fails with ClassCastException rather than the
     * missing-view error if the view under this ID has another class.
     */
    @androidx.annotation.NonNull
    public final FuxSelectImageView uploadPhotosView;

    private ExtraInfoEditCardBinding(
            @androidx.annotation.NonNull RelativeLayout root,
            @androidx.annotation.NonNull AppCompatEditText remarksContent,
            @androidx.annotation.NonNull AppCompatTextView remarksCount,
            @androidx.annotation.NonNull AppCompatTextView remarksMaxCount,
            @androidx.annotation.NonNull AppCompatTextView remarksTitle,
            @androidx.annotation.NonNull View topDivider,
            @androidx.annotation.NonNull View uploadBreakline,
            @androidx.annotation.NonNull AppCompatTextView uploadPhotosDesc,
            @androidx.annotation.NonNull AppCompatTextView uploadPhotosTitle,
            @androidx.annotation.NonNull FuxSelectImageView uploadPhotosView) {
        this.root = root;
        this.remarksContent = remarksContent;
        this.remarksCount = remarksCount;
        this.remarksMaxCount = remarksMaxCount;
        this.remarksTitle = remarksTitle;
        this.topDivider = topDivider;
        this.uploadBreakline = uploadBreakline;
        this.uploadPhotosDesc = uploadPhotosDesc;
        this.uploadPhotosTitle = uploadPhotosTitle;
        this.uploadPhotosView = uploadPhotosView;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ExtraInfoEditCardBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // The parent is passed to the inflater only so it can build layout params for the new
        // root. attachToRoot is forced to false there and the add is done below instead, so the
        // view is attached at most once and bind receives the inflated root rather than the
        // parent.
        View rootView = inflater.inflate(LayoutIds.reverse_order_extra_info_edit_card_layout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @androidx.annotation.NonNull
    public static ExtraInfoEditCardBinding bind(@androidx.annotation.NonNull View rootView) {
        // Look up each child view; the first missing one is named in the error.
        int id;
        String missingId;
        // Each step stores the ID it is about to look up and breaks out with a camel-case name on
        // a null result. The names follow the layout IDs, not the fields, so remarksContent is
        // reported as additionalRemarksContent and topDivider as extraInfoTopDivider.
        missingView: {
            id = ResourceIds.additional_remarks_content;
            AppCompatEditText remarksContent = rootView.findViewById(id);
            if (remarksContent == null) {
                missingId = "additionalRemarksContent";
                break missingView;
            }

            id = ResourceIds.additional_remarks_count;
            AppCompatTextView remarksCount = rootView.findViewById(id);
            if (remarksCount == null) {
                missingId = "additionalRemarksCount";
                break missingView;
            }

            id = ResourceIds.additional_remarks_max_count;
            AppCompatTextView remarksMaxCount = rootView.findViewById(id);
            if (remarksMaxCount == null) {
                missingId = "additionalRemarksMaxCount";
                break missingView;
            }

            id = ResourceIds.additional_remarks_title;
            AppCompatTextView remarksTitle = rootView.findViewById(id);
            if (remarksTitle == null) {
                missingId = "additionalRemarksTitle";
                break missingView;
            }

            id = ResourceIds.extra_info_top_divider;
            View _topDivider = rootView.findViewById(id);
            if (_topDivider == null) {
                missingId = "extraInfoTopDivider";
                break missingView;
            }

            id = ResourceIds.upload_additional_breakline;
            View uploadBreakline = rootView.findViewById(id);
            if (uploadBreakline == null) {
                missingId = "uploadAdditionalBreakline";
                break missingView;
            }

            id = ResourceIds.upload_photos_desc;
            AppCompatTextView uploadPhotosDesc = rootView.findViewById(id);
            if (uploadPhotosDesc == null) {
                missingId = "uploadPhotosDesc";
                break missingView;
            }

            id = ResourceIds.upload_photos_title;
            AppCompatTextView uploadPhotosTitle = rootView.findViewById(id);
            if (uploadPhotosTitle == null) {
                missingId = "uploadPhotosTitle";
                break missingView;
            }

            id = ResourceIds.upload_photos_view;
            FuxSelectImageView uploadPhotosView = rootView.findViewById(id);
            if (uploadPhotosView == null) {
                missingId = "uploadPhotosView";
                break missingView;
            }

            // Arguments are positional and several share a type. The four text views, or the two
            // plain views, would still compile if swapped, so this order must match the
            // constructor's parameter order exactly.
            return new ExtraInfoEditCardBinding((RelativeLayout) rootView, remarksContent,
                    remarksCount, remarksMaxCount, remarksTitle, _topDivider, uploadBreakline,
                    uploadPhotosDesc, uploadPhotosTitle, uploadPhotosView);
        }
        // Reached only through a break, so missingId is always assigned here; the exception names
        // one view even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
