/*
 * Contract for a profile source: suspend-style lookups of profile info and email, plus clear.
 */
package app.profile.data;

import kotlin.coroutines.Continuation;

public interface ProfileDataSource {
    public Object getProfileInfo(Continuation<? super ProfileInfoModel> continuation);

    public void clear();

    public Object getEmail(Continuation<? super String> continuation);
}
