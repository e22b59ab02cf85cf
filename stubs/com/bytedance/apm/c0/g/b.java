// Stand-in for the APM SDK (Slardar, com.bytedance.apm), which no registry serves:
// the FPS monitor of a list: it attaches to a RecyclerView and gives no samples here.
package com.bytedance.apm.c0.g;

import androidx.recyclerview.widget.RecyclerView;

public final class b {
    public final String scene;
    private g_2 listener;
    private RecyclerView view;

    public b(String scene) {
        this.scene = scene;
    }

    public void a(g_2 sampleListener) {
        this.listener = sampleListener;
    }

    public void a(RecyclerView recyclerView) {
        this.view = recyclerView;
    }

    /** Told of each FPS sample. */
    public interface g_2 {
        void a(double fps);
    }
}
