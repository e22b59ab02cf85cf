/*
 * Keeps an ordered list of picture URIs in images and rebuilds every child tile from it through
 * render after each change. setImages replaces the list and reports changed = false, while
 * addImages and removeImage report changed = true. A tile's close action calls removeImage, and
 * the add tile's click goes through pick to the launcher, whose granted result comes back through
 * addImages, so the maxCount cap applies there too. The listener always receives a fresh read-only
 * copy, never the live list.
 */
package com.quadador.i18n.infra.fux.addimage;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The photo picker of a form: one tile per chosen picture (each with a close button) followed by
 * an add tile while fewer than maxCount are chosen. The add tile asks the image picker for more;
 * every change of the list is told to the listener (changed = true for user changes).
 */
public class FuxSelectImageView extends FlexboxLayout {
    /**
     * setMaxCount raises any value below 1 to 1, so the cap is never zero or negative.
     */
    public static final int DEFAULT_MAX_COUNT = 9;

    /**
     * Duplicate URIs are not filtered out, so the same picture can appear twice.
     */
    private final List<Uri> images = new ArrayList<>();
    private ImagePickerLauncher imagePickerLauncher;
    private Function2<? super Boolean, ? super List<? extends Uri>, Unit> onImagesChangedListener;
    private int maxCount = DEFAULT_MAX_COUNT;

    public FuxSelectImageView(Context context) {
        this(context, null);
    }

    public FuxSelectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Calling render here means a new view already shows the add tile with "0/9" before any
     * pictures are set.
     */
    public FuxSelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFlexWrap(FlexWrap.WRAP);
        render();
    }

    public final void setImagePickerLauncher(ImagePickerLauncher launcher) {
        this.imagePickerLauncher = launcher;
    }

    public final ImagePickerLauncher getImagePickerLauncher() {
        return imagePickerLauncher;
    }

    public final void setOnImagesChangedListener(Function2<? super Boolean, ? super List<? extends Uri>, Unit> listener) {
        this.onImagesChangedListener = listener;
    }

    public final void setMaxCount(int maxCount) {
        // Already chosen pictures are kept when the cap is lowered below their number; render then
        // shows them all and leaves out the add tile.
        this.maxCount = Math.max(1, maxCount);
        render();
    }

    public final int getMaxCount() {
        return maxCount;
    }

    /** The chosen pictures, in order. */
    public final List<Uri> getImages() {
        // The copy is wrapped so callers and the listener cannot change images, and later changes
        // do not show through a list they already hold.
        return Collections.unmodifiableList(new ArrayList<>(images));
    }

    /** Shows these pictures (at most maxCount); the listener is told with changed = false. */
    public final void setImages(List<? extends Uri> newImages) {
        // Null entries are skipped and entries past the cap are dropped, e.g. 12 URIs with a cap
        // of 9 keep the first 9; the listener is told even when the list ends up unchanged.
        images.clear();
        if (newImages != null) {
            for (Uri uri : newImages) {
                if (uri != null && images.size() < maxCount) {
                    images.add(uri);
                }
            }
        }
        render();
        notifyChanged(false);
    }

    /** Adds pictures up to maxCount; the listener is told with changed = true. */
    public final void addImages(List<? extends Uri> picked) {
        // Stays false when the list is already full or every URI is null, so nothing is
        // re-rendered or reported then.
        boolean added = false;
        if (picked != null) {
            for (Uri uri : picked) {
                if (uri != null && images.size() < maxCount) {
                    images.add(uri);
                    added = true;
                }
            }
        }
        if (added) {
            render();
            notifyChanged(true);
        }
    }

    public final void removeImage(Uri uri) {
        // List.remove drops only the first equal entry and returns false if there is none, so an
        // unknown URI triggers no render or notification.
        if (images.remove(uri)) {
            render();
            notifyChanged(true);
        }
    }

    private void notifyChanged(boolean changed) {
        if (onImagesChangedListener != null) {
            onImagesChangedListener.invoke(changed, getImages());
        }
    }

    private void render() {
        // Every tile is recreated from scratch, so no per-tile view state survives a change.
        removeAllViews();
        // Converts 80dp to pixels, e.g. 160 px at a display density of 2.0.
        int tile = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, getResources().getDisplayMetrics());
        for (final Uri uri : images) {
            // Each close action captures its own URI and routes through removeImage, which
            // re-renders and notifies.
            View photo = AddImageViews.createPhotoTile(getContext(), tile, uri, view -> {
                removeImage(uri);
                return Unit.INSTANCE;
            });
            addView(photo);
        }
        if (images.size() < maxCount) {
            View add = AddImageViews.createAddImageTile(getContext(), tile);
            // The counter is written only if the add tile holds a TextView tagged "count_tip",
            // e.g. "3/9" for three pictures under a cap of 9.
            View tip = add.findViewWithTag("count_tip");
            if (tip instanceof android.widget.TextView) {
                ((android.widget.TextView) tip).setText(images.size() + "/" + maxCount);
            }
            add.setOnClickListener(v -> pick());
            addView(add);
        }
    }

    private void pick() {
        FragmentActivity activity = findActivity();
        // Without a launcher or a hosting FragmentActivity, the tap does nothing.
        if (imagePickerLauncher == null || activity == null) {
            return;
        }
        imagePickerLauncher.requestImages(activity, (granted, uris) -> {
            // A null granted value counts as refused.
            if (granted != null && granted) {
                addImages(uris);
            }
            return Unit.INSTANCE;
        });
    }

    private FragmentActivity findActivity() {
        Context context = getContext();
        // Unwraps base contexts until a FragmentActivity is found; returns null once the chain
        // reaches a context that is not a ContextWrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
