// Stand-in for the hybrid kit's global environment (shrunk name e_2), which no registry serves:
// written from its callers (spark_kit LanguageSetter, which hands it the app language on a change;
// the template card holder, which makes its kit views here: plain views that keep the page's url,
// and data and render nothing).
package hybrid.kit;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.lynx.hybrid.base.IKitView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class e_2 {
    public static final Env h_4 = new Env();

    /** Makes a kit view for url with its initial data; lifecycle hears how each load went. */
    public static IKitView a(String url, Map<String, ?> initData, Context context, h.a.m.a.o.g_2 lifecycle) {
        KitView view = new KitView(context, lifecycle);
        if (initData != null) {
            view.data.putAll(initData);
        }
        return view;
    }

    /** A kit view of the stand-in: it keeps what the app hands the page. */
    public static final class KitView extends FrameLayout implements IKitView {
        private final h.a.m.a.o.g_2 lifecycle;
        private final Map<String, Object> data = new LinkedHashMap<>();
        private String url;

        KitView(Context context, h.a.m.a.o.g_2 lifecycle) {
            super(context);
            this.lifecycle = lifecycle;
        }

        @Override
        public void a(String url) {
            this.url = url;
            if (lifecycle == null) {
                return;
            }
            if (url == null || url.isEmpty()) {
                lifecycle.a(this, url);
            } else {
                lifecycle.a(this);
            }
        }

        @Override
        public void a(String eventName, List<Object> params) {
            // nothing renders here, so no page hears the event
        }

        @Override
        public void updateData(Map<String, ?> newData) {
            if (newData != null) {
                data.putAll(newData);
            }
        }

        @Override
        public View c() {
            return this;
        }

        @Override
        public void destroy() {
            data.clear();
        }

        public String getUrl() { return url; }

        public Map<String, Object> getData() { return Collections.unmodifiableMap(data); }
    }

    private e_2() {
    }

    /** The kit-wide settings pages are created with. */
    public static final class Env {
        private volatile String language;

        /** Sets the language that pages opened from now on get. */
        public void b(String language) {
            this.language = language;
        }
    }
}
