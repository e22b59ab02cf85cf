/*
 * Records drawing into a RenderNode for API 21-22, reaching the node's start method through
 * reflection and replaying the node through HardwareCanvas.
 */
package com.zenlafen.tasm.render.displaylist;

import android.graphics.Canvas;
import android.view.HardwareCanvas;
import android.view.RenderNode;

import java.lang.reflect.Method;

/**
 * The DisplayList API for Api 21-22
 */
class Api21DisplayList extends DisplayList2 {
    private RenderNode node;

    /**
     * setUp must run before any other call, since every method uses node.
     */
    void setUp() { node = RenderNode.create("", null); }

    public void drawOnto(Canvas canvas) {
        ((HardwareCanvas)canvas).drawRenderNode(node);
    }

    public void finishRecording(Canvas canvas) {
        node.end((HardwareCanvas)canvas);
    }

    private static Method startMethod;
    public HardwareCanvas beginRecording(int width, int height) {
        try
        {
            // The reflected start method is looked up once and kept in a static field shared by
            // all instances.
            if (startMethod == null) {
                Class cls = android.view.RenderNode.class;
                startMethod = cls.getDeclaredMethod("start", int.class, int.class);
                startMethod.setAccessible(true);
            }
            return (HardwareCanvas)startMethod.invoke(node, width, height);
        }
        catch (Exception e) {
            // Lookup or invoke failures are rethrown unchecked, so recording callers see a
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public boolean isValid() {
        return node.isValid();
    };

    public void setBounds(int left, int top, int right , int bottom) {
        node.setLeftTopRightBottom(left, top, right, bottom);
    }
}
