package com.quadador.i18n.bussiness.mediaviewer.impl.component.activity;

import android.view.View;

import com.quadador.i18n.business.mediaviewer.impl.databinding.MediaViewerActivityBinding;

import j.g0.c.Function1;
import j.g0.d.FunctionReferenceImpl;
import j.g0.d.Intrinsics;

/**
 * Function reference to MediaViewerActivityBinding.bind. The view-binding delegate uses it to bind
 * the activity's content view.
 */
final class MediaViewerBinder extends FunctionReferenceImpl implements Function1<View, MediaViewerActivityBinding> {
    public static final MediaViewerBinder INSTANCE = new MediaViewerBinder();

    MediaViewerBinder() {
        // The signature string must match the real JVM signature of bind.
        super(1, MediaViewerActivityBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/quadador/i18n/business/mediaviewer/impl/databinding/MediaViewerActivityBinding;",
                0);
    }

    @Override
    public final MediaViewerActivityBinding invoke(View p1) {
        Intrinsics.c(p1, "p1");
        return MediaViewerActivityBinding.bind(p1);
    }
}
