package app.myprofile.feed;

/**
 * Has no fields; instances carry no state.
 */
public final class MyProfileFeedHolder {

    public MyProfileFeedHolder() {
    }
}
