/*
 * Base activity that plays slide transitions on open and finish, applies the saved locale after
 * creation, and dismisses toasts on pause. Each resume applies either the configured immersion
 * style or a fixed BGPrimary background. It also arms focusPending, so the first window focus
 * afterwards shows pending toasts once. Activity results go first to the single observer set
 * through setObserver, then to super. For tracking, it fills TrackParams from intent extras and
 * delegates its other tracking hooks to d.a.
 */
package h.f.a.g.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.immersionbar.ImmersionBar;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.d;
import com.alvabex.lib.track.f_2;

import app.core.ServiceRegistry;
import com.quadador.i18n.R;
import app.resources.ids.ColorIds;
import fux.toast.popup.ToastManager;
import com.quadador.i18n.infra.language.api.ILanguageManage;
import system.service.SystemServiceManager;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import java.util.Map;

public abstract class BaseActivity extends AppCompatActivity implements d {
    /**
     * Only one observer is kept; setObserver replaces any earlier one, and null turns forwarding
     * off.
     */
    private ActivityResultObserver observer;
    /**
     * Read only by applyImmersion; stays true until setImmersionFlags says otherwise.
     */
    private boolean darkFont = true;
    private boolean immersionEnabled;
    /**
     * Set on every resume and cleared by the first focus gain after it, so pending toasts are
     * shown once per resume rather than on each focus change.
     */
    private boolean focusPending;

    private void applyLanguage() {
        ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage").applySavedLocale(this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.basecomponent_slide_none_anim,
                R.anim.basecomponent_slide_out_to_right_anim);
    }

    @Override
    public Object getSystemService(String name) {
        // The lambda lets SystemServiceManager fall back to the framework's own lookup for the
        // same name.
        return SystemServiceManager.instance.getSystemService(name,
                () -> BaseActivity.super.getSystemService(name));
    }

    @Override
    public f_2 j() {
        return d.a.b(this);
    }

    @Override
    public f_2 k() {
        return d.a.c(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultObserver activityResultObserver = this.observer;
        if (activityResultObserver != null) {
            activityResultObserver.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.basecomponent_slide_in_from_right_anim,
                R.anim.basecomponent_slide_none_anim);
        super.onCreate(savedInstanceState);
        applyLanguage();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ToastManager.INSTANCE.dismissAll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.focusPending = true;
        // Without immersion enabled, the bar always gets the BGPrimary color and the content root
        // is made to fit system windows.
        if (this.immersionEnabled) {
            applyImmersion(this);
        } else {
            applyImmersionColor(this, ColorIds.BGPrimary);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus losses, and any focus gain after the first one since onResume, do nothing here.
        if (hasFocus && this.focusPending) {
            ToastManager.INSTANCE.showPending(this);
            this.focusPending = false;
        }
    }

    @Override
    public Map<String, String> p() {
        // Maps page_name to previous_page, while entrance and previous_click_area map to their own
        // names.
        return MapsKt.mapOf(TuplesKt.to("page_name", "previous_page"), TuplesKt.to("entrance", "entrance"),
                TuplesKt.to("previous_click_area", "previous_click_area"));
    }

    @Override
    public boolean q() {
        return d.a.a(this);
    }

    // Default-argument variant: when bit 2 of mask is set, dark falls back to true.
    public static void setImmersionFlags(
            BaseActivity activity,
            boolean enabled,
            boolean dark,
            int mask,
            Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setImmersionBar");
        }
        // Example: mask 2 with dark false gives darkFont true; mask 0 passes dark through
        // unchanged. A non-null marker always throws before this point.
        boolean darkFont = (mask & 2) != 0 ? true : dark;
        activity.setImmersionFlags(enabled, darkFont);
    }

    public final void setImmersionFlags(boolean enabled, boolean dark) {
        this.immersionEnabled = enabled;
        this.darkFont = dark;
    }

    @Override
    public void a(TrackParams params) {
        // Each of the five extras is copied only when it is present in the intent, and always
        // through putIfNull rather than put.
        String entrance = getIntent().getStringExtra("entrance");
        if (entrance != null) {
            params.putIfNull("entrance", entrance);
        }

        String externalEntrance = getIntent().getStringExtra("external_entrance");
        if (externalEntrance != null) {
            params.putIfNull("external_entrance", externalEntrance);
        }

        String pageName = getIntent().getStringExtra("page_name");
        if (pageName != null) {
            params.putIfNull("page_name", pageName);
        }
        String previousPage = getIntent().getStringExtra("previous_page");
        if (previousPage != null) {
            params.putIfNull("previous_page", previousPage);
        }
        String previousClickArea = getIntent().getStringExtra("previous_click_area");
        if (previousClickArea != null) {
            params.putIfNull("previous_click_area", previousClickArea);
        }
    }

    public final void setObserver(ActivityResultObserver observerDepend) {
        this.observer = observerDepend;
    }

    /**
     * Passes the background color id to the bar, then marks the last child of the content frame as
     * fitting system windows; a frame with no children yields null from getChildAt(-1) and is
     * skipped.
     */
    private final void applyImmersionColor(FragmentActivity activity, int background) {
        ImmersionBar ib = ImmersionBar.a(activity);
        ib.b(background);
        ib.c(true, 1.0f);
        ib.a(true);
        ib.a();
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        View root = content.getChildAt(content.getChildCount() - 1);
        if (root != null) {
            root.setFitsSystemWindows(true);
        }
    }

    /**
     * Unlike applyImmersionColor, this passes no color, uses darkFont instead of a fixed true, and
     * leaves the content view's fitsSystemWindows alone.
     */
    private final void applyImmersion(FragmentActivity activity) {
        ImmersionBar ib = ImmersionBar.a(activity);
        ib.b();
        ib.c(this.darkFont, 1.0f);
        ib.a(true);
        ib.a();
    }
}
