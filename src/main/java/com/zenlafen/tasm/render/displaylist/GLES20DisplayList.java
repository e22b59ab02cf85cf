/*
 * Records drawing for API 16-17 into android.view.GLES20DisplayList, reached by reflection, and
 * replays it through HardwareCanvas.drawDisplayList. beginRecording and finishRecording bracket
 * the drawing with onPreDraw and onPostDraw, and Api18DisplayList extends this class.
 */
package com.zenlafen.tasm.render.displaylist;

import android.graphics.Canvas;
import android.view.DisplayList;
import android.view.HardwareCanvas;

/**
 * The DisplayListAPI for Api 16-17
 */
class GLES20DisplayList extends Api14DisplayList {

    public boolean isValid() {
        return displayList.isValid();
    }

    void setUp() {
        try {
            // The reflected constructor is looked up once and reused; each setUp still builds a
            // new list with an empty name.
            if (constructor == null) {
                Class cls =
                        Class.forName("android.view.GLES20DisplayList");
                constructor = cls.getDeclaredConstructor(String.class);
                constructor.setAccessible(true);
            }
            displayList = (DisplayList)constructor.newInstance("");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Canvas beginRecording(int width, int height) {
        // prepareCanvas runs with the requested size before onPreDraw.
        HardwareCanvas canvas = displayList.start();
        prepareCanvas(width, height, canvas);
        canvas.onPreDraw(null);
        return canvas;
    }

    public void drawOnto(Canvas canvas) {
        drawDisplayList2(canvas, displayList);
    }

    @Override
    public void drawDisplayList2(Canvas canvas, Object displayList) {
        ((HardwareCanvas)canvas).drawDisplayList((DisplayList)displayList, null,1);
    }

    @Override
    public void finishRecording(Canvas canvas) {
        HardwareCanvas com_canvas = (HardwareCanvas)canvas;
        // onPostDraw closes the onPreDraw from beginRecording and runs before end, so the canvas
        // passed in must be the one beginRecording returned.
        com_canvas.onPostDraw();
        displayList.end();
        displayList.setCaching(true);
        displayList.setLeftTopRightBottom(left, top, right, bottom);
    }
}
