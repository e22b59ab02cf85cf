/*
 * Component group bound to a fragment and to MyProfileFragmentViewModel, which registers a
 * ProfileFeedActionHandler when it is built. The class's simple name serves as the group tag,
 * reachable statically or through Companion.
 */
package app.profile.component;

import androidx.fragment.app.Fragment;

import com.quadador.i18n.business.profile.MyProfileFragmentViewModel;
import app.myprofile.feed.handler.ProfileFeedActionHandler;
import com.quadador.i18n.lanus.component.FragmentComponentGroup;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileFragmentComponent extends FragmentComponentGroup<MyProfileFragmentViewModel> {
    /**
     * Computed once at class load. The factory returns this value as its group id.
     */
    private static final String TAG = ProfileFragmentComponent.class.getSimpleName();
    public static final Companion Companion = new Companion(null);

    public static final String getTag() {
        return TAG;
    }

    public ProfileFragmentComponent(Fragment fragment, Class<MyProfileFragmentViewModel> cls) {
        super(fragment, cls);
        addComponent(new ProfileFeedActionHandler());
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getTag() {
            return ProfileFragmentComponent.getTag();
        }

        /**
         * Public constructor whose marker argument is ignored. The static Companion field is
         * created through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
