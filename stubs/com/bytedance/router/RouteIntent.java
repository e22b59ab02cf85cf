// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: one route being
// opened, its url and the extras the opened Activity reads. The query of the url becomes String
// extras when the url is set; the caller's route scope adds more (withParam, putExtras, ...);
// interceptors read it (getHost, getUri, getExtra).
package com.bytedance.router;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;

import com.bytedance.router.url.UriUtils;

import java.io.Serializable;
import java.util.Map;

public class RouteIntent {
    private String url = "";
    private Uri uri = Uri.EMPTY;
    // Typed reads (getIntExtra, getBooleanExtra, ...) also parse the Strings a url query gave.
    private final Intent extra = SmartRouter.smartIntent(new Intent());

    /** Sets the url ("fans://host/path?query" or "//host/path?query") and takes its query as extras. */
    void setUrl(String url) {
        this.url = SmartRouter.completeUrl(url == null ? "" : url);
        this.uri = Uri.parse(this.url);
        for (Map.Entry<String, String> param : UriUtils.getQueryParams(this.url).entrySet()) {
            extra.putExtra(param.getKey(), param.getValue());
        }
    }

    /** The full url, with the scheme. */
    public String getUrl() {
        return url;
    }

    public Uri getUri() {
        return uri;
    }

    public String getHost() {
        return uri.getHost();
    }

    /** The extras for the opened Activity (an Intent used as their holder). */
    public Intent getExtra() {
        return extra;
    }

    public void withParam(String key, Object value) {
        putValue(key, value);
    }

    /** Bundle-shaped scopes put their values this way. */
    public void put(String key, Object value) {
        putValue(key, value);
    }

    public void withParam(android.os.Bundle extras) {
        putExtras(extras);
    }

    public void withParam(Intent intent) {
        if (intent != null) {
            extra.putExtras(intent);
        }
    }

    public void withParams(android.os.Bundle extras) {
        putExtras(extras);
    }

    public void withExtras(android.os.Bundle extras) {
        putExtras(extras);
    }

    public void putExtras(android.os.Bundle extras) {
        if (extras != null) {
            extra.putExtras(extras);
        }
    }

    private void putValue(String key, Object value) {
        if (value == null) {
            extra.putExtra(key, (String) null);
        } else if (value instanceof String) {
            extra.putExtra(key, (String) value);
        } else if (value instanceof Boolean) {
            extra.putExtra(key, (Boolean) value);
        } else if (value instanceof Integer) {
            extra.putExtra(key, (Integer) value);
        } else if (value instanceof Long) {
            extra.putExtra(key, (Long) value);
        } else if (value instanceof Double) {
            extra.putExtra(key, (Double) value);
        } else if (value instanceof Float) {
            extra.putExtra(key, (Float) value);
        } else if (value instanceof Short) {
            extra.putExtra(key, (Short) value);
        } else if (value instanceof Byte) {
            extra.putExtra(key, (Byte) value);
        } else if (value instanceof Character) {
            extra.putExtra(key, (Character) value);
        } else if (value instanceof android.os.Bundle) {
            extra.putExtra(key, (android.os.Bundle) value);
        } else if (value instanceof Parcelable) {
            extra.putExtra(key, (Parcelable) value);
        } else if (value instanceof Parcelable[]) {
            extra.putExtra(key, (Parcelable[]) value);
        } else if (value instanceof CharSequence) {
            extra.putExtra(key, (CharSequence) value);
        } else if (value instanceof Serializable) {
            extra.putExtra(key, (Serializable) value);
        } else {
            Log.w("SmartRouter", "param " + key + " of type " + value.getClass().getName()
                    + " is neither Parcelable nor Serializable; passed as its string");
            extra.putExtra(key, String.valueOf(value));
        }
    }
}
