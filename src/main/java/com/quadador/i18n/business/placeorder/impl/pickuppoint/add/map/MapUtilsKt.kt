/*
 * Helpers for the add-pickup-point map screen that configure the map, convert between string-based
 * Coordination values and double-based LatLngPoint values, and build the collection-point list
 * requests sent through LogisticSensApiClient. Each request builder fills the same ten-slot
 * ListCollectionPointRequest constructor, choosing one AddressCollectionType and setting only the
 * slots that type uses, with the rest null. The other helpers load and scale marker icons, open a
 * coordinate in an external map app, and turn a CollectionLogisticsInfo into an upsert request or
 * into a copy with refreshed contact details.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.cache.listener.FetchManager
import app.click.dpToPxRounded
import app.map.api.listener.MapEventListener
import app.map.api.listener.MarkerSelectListener
import app.map.api.model.LatLngPoint
import app.map.api.model.MapOptions as MapInitOptions
import app.map.api.model.MarkerData
import app.network.ToastUtils
import com.jsbridge.kit.json.optString
import h.a.k.b.u.c as UserInfoSource
import app.resources.strings3.R
import app.review.model.CollectionAddress
import app.review.model.CollectionLogisticsInfo
import app.review.model.CollectionPersonalInfo
import app.review.model.Coordination
import app.review.model.UserCollectionInfo
import com.quadador.i18n.gateway.trade.logistics.serv.LogisticSensApiClient
import com.quadador.i18n.gateway.trade.logistics.serv.MainOrder
import order.address.AddressCollectionType
import okio.ByteString

/**
 * Starts at zoom 16 with the scale, compass, zoom buttons, traffic and heat map layers off, while
 * rotate and overlook gestures stay on; both listeners are attached at build time.
 */
fun createMapInitOptions(context: Context, mapCallback: MapEventListener, markerSelectCallback: MarkerSelectListener): MapInitOptions {
    return MapInitOptions.Builder(context).apply {
        setZoom(16f)
        setMapEventListener(mapCallback)
        setScaleControlEnabled(false)
        setCompassEnabled(false)
        setZoomControlsEnabled(false)
        setRotateEnabled(true)
        setOverlookEnabled(true)
        setTrafficEnabled(false)
        setBaiduHeatMapEnabled(false)
        setMarkerSelectListener(markerSelectCallback)
    }.build()
}

fun Coordination.toMarker(): MarkerData {
    return MarkerData().apply {
        latitude = this@toMarker.latitude.toDouble()
        longitude = this@toMarker.longitude.toDouble()
        iconName = "address_icon"
        iconRes = R.drawable.place_order_pickup_point_map_anchor_icon
        anchorRes = R.drawable.place_order_pickup_point_map_anchor_icon
    }
}

/**
 * Looks up pickup points by the address item id alone; the order goes in the ninth slot and every
 * other slot is null.
 */
fun MainOrder.buildIntRequest(addressItemId: String): LogisticSensApiClient.ListCollectionPointRequest {
    return LogisticSensApiClient.ListCollectionPointRequest(
        AddressCollectionType.ADDRESS_ITEM_ID, addressItemId, null, null, null, null, null, null, this, null
    )
}

/**
 * Unlike the other order-based builders, addressItemId may be null here; the point is converted
 * with toCoordination, so LatLngPoint(1.5, 2.25) becomes Coordination with latitude "1.5" and
 * longitude "2.25".
 */
fun MainOrder.buildCoordinateRequest(bdLatLng: LatLngPoint, addressItemId: String?): LogisticSensApiClient.ListCollectionPointRequest {
    return LogisticSensApiClient.ListCollectionPointRequest(
        AddressCollectionType.COORDINATE, addressItemId, null, bdLatLng.toCoordination(), null, null, null, null, this, null
    )
}

/**
 * Free-text search: the query goes in the sixth slot, and coordination is passed through as given,
 * even when null.
 */
fun MainOrder.buildQueryRequest(query: String, addressItemId: String, coordination: Coordination?): LogisticSensApiClient.ListCollectionPointRequest {
    return LogisticSensApiClient.ListCollectionPointRequest(
        AddressCollectionType.COLLECTION_QUERY, addressItemId, null, coordination, null, query, null, null, this, null
    )
}

/**
 * Carries no order: it addresses one point by collectionPointId in the fifth slot and
 * collectionAddressId in the last.
 */
fun buildCollectionAddressRequest(collectionPointId: String, collectionAddressId: String): LogisticSensApiClient.ListCollectionPointRequest {
    return LogisticSensApiClient.ListCollectionPointRequest(
        AddressCollectionType.COLLECTION_ADDRESS_ID, null, null, null, collectionPointId, null, null, null, null, collectionAddressId
    )
}

/**
 * Only the third slot is set, so this lookup carries neither an order nor a position.
 */
fun buildCollectionAddressItemIdRequest(collectionAddressItemId: String): LogisticSensApiClient.ListCollectionPointRequest {
    return LogisticSensApiClient.ListCollectionPointRequest(
        AddressCollectionType.COLLECTION_ADDRESS_ITEM_ID, null, collectionAddressItemId, null, null, null, null, null, null, null
    )
}

/**
 * Uses Double.toString, so toBDLatLng and toMarker parse these strings back to exactly the same
 * doubles; unknown fields are left empty.
 */
private fun LatLngPoint.toCoordination(): Coordination {
    return Coordination(latitude.toString(), longitude.toString(), ByteString.EMPTY)
}

fun Coordination.toBDLatLng(): LatLngPoint {
    return LatLngPoint(
        latitude = this.latitude.toDouble(),
        longitude = this.longitude.toDouble()
    )
}

/**
 * Returns null when the fetch yields no bitmap; otherwise scales to a 60 dp square with filtering,
 * so a non-square source is stretched rather than cropped.
 */
suspend fun getMarkerBitmap(url: String): Bitmap? {
    val bitmap = FetchManager.fetchBitmap(Uri.parse(url))
    return if (bitmap == null) {
        null
    } else {
        Bitmap.createScaledBitmap(bitmap, 60.dpToPxRounded(), 60.dpToPxRounded(), true)
    }
}

fun Coordination.openMapApp(context: Context) {
    // The geo URI centers on 0,0 and puts the coordinate strings, exactly as stored, in its q
    // query.
    val locationUrle = Uri.parse("geo:0,0?q=$latitude,$longitude")
    // Creates an Intent that will load a map
    val mapIntent = Intent(Intent.ACTION_VIEW, locationUrle).apply {
        // Try Google Maps.
        setPackage("com.google.android.apps.maps")
    }
    // Attempt to start an activity that can handle the Intent
    if (mapIntent.resolveActivity(context.packageManager) != null) {
        context.startActivity(mapIntent)
    } else {
        // If Google Maps not available, open in browser.
        val googleMapUri = "http://maps.google.com/maps?q=${latitude},${longitude}"
        // The fallback drops the package restriction, so any activity that handles this http URL,
        // such as a browser, can open it.
        val gotoGoogleMapIntent = Intent(
            Intent.ACTION_VIEW, Uri.parse(googleMapUri)
        )
        if (gotoGoogleMapIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(gotoGoogleMapIntent)
        } else {
            // When neither intent resolves, only a generic error toast is shown and no activity
            // starts.
            ToastUtils.showToast(context, context.getString(R.string.fans_app_common_error_something_go_wrong))
        }
    }

}

/**
 * Each missing value, whether from a null userCollectionInfo, a null field inside it, or a null
 * detailAddress, collectionPointId or mapInfo, becomes an empty string, so none of these request
 * fields is ever null.
 */
fun CollectionLogisticsInfo.toUpsertCollectionAddressRequest(): LogisticSensApiClient.UpsertCollectionAddressRequest {
    return LogisticSensApiClient.UpsertCollectionAddressRequest(
        CollectionAddress(
            attentionName = userCollectionInfo?.userName?.value.orEmpty(),
            email = userCollectionInfo?.email?.value.orEmpty(),
            phone = userCollectionInfo?.mobile?.value.orEmpty(),
            addressLine1 = detailAddress.orEmpty(),
            shippingId = collectionPointId.orEmpty(),
        ),
        mapInfo?.countryCode.orEmpty()
    )
}

/**
 * If originInfo.userCollectionInfo is null it stays null and nothing is applied. If params is null,
 * all three values are replaced with null.
 */
fun UserInfoSource.updateUserCollectionInfo(originInfo: CollectionLogisticsInfo): CollectionLogisticsInfo {
    // Keeps the title and editable flag from the old info and rebuilds the three personal entries
    // from params under the keys name, mobile and email, each with its other values null.
    val user = originInfo.userCollectionInfo?.let {
        UserCollectionInfo(
            it.userInfoTitle,
            CollectionPersonalInfo(params?.optString("name"), null, null, ByteString.EMPTY),
            CollectionPersonalInfo(params?.optString("mobile"), null, null, ByteString.EMPTY),
            CollectionPersonalInfo(params?.optString("email"), null, null, ByteString.EMPTY),
            it.editable, ByteString.EMPTY
        )
    }
    // Copies every field positionally from originInfo, so only the user entry changes; the
    // argument order has to match the copy parameters.
    return originInfo.copy(
        originInfo.cpType, originInfo.code, originInfo.collectionPointId, originInfo.addressItemId,
        originInfo.detailAddress, originInfo.workTime, originInfo.isAvailable, originInfo.isSelected,
        user, originInfo.districts, originInfo.mapInfo, originInfo.unknownFields
    )
}
