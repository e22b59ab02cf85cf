/*
 * Records with the inherited displayList through start(width, height), skipping the parent's
 * prepareCanvas and onPreDraw steps.
 */
package com.zenlafen.tasm.render.displaylist;

import android.graphics.Canvas;

/**
 * The DisplayListAPI for Api 18-20
 */
class Api18DisplayList extends GLES20DisplayList {

    public Canvas beginRecording(int width, int height) {
        return displayList.start(width, height);
    }

    @Override
    public void finishRecording(Canvas canvas) {
        // Unlike the parent, no onPostDraw runs before end; caching and the stored bounds are
        // applied afterwards.
        displayList.end();
        displayList.setCaching(true);
        displayList.setLeftTopRightBottom(left, top, right, bottom);
    }
}
