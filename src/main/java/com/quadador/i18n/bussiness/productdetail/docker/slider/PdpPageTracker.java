/*
 * Turns media viewer callbacks on the product detail page into tracking events and holds no state
 * of its own. Each handler reads the product_id and global_product_id extras from the activity's
 * intent, fills one event, attaches the activity and sends it. Closing the image sends a slide
 * event with exit, and selecting a page sends a slide event with pic_slide. The close button sends
 * an exit click on the image action sheet, and showing the viewer sends a show event. A null
 * activity sends nothing.
 */
package com.quadador.i18n.bussiness.productdetail.docker.slider;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.quadador.i18n.bussiness.productdetail.docker.actionsheet.event.ActionsheetShowEvent;
import com.quadador.i18n.bussiness.productdetail.docker.actionsheet.event.ProductDetailActionsheetClickEvent;
import com.quadador.i18n.bussiness.productdetail.docker.actionsheet.event.ProductDetailActionsheetSlideEvent;

import app.mediaviewer.navigation.ViewerEventListener;
import com.quadador.i18n.bussiness.mediaviewer.sevice.IMediaViewerActionCallback;

public final class PdpPageTracker implements ViewerEventListener, IMediaViewerActionCallback {
    @Override
    public void onImageClose(FragmentActivity activity, int i) {
        FragmentActivity contextActivity;
        // A FragmentActivity is always an Activity, so this only filters out null.
        if (activity instanceof Activity) {
            contextActivity = activity;
        } else {
            contextActivity = null;
        }
        if (contextActivity != null) {
            ProductDetailActionsheetSlideEvent productDetailActionsheetSlideEvent = new ProductDetailActionsheetSlideEvent();
            // Missing extras give null ids on the event.
            productDetailActionsheetSlideEvent.setProductId(activity.getIntent().getStringExtra("product_id"));
            productDetailActionsheetSlideEvent.setGlobalProductId(activity.getIntent().getStringExtra("global_product_id"));
            // Closing reports the exit slide with no picture number, unlike onPageSelected.
            productDetailActionsheetSlideEvent.setSlide("exit");
            productDetailActionsheetSlideEvent.setActivity(contextActivity);
            productDetailActionsheetSlideEvent.send();
        }
    }

    @Override
    public void onPageSelected(FragmentActivity activity, int i) {
        FragmentActivity contextActivity;
        if (activity instanceof Activity) {
            contextActivity = activity;
        } else {
            contextActivity = null;
        }
        if (contextActivity != null) {
            ProductDetailActionsheetSlideEvent productDetailActionsheetSlideEvent = new ProductDetailActionsheetSlideEvent();
            productDetailActionsheetSlideEvent.setProductId(activity.getIntent().getStringExtra("product_id"));
            productDetailActionsheetSlideEvent.setGlobalProductId(activity.getIntent().getStringExtra("global_product_id"));
            productDetailActionsheetSlideEvent.setSlide("pic_slide");
            // The page index i is zero-based and the picture number is one-based, so page 0 is
            // sent as "1" and page 4 as "5".
            productDetailActionsheetSlideEvent.setPicNumber(String.valueOf(i + 1));
            productDetailActionsheetSlideEvent.setActivity(contextActivity);
            productDetailActionsheetSlideEvent.send();
        }
    }

    @Override
    public void onCloseClick(FragmentActivity activity, int i) {
        // Unlike the other handlers, this one checks for null directly and sends a click event
        // rather than a slide or show event.
        if (activity != null) {
            ProductDetailActionsheetClickEvent productDetailActionsheetClickEvent = new ProductDetailActionsheetClickEvent();
            productDetailActionsheetClickEvent.setProductId(activity.getIntent().getStringExtra("product_id"));
            productDetailActionsheetClickEvent.setGlobalProductId(activity.getIntent().getStringExtra("global_product_id"));
            productDetailActionsheetClickEvent.setActionsheetName("image");
            productDetailActionsheetClickEvent.setClick("exit");
            productDetailActionsheetClickEvent.setActivity(activity);
            productDetailActionsheetClickEvent.send();
        }
    }

    @Override
    public void onViewerShown(FragmentActivity activity, int i) {
        FragmentActivity contextActivity;
        if (activity instanceof Activity) {
            contextActivity = activity;
        } else {
            contextActivity = null;
        }
        if (contextActivity != null) {
            // Showing the viewer sends a show event for the "image" action sheet, not a slide
            // event.
            ActionsheetShowEvent actionsheetShowEvent = new ActionsheetShowEvent();
            actionsheetShowEvent.setProductId(activity.getIntent().getStringExtra("product_id"));
            actionsheetShowEvent.setGlobalProductId(activity.getIntent().getStringExtra("global_product_id"));
            actionsheetShowEvent.setActionsheetName("image");
            actionsheetShowEvent.setActivity(contextActivity);
            actionsheetShowEvent.send();
        }
    }
}
