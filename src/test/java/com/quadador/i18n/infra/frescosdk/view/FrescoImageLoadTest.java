/*
 * Calls FrescoImageViewExtKt.loadImage on a FrescoImageView inside a Robolectric activity. It
 * checks the result through the view's controller, the placeholder in its hierarchy and the caller
 * context's extras. Fresco is initialised before each view is made. Each test gets a fresh
 * PerformanceEventData caller context, so extras from one test do not show up in another.
 */
package com.quadador.i18n.infra.frescosdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.start.AppHost;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import app.cache.event.PerformanceEventData;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A card loads its picture the way the app does: loadImage on a FrescoImageView with an
 * ImageRequest and a caller context. A sized request gets its controller at once; an unsized one
 * waits for the view's layout; a request with no source only shows its placeholder.
 */
@RunWith(RobolectricTestRunner.class)
public class FrescoImageLoadTest {
    private FrescoImageView view;
    private PerformanceEventData callerContext;

    @Before
    public void setUp() {
        // AppHost.initFresco runs before the view is built, so the view is constructed with Fresco
        // ready.
        AppHost.initFresco();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new FrescoImageView(activity);
        callerContext = PerformanceEventData.companion.create("card", "home", null);
    }

    private static ImageRequest request(Uri uri) {
        // Each request gets a light grey ColorDrawable placeholder, which the tests look for in
        // the hierarchy.
        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
        builder.setUri(uri);
        builder.setPlaceholder(new ColorDrawable(Color.LTGRAY));
        return builder.build();
    }

    @Test
    public void aSizedRequestGetsItsControllerAtOnce() {
        ImageRequest request = request(Uri.parse("asset:///card.png"));
        // Setting both width and height gives the request its size up front.
        request.setWidth(120);
        request.setHeight(80);

        FrescoImageViewExtKt.loadImage(view, request, callerContext);

        assertNotNull(view.getController());
        // The view keeps the very caller context that was passed in.
        assertSame(callerContext, view.getMCallerContext());
        // For this loaded request, the extra is written as the string false.
        assertEquals("false", callerContext.getExtras().get("ignore_big_image_check"));
        assertTrue(view.getHierarchy().hasPlaceholderImage());
    }

    @Test
    public void anUnsizedRequestWaitsForTheViewsLayout() {
        FrescoImageViewExtKt.loadImage(view, request(Uri.parse("asset:///card.png")), callerContext);
        // With no size on the request and no layout yet, no controller is set.
        assertNull(view.getController());

        // Layout gives the view a size of 120 by 80, and the controller is set from there.
        view.layout(0, 0, 120, 80);

        assertNotNull(view.getController());
    }

    @Test
    public void aRequestWithNoSourceOnlyShowsThePlaceholder() {
        ImageRequest request = request(null);
        // A null URI plus an empty URL list leaves the request with no source.
        request.setUrlList(Collections.emptyList());

        FrescoImageViewExtKt.loadImage(view, request, callerContext);

        assertNull(view.getController());
        assertTrue(view.getHierarchy().hasPlaceholderImage());
        // With nothing loaded, the extra is not written: extras may be null or may lack the key,
        // and either passes.
        assertFalse(callerContext.getExtras() != null
            && callerContext.getExtras().containsKey("ignore_big_image_check"));
    }
}
