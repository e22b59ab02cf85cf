/*
 * Full-screen activity that shows a list of media items passed in its launch intent. onCreate runs
 * these steps in order: it applies immersion flags and orientation, calls super.onCreate, hides
 * the action bar and inflates the layout. It then reads the "media_data_list" parcelable list and
 * the "current_position" int from the intent. Finally it adds a MediaViewerFragment built from
 * those values into the container view taken from the lazily bound view binding. finish closes the
 * activity without an exit animation.
 */
package com.quadador.i18n.bussiness.mediaviewer.impl.component.activity;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import app.core.ServiceRegistry;
import app.mediaviewer.fragment.MediaViewerFragment;
import com.quadador.i18n.business.mediaviewer.impl.R;
import com.quadador.i18n.business.mediaviewer.impl.databinding.MediaViewerActivityBinding;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import h.f.a.g.base.BaseActivity;
import com.quadador.i18n.library.viewbinding.ViewBindingDelegate;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MediaViewerActivity extends BaseActivity {
    /**
     * The binding is built on first read by ViewBindingDelegate with MediaViewerBinder as the
     * view-to-binding function. Its only read, in onCreate, comes after setContentView, so the
     * layout already exists at that point.
     */
    private final Lazy binding$delegate = ViewBindingDelegate.viewBinding(this, MediaViewerBinder.INSTANCE);

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * This is a fixed answer and does not depend on any state.
     */
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both enter and exit animations right after super.finish closes the screen
        // with no transition.
        overridePendingTransition(0, 0);
    }

    private final MediaViewerActivityBinding getViewBinding() {
        return (MediaViewerActivityBinding) this.binding$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags and the orientation request are applied before super.onCreate runs.
        setImmersionFlags(true, false);
        // Portrait is requested on every API level except 26 (O), where no orientation is
        // requested at all.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        setContentView(R.layout.media_viewer_activity);
        // The list is read untyped. Its elements go to the fragment as-is, with no check on their
        // type.
        ArrayList parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("media_data_list");
        boolean hasMediaData = true;
        if (parcelableArrayListExtra == null || parcelableArrayListExtra.isEmpty()) {
            hasMediaData = false;
        }
        // With a missing or empty list, this throws when the app-context provider reports
        // isDebugEnabled; otherwise the activity just closes. The return keeps the fragment from
        // being added.
        if (!hasMediaData) {
            if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                throw new IllegalArgumentException("Media data is null,please check your params");
            }
            finish();
            return;
        }
        // If the extra is absent, the viewer opens at index 0. The value is not checked against
        // the list size here.
        int intExtra = getIntent().getIntExtra("current_position", 0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FrameLayout frameLayout = getViewBinding().fragmentContainerView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "viewBinding.fragmentContainerView");
        // The fragment is placed in the binding's container by view id. commit schedules the
        // transaction rather than running it at once.
        transaction.add(frameLayout.getId(), MediaViewerFragment.Companion.newInstance(parcelableArrayListExtra, intExtra));
        transaction.commit();
    }
}
