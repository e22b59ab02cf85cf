/*
 * Binds one invoice to an image cell. bind loads the invoice URL into a Fresco image view with
 * placeholder and failure drawables, then reports the result through onInvoiceLoadFinished with
 * the item's position. Clicking the cell opens a media viewer over every invoice in the list,
 * starting at that position. The callback is fixed at construction and comes from the adapter that
 * created the holder.
 */
package com.quadador.i18n.order.forward_order.invoice;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ServiceRegistry;
import app.collection.CollectionUtilsKt;
import app.click.ViewUtilsKt;
import app.order.summary.Invoice;
import app.res.DrawableRes;
import app.order.binding.OrderInvoiceItemBinding;
import app.image.loader.ImageLoaderUtils;
import app.mediaviewer.navigation.MediaViewerNavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.image.ImageInfo;
import com.quadador.i18n.bussiness.mediaviewer.sevice.model.ImageModel;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImagePlayListener;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OrderInvoiceViewHolder extends RecyclerView.ViewHolder {
    private final OrderInvoiceItemBinding binding;
    private final Function2<Integer, Boolean, Unit> onInvoiceLoadFinished;

    public final Function2<Integer, Boolean, Unit> getOnInvoiceLoadFinished() {
        return this.onInvoiceLoadFinished;
    }

    public OrderInvoiceViewHolder(OrderInvoiceItemBinding orderInvoiceItemBinding, Function2<? super Integer, ? super Boolean, Unit> onInvoiceLoadFinished) {
        super(orderInvoiceItemBinding.getRoot());
        this.binding = orderInvoiceItemBinding;
        this.onInvoiceLoadFinished = (Function2<Integer, Boolean, Unit>) onInvoiceLoadFinished;
    }

    /**
     * Position i and the list are captured at bind time by both the load listener and the click
     * handler, so their callbacks report the position from the bind that set them up.
     */
    public final void bind(List<Invoice> list, int i) {
        FrescoImageView frescoImageView = this.binding.item;
        ImageRequest.Companion companion = ImageRequest.Companion;
        ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder();
        // Only the URL at position i is loaded; an index outside the list throws from List.get.
        imageRequestBuilder.setUrlList(CollectionsKt.listOf(list.get(i).getUrl()));
        imageRequestBuilder.setPlaceholderRes(DrawableRes.forward_order_invoice_item_bg);
        imageRequestBuilder.setFailureRes(DrawableRes.forward_order_invoice_item_failure_bg);
        ScalingUtils.ScaleType scaleType = ScalingUtils.ScaleType.CENTER_INSIDE;
        imageRequestBuilder.setProgressScale(scaleType);
        imageRequestBuilder.setListener(new ImagePlayListener() {
            // The first four callbacks only forward to the listener's default handlers; only the
            // final-image and view-failure events reach onInvoiceLoadFinished.
            @Override
            public void onFailure(Uri uri, Throwable th) {
                ImagePlayListener.ImagePlayListenerDefaults.onFailure(this, uri, th);
            }

            @Override
            public void onIntermediateImageSet(Uri uri, ImageInfo imageInfo) {
                ImagePlayListener.ImagePlayListenerDefaults.onIntermediateImageSet(this, uri, imageInfo);
            }

            @Override
            public void onStart(Uri uri) {
                ImagePlayListener.ImagePlayListenerDefaults.onStart(this, uri);
            }

            @Override
            public void onLoaded(Uri uri, View view) {
                ImagePlayListener.ImagePlayListenerDefaults.onLoaded(this, uri, view);
            }

            @Override
            public void onFinalImageSet(Uri uri, View view, ImageInfo imageInfo, Animatable animatable) {
                // Reports success as (position, true) once the final image is set; for example,
                // the third invoice reports (2, true).
                OrderInvoiceViewHolder.this.getOnInvoiceLoadFinished().invoke(i, true);
            }

            @Override
            public void onViewFailure(Uri uri, View view, Throwable th) {
                // Reports failure as (position, false) when the view fails to show the image.
                OrderInvoiceViewHolder.this.getOnInvoiceLoadFinished().invoke(i, false);
            }
        });
        ImageLoaderUtils.loadImage(frescoImageView, imageRequestBuilder.build(), "order_invoice_load");
        FrameLayout root = this.binding.getRoot();
        // Opens all invoices in the media viewer, starting at the clicked one.
        ViewUtilsKt.bindClick(root, 500L, view -> {
            // The navigator is looked up from ServiceRegistry on each click, by its class and a
            // service key string.
            MediaViewerNavigator mediaViewerNavigator = ServiceRegistry.getService(MediaViewerNavigator.class,
                    "com/magellan/i18n/bussiness/mediaviewer/sevice/IMediaViewerService");
            // Sized to the list, with one ImageModel per invoice in list order, so index i in the
            // viewer matches the clicked cell.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Invoice invoice : list) {
                arrayList.add(new ImageModel(null, ImageLoaderUtils.createRequest(invoice.getUrl()), 1, null));
            }
            mediaViewerNavigator.openMediaViewer(CollectionUtilsKt.toArrayList(arrayList), i, null);
            return Unit.INSTANCE;
        });
    }
}
