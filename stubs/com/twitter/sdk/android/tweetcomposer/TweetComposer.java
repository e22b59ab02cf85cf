// Stand-in for Twitter Kit's tweet composer (com.twitter.sdk.android), which no registry serves:
// show() opens the Twitter app's composer with the text, link and image (an ACTION_SEND intent to
// the app), or the web composer when the app is not installed.
package com.twitter.sdk.android.tweetcomposer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;

public class TweetComposer {
    private static final String TWITTER_PACKAGE = "com.twitter.android";
    private static final String WEB_INTENT = "https://twitter.com/intent/tweet";

    private TweetComposer() {
    }

    public static class Builder {
        private final Context context;
        private String text;
        private URL url;
        private Uri imageUri;

        /**
         * A null context is kept here, while Twitter Kit's Builder throws IllegalArgumentException
         * for it.
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Null text is taken, and a second call replaces the first, while Twitter Kit throws
         * IllegalArgumentException on null and IllegalStateException when text is already set; url
         * and image act the same way here.
         */
        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder url(URL url) {
            this.url = url;
            return this;
        }

        public Builder image(Uri imageUri) {
            this.imageUri = imageUri;
            return this;
        }

        public void show() {
            Intent intent = isAppInstalled() ? appIntent() : webIntent();
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Nothing can show a tweet composer on this device.
            }
        }

        private boolean isAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo(TWITTER_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        private String fullText() {
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(text)) {
                builder.append(text);
            }
            if (url != null) {
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(url);
            }
            return builder.toString();
        }

        private Intent appIntent() {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setPackage(TWITTER_PACKAGE);
            intent.putExtra(Intent.EXTRA_TEXT, fullText());
            if (imageUri != null) {
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                intent.setType("image/jpeg");
            } else {
                intent.setType("text/plain");
            }
            return intent;
        }

        private Intent webIntent() {
            Uri.Builder uri = Uri.parse(WEB_INTENT).buildUpon();
            if (!TextUtils.isEmpty(text)) {
                uri.appendQueryParameter("text", text);
            }
            if (url != null) {
                uri.appendQueryParameter("url", url.toString());
            }
            return new Intent(Intent.ACTION_VIEW, uri.build());
        }
    }
}
