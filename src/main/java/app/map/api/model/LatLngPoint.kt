package app.map.api.model

/** A place on the map in degrees. */
data class LatLngPoint(val latitude: Double, val longitude: Double)
