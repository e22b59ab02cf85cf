/*
 * Records drawing into a RenderNode for API 23-28, calling start and end directly and replaying
 * the node through DisplayListCanvas.
 */
package com.zenlafen.tasm.render.displaylist;

import android.graphics.Canvas;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

/**
 * The DisplayList API for Api 23-28
 */
class Api23DisplayList extends DisplayList2 {
    private RenderNode node;

    void setUp() { node = RenderNode.create("", null); }

    /**
     * Any canvas that is not a DisplayListCanvas fails the cast with ClassCastException.
     */
    public void drawOnto(Canvas canvas) {
        ((DisplayListCanvas)canvas).drawRenderNode(node);
    }

    public void finishRecording(Canvas canvas) {
        // Expects the canvas that beginRecording returned.
        node.end((DisplayListCanvas)canvas);
    }

    public DisplayListCanvas beginRecording(int width, int height) {
        return node.start(width, height);
    }

    public boolean isValid() {
        return node.isValid();
    };

    public void setBounds(int left, int top, int right , int bottom) {
        node.setLeftTopRightBottom(left, top, right, bottom);
    }
}
