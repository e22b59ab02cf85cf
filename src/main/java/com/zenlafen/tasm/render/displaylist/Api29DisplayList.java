/*
 * Records drawing into a public RenderNode for API 29 and above, using beginRecording,
 * endRecording and setPosition.
 */
package com.zenlafen.tasm.render.displaylist;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

/**
 * The DisplayList API for Api 29 and above
 */
class Api29DisplayList extends DisplayList2 {
    private RenderNode node;

    void setUp() { node = new RenderNode(""); }

    public void drawOnto(Canvas canvas) {
        ((RecordingCanvas)canvas).drawRenderNode(node);
    }

    public void finishRecording(Canvas canvas) {
        node.endRecording();
    }

    /**
     * width and height are ignored; the recording size follows the node's position set through
     * setBounds.
     */
    public RecordingCanvas beginRecording(int width, int height) {
        return node.beginRecording();
    }

    public boolean isValid() {
        // True only once a recording has been finished into the node.
        return node.hasDisplayList();
    };

    public void setBounds(int left, int top, int right , int bottom) {
        node.setPosition(left, top, right, bottom);
    }
}
