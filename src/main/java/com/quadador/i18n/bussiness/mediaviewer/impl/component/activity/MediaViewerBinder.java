/*
 * Stateless function object that turns the activity's root view into a MediaViewerActivityBinding.
 * Its single INSTANCE is what MediaViewerActivity hands to the view binding delegate.
 */
package com.quadador.i18n.bussiness.mediaviewer.impl.component.activity;

import android.view.View;

import com.quadador.i18n.business.mediaviewer.impl.databinding.MediaViewerActivityBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class MediaViewerBinder extends Lambda<MediaViewerActivityBinding> implements Function1<View, MediaViewerActivityBinding> {
    public static final MediaViewerBinder INSTANCE = new MediaViewerBinder();

    MediaViewerBinder() {
        // The arity passed to the base lambda is 1, matching the single View parameter of invoke.
        super(1);
    }

    @Override
    public final MediaViewerActivityBinding invoke(View p1) {
        // A null view fails here before bind is called.
        Intrinsics.checkNotNullParameter(p1, "p1");
        return MediaViewerActivityBinding.bind(p1);
    }
}
