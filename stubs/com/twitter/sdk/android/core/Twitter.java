// Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves: initialize keeps the
// config; the tweet composer needs nothing else from it.
package com.twitter.sdk.android.core;

public final class Twitter {
    private static volatile TwitterConfig config;

    private Twitter() {
    }

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
