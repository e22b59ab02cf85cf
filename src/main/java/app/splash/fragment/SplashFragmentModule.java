/*
 * A page node that describes the splash screen, tagged "splash" and built from SplashFragment.
 */
package app.splash.fragment;

import androidx.fragment.app.Fragment;

import app.fragment.tabs.GroupNode;

import h.f.a.b.splash.SplashFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplashFragmentModule extends GroupNode {
    static {
        // Creates a Companion when the class loads. The Companion has no members, and the instance
        // is not stored.
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public String getNodeTag() {
        return "splash";
    }

    @Override
    public Class<? extends Fragment> getFragmentClass() {
        return SplashFragment.class;
    }
}
