package app.profile.card;

import app.myprofile.feed.MyProfileFeedProvider;

/**
 * Adds feed parts to the profile page, looked up under
 * "com/magellan/i18n/business/profile/feed/IProfileFeedService".
 */
public interface IDalberenConfig extends MyProfileFeedProvider {
}
