/*
 * Turns a parameter object into a PackageLinkRequest holding a package name and a url, or returns
 * null when either string is empty. Both fields are read through getters that throw if the field
 * was never set. a() names the two parameters that parse reads.
 */
package com.quadador.i18n.spark_kit.request;

import h.a.k.b.k_2;
import h.a.k.b.o;
import h.a.k.b.z.c.b;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Parameters holding a package name and a url; both are required.
 */
public final class PackageLinkRequest extends b {

    public static final Factory FACTORY = new Factory(null);
    public String url;
    public String packageName;

    public static final class Factory {
        private Factory() {
        }

        public final PackageLinkRequest parse(o params) {
            Intrinsics.checkNotNullParameter(params, "params");
            String name = k_2.a(params, "packageName", (String) null, 2, (Object) null);
            String url = k_2.a(params, "url", (String) null, 2, (Object) null);
            // One empty value rejects the whole request. For example, packageName "app" with url
            // "" yields null, not a half-filled request.
            if (name.length() == 0 || url.length() == 0) {
                return null;
            }
            PackageLinkRequest request = new PackageLinkRequest();
            request.setUrl(url);
            request.setPackageName(name);
            return request;

        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

    }


    /**
     * Throws the uninitialized-property exception while url is still null, for example on an
     * instance built with new instead of through parse.
     */
    public final String getUrl() {
        String str = this.url;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("url");
        throw null;
    }

    public final void setUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.url = str;
    }

    public final String getPackageName() {
        String str = this.packageName;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("packageName");
        throw null;
    }

    public final void setPackageName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.packageName = str;
    }


    @Override
    public List<String> a() {
        // Lists the names in the order packageName, url, the same keys parse reads.
        return CollectionsKt.listOf(new String[]{"packageName", "url"});
    }
}
