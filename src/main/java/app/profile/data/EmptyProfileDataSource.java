/*
 * A do-nothing profile source that fills both profile interfaces. Its lookups return null at once
 * instead of suspending, and clear and refresh have no effect.
 */
package app.profile.data;

import kotlin.coroutines.Continuation;
import com.quadador.i18n.business.profile.IProfileService;

public final class EmptyProfileDataSource implements ProfileDataSource, IProfileService {

    @Override
    public Object getProfileInfo(Continuation<? super ProfileInfoModel> continuation) {
        return null;
    }

    @Override
    public void clear() {
    }

    @Override
    public void refreshProfile() {
    }


    @Override
    public Object getEmail(Continuation<? super String> continuation) {
        return null;
    }
}
