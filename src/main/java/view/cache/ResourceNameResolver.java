/*
 * Resolves a resource id to its name through ResourceNameCache for log messages, logging and
 * returning an empty string if the lookup throws.
 */
package view.cache;

import android.content.Context;

import com.bytedance.common.utility.Logger;

import app.layout.cache.ResourceNameCache;

public final class ResourceNameResolver
{
    public static final String resourceName(int resId, Context context) {
        try {
            return ResourceNameCache.INSTANCE.getResourceName(context, resId);
        }
        catch (Exception ex) {
            Logger.i("ViewCachePool", "resourceId " + resId + " fetch fail", ex);
            return "";
        }
    }
}
