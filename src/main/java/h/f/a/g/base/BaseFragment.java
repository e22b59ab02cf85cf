/*
 * Base fragment that applies the saved locale to its host activity before creating its view. It
 * fills tracking parameters from two sources: the host activity's intent for entrance, and the
 * fragment's own arguments for previous_page and previous_click_area. To find its parent tracking
 * node, it walks up the fragment tree to the nearest f_2 and falls back to the activity.
 */
package h.f.a.g.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.hosts.AppInfo;
import app.core.ServiceRegistry;
import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.alvabex.lib.track.i_2;

import language.api.LanguageService;
import com.quadador.i18n.infra.language.api.ILanguageManage;

public abstract class BaseFragment extends Fragment implements f_2 {
    @Override
    public void a(TrackParams params) {
        // entrance goes through putIfNull, but the two argument values below use put, so they
        // replace anything already in params.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String entrance = intent.getStringExtra("entrance");
                if (entrance != null) {
                    params.putIfNull("entrance", entrance);
                }
            }
        }
        Bundle args = getArguments();
        if (args != null) {
            String previousPage = args.getString("previous_page");
            if (previousPage != null) {
                params.put("previous_page", previousPage);
            }
        }
        Bundle args2 = getArguments();
        if (args2 != null) {
            String previousClickArea = args2.getString("previous_click_area");
            if (previousClickArea != null) {
                params.put("previous_click_area", previousClickArea);
            }
        }
    }

    @Override
    public f_2 j() {
        // Example: for a child inside a plain Fragment inside an f_2 fragment, the loop skips the
        // plain one and returns the f_2 one; with no f_2 ancestor, the activity is returned only
        // if it is an f_2, else null.
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof f_2) {
                return (f_2) parent;
            }
        }
        FragmentActivity it = getActivity();
        return (f_2) (it instanceof f_2 ? it : null);
    }

    @Override
    public f_2 k() {
        return f_2.a.b(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before super.onCreateView, so the locale is set before any view is returned;
        // applyActivityLanguage covers the case with no activity.
        applyActivityLanguage();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        i_2.a(view, this);
    }


    /**
     * With no activity, this throws when AppInfo.isDebugEnabled() is true and silently does nothing
     * otherwise.
     */
    private void applyActivityLanguage() {
        FragmentActivity it = getActivity();
        if (it != null) {
            LanguageService service =
                    ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage");
            service.applySavedLocale(it);
            return;
        }
        if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
            throw new IllegalArgumentException("AbsFragment, activity is null");
        }
    }
}
