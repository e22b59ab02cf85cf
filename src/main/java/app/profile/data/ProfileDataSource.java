package app.profile.data;

import kotlin.coroutines.Continuation;

/**
 * Implementations may return null, as EmptyProfileDataSource does.
 */
public interface ProfileDataSource {
    public Object getProfileInfo(Continuation<? super ProfileInfoModel> continuation);

    public void clear();

    public Object getUserName(Continuation<? super String> continuation);
}
