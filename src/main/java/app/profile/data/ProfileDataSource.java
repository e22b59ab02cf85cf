package app.profile.data;

import j.d0.Continuation;

/**
 * Implementations may return null, as EmptyProfileDataSource does.
 */
public interface ProfileDataSource {
    public Object getProfileInfo(Continuation<? super ProfileInfoModel> continuation);

    public void clear();

    public Object getUserName(Continuation<? super String> continuation);
}
