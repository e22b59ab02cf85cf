// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame whose corners are cut round. */
public class RadiusLayout extends FrameLayout {
  private final float[] radii = new float[8];

  public RadiusLayout(Context context) { super(context); }

  public RadiusLayout(Context context, AttributeSet attrs) { super(context, attrs); }

  public void setRadius(float radius) { setCornerRadii(radius, radius, radius, radius); }

  public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
    float[] r = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    System.arraycopy(r, 0, radii, 0, 8);
    invalidate();
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    Path path = new Path();
    path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
    int save = canvas.save();
    canvas.clipPath(path);
    super.dispatchDraw(canvas);
    canvas.restoreToCount(save);
  }
}
