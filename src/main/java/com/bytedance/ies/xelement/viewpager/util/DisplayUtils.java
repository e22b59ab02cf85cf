/*
 * Converts sizes to pixels and parses color strings through one shared singleton.
 */
package com.bytedance.ies.xelement.viewpager.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

public final class DisplayUtils {
    public static final DisplayUtils instance;

   public final int dpToPx(Context context, float dp) {
      Resources resources = context.getResources();
      float density = resources.getDisplayMetrics().density;
      // Adding 0.5 rounds to the nearest pixel instead of truncating: 10 dp at density 2.75 is
      // 27.5, plus 0.5 gives 28.
      return (int)(dp * density + (float)0.5F);
   }

   public final int rpxToPx(Context context, float rpx) {
      Resources resources = context.getResources();
      float density = (float)resources.getDisplayMetrics().widthPixels;
      // 750 rpx spans the full screen width, so 100 rpx on a 1080-pixel-wide screen gives 1080 *
      // 100 / 750 = 144.
      return (int)(density * rpx / (float)750);
   }

   public final int getScreenWidth(Context context) {
      Resources resources = context.getResources();
      return resources.getDisplayMetrics().widthPixels;
   }

   // Colors longer than "#RRGGBB" are given as "#RRGGBBAA" and are rotated into ARGB order.
   public final int parseArgbColor(String colorString) {
      int result;
      int color;
      if (colorString.length() <= 7) {
         color = Color.parseColor(colorString);
         result = color;
      } else {
         color = Color.parseColor(colorString);
         // Example: "#11223344" parses as 0x11223344, and shifting the low byte to the top gives
         // 0x44112233.
         result = color << 24 | color >>> 8;
      }

      return result;
   }

   private DisplayUtils() {
   }

   static {
      DisplayUtils utils = new DisplayUtils();
      instance = utils;
   }
}
