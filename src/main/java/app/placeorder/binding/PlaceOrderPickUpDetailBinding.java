/*
 * Binds the pick-up detail screen. bind looks up eight required child views under a RelativeLayout
 * root in a fixed order; if all are present, it stores them in a new instance, and if not, it
 * throws naming the first absent field. The class offers no inflate method, so bind always works
 * on a view tree the caller has already created, and getRoot hands back that same root.
 */
package app.placeorder.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import app.resources.strings3.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;

/**
 * All fields are final and set only by the private constructor, which only bind calls, so every
 * reference is non-null once an instance exists.
 */
public final class PlaceOrderPickUpDetailBinding implements ViewBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final FrameLayout buttonArea;

    @NonNull
    public final TextView name;

    @NonNull
    public final FuxNavigationBar navBar;

    @NonNull
    public final FuxButton openMap;

    @NonNull
    public final TextView openTime;

    @NonNull
    public final CommonErrorPage pageStateView;

    @NonNull
    public final FrescoImageView preview;

    /**
     * Typed RelativeLayout because bind casts the given view to that type; callers read it through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Parameters are positional, and three are TextViews (address, name, openTime). bind must pass
     * them in exactly this order or the fields would point at the wrong views.
     */
    private PlaceOrderPickUpDetailBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull FrameLayout frameLayout, @NonNull TextView textView2, @NonNull FuxNavigationBar fuxNavigationBar, @NonNull FuxButton fuxButton, @NonNull TextView textView3, @NonNull CommonErrorPage commonErrorPage, @NonNull FrescoImageView frescoImageView) {
        this.rootView = relativeLayout;
        this.address = textView;
        this.buttonArea = frameLayout;
        this.name = textView2;
        this.navBar = fuxNavigationBar;
        this.openMap = fuxButton;
        this.openTime = textView3;
        this.pageStateView = commonErrorPage;
        this.preview = frescoImageView;
    }

    @NonNull
    public static PlaceOrderPickUpDetailBinding bind(@NonNull View view) {
        String missingId;
        // Lookup order is address, buttonArea, name, navBar, openMap, openTime, pageStateView,
        // preview. A failure stops the chain, so if navBar and preview are both absent, the
        // message names navBar.
        TextView textView = view.findViewById(ViewIds.address);
        if (textView != null) {
            FrameLayout frameLayout = view.findViewById(ViewIds.button_area);
            if (frameLayout != null) {
                TextView textView2 = view.findViewById(ViewIds.name);
                if (textView2 != null) {
                    FuxNavigationBar fuxNavigationBar = view.findViewById(ViewIds.nav_bar);
                    if (fuxNavigationBar != null) {
                        FuxButton fuxButton = view.findViewById(ViewIds.open_map);
                        if (fuxButton != null) {
                            TextView textView3 = view.findViewById(ViewIds.open_time);
                            if (textView3 != null) {
                                CommonErrorPage commonErrorPage = view.findViewById(ViewIds.page_state_view);
                                if (commonErrorPage != null) {
                                    FrescoImageView frescoImageView = view.findViewById(ViewIds.preview);
                                    if (frescoImageView != null) {
                                        // The RelativeLayout cast is reached only after all eight
                                        // lookups succeed. A root of another type throws
                                        // ClassCastException here instead of the missing-view
                                        // exception.
                                        return new PlaceOrderPickUpDetailBinding((RelativeLayout) view, textView, frameLayout, textView2, fuxNavigationBar, fuxButton, textView3, commonErrorPage, frescoImageView);
                                    }
                                    missingId = "preview";
                                } else {
                                    missingId = "pageStateView";
                                }
                            } else {
                                missingId = "openTime";
                            }
                        } else {
                            missingId = "openMap";
                        }
                    } else {
                        missingId = "navBar";
                    }
                } else {
                    missingId = "name";
                }
            } else {
                missingId = "buttonArea";
            }
        } else {
            missingId = "address";
        }
        // The message carries the field name chosen above, for example "Missing required view with
        // ID: openMap".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
