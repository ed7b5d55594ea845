/*
 * Converts MapPoint to and from Google Maps LatLng and Yandex MapKit Point, and from Android
 * Location, copying latitude and longitude unchanged.
 */
package seltevel.app.maps.base.domain.model

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.yandex.mapkit.geometry.Point
import seltevel.app.delivery.api.root.domain.model.MapPoint

fun MapPoint.toGoogleLatLng(): LatLng = LatLng(latitude, longitude)
fun LatLng.toMapPoint(): MapPoint = MapPoint(latitude, longitude)
fun MapPoint.toYandexPoint(): Point = Point(latitude, longitude)
fun Point.toMapPoint(): MapPoint = MapPoint(latitude, longitude)
fun Location.toMapPoint(): MapPoint = MapPoint(latitude, longitude)
