package app.map.service

import android.os.Bundle
import android.view.ViewGroup
import app.map.MapController
import app.map.MarkerWrapper
import app.map.api.MapProvider
import app.map.api.Marker
import app.map.api.model.LatLngPoint
import app.map.api.model.MapOptions
import app.map.api.model.MarkerData

/**
 * The map a page holds: it starts a MapController from the options and passes the page's calls
 * (view, lifecycle, markers, camera, zoom) to it.
 */
class MapService(options: MapOptions) {
    private val provider: MapProvider = MapController().apply { initialize(options) }

    var zoom: Float = options.zoom
        set(value) {
            field = value
            provider.zoomTo(value)
        }

    /** The markers on the map, in the order they were added. */
    val imakers: List<Marker>
        get() = provider.markers

    fun setMapView(parent: ViewGroup) = provider.attachTo(parent)

    fun onCreate(savedInstanceState: Bundle? = null) = provider.onCreate(savedInstanceState)

    fun onStart() = provider.onStart()

    fun onResume() = provider.onResume()

    fun onPause() = provider.onPause()

    fun onStop() = provider.onStop()

    fun onDestroy() = provider.onDestroy()

    fun release() = provider.onLowMemory()

    fun addMarker(markerData: MarkerData): Marker = provider.addMarker(markerData)

    fun removeMarker(marker: Marker) = provider.removeMarker(marker)

    /** Unselects every marker (and shows its plain picture). */
    fun clearSelection() {
        imakers.filter { it.isSelected }.forEach {
            (it as MarkerWrapper).setSelected(false)
            it.updateIcon(false)
        }
    }

    /** Puts the given marker on the map and the camera on it. */
    fun setCenter(markerData: MarkerData) {
        addMarker(markerData)
        moveTo(LatLngPoint(markerData.latitude, markerData.longitude), false)
    }

    fun moveTo(point: LatLngPoint, animate: Boolean) = provider.moveCamera(point, animate)

    fun moveCamera(point: LatLngPoint?, animate: Boolean, duration: Int) {
        point?.let { provider.animateCamera(it, animate, duration) }
    }
}
