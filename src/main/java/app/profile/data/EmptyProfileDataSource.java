package app.profile.data;

import j.d0.Continuation;

public final class EmptyProfileDataSource implements ProfileDataSource {

    @Override
    public Object getProfileInfo(Continuation<? super ProfileInfoModel> continuation) {
        // Returns null without using the continuation, so callers must accept a null profile.
        return null;
    }

    @Override
    public void clear() {
    }


    @Override
    public Object getUserName(Continuation<? super String> continuation) {
        return null;
    }
}
