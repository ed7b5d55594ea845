// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. Searches run over the addresses of the data file
// mapkit/addresses.json (src/main/resources): a point finds the house within 100 m of it, a text and a suggestion
// find the houses whose address holds every word typed (a word may be the start of a name).
package com.yandex.mapkit.search

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.GeoObjectCollection
import com.yandex.mapkit.LocalizedValue
import com.yandex.mapkit.MetadataContainer
import com.yandex.mapkit.SpannableString
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geo
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import java.util.Locale

object SearchFactory {
    private val search = object : Search {
        override fun createSearchManager(type: SearchManagerType): SearchManager = AddressSearchManager
    }

    @JvmStatic
    fun initialize(context: Context) = Unit

    @JvmStatic
    fun getInstance(): Search = search

    /** The houses a reverse geocode may find lie at most this far from the point. */
    private const val HOUSE_RADIUS_M = 100.0

    private class House(val country: String, val countryCode: String, val locality: String, val street: String, val house: String, val point: Point) {
        val formatted get() = "$country, $locality, $street, $house"
        val words get() = listOf(country, locality, street, house).joinToString(" ").lowercase(Locale.ROOT).split(' ', ',').filter { it.isNotEmpty() }

        fun toGeoObject(): GeoObject {
            val components = listOf(
                Address.Component(listOf(Address.Component.Kind.COUNTRY), country),
                Address.Component(listOf(Address.Component.Kind.LOCALITY), locality),
                Address.Component(listOf(Address.Component.Kind.STREET), street),
                Address.Component(listOf(Address.Component.Kind.HOUSE), house),
            )
            return GeoObject(
                name = "$street, $house",
                boundingBox = BoundingBox(point, point),
                metadataContainer = MetadataContainer(listOf(ToponymObjectMetadata(Address(components, countryCode, formatted)))),
            )
        }
    }

    private val houses: List<House> by lazy {
        val stream = checkNotNull(SearchFactory::class.java.classLoader.getResourceAsStream("mapkit/addresses.json")) {
            "stand-in data file mapkit/addresses.json is not on the class path"
        }
        JsonParser.parseReader(stream.reader()).asJsonObject.getAsJsonArray("addresses").map { it.asJsonObject }.map { a: JsonObject ->
            House(
                a.get("country").asString, a.get("country_code").asString, a.get("locality").asString,
                a.get("street").asString, a.get("house").asString, Point(a.get("lat").asDouble, a.get("lon").asDouble),
            )
        }
    }

    /** Every word of the query starts a word of the address. */
    private fun House.matches(query: String): Boolean =
        query.lowercase(Locale.ROOT).split(' ', ',').filter { it.isNotEmpty() }.all { q -> words.any { it.startsWith(q) } }

    /** A box whose north-east longitude is west of its south-west one crosses the 180th meridian. */
    private fun BoundingBox.contains(p: Point): Boolean {
        val inLatitude = p.latitude in southWest.latitude..northEast.latitude
        val inLongitude = if (southWest.longitude <= northEast.longitude) p.longitude in southWest.longitude..northEast.longitude
        else p.longitude >= southWest.longitude || p.longitude <= northEast.longitude
        return inLatitude && inLongitude
    }

    private object NoSession : Session {
        override fun cancel() = Unit
    }

    private fun respond(found: List<House>, options: SearchOptions, listener: Session.SearchListener): Session {
        val page = found.take(options.resultPageSize ?: found.size)
        listener.onSearchResponse(Response(GeoObjectCollection(page.map { GeoObjectCollection.Item(it.toGeoObject()) })))
        return NoSession
    }

    private object AddressSearchManager : SearchManager {
        override fun submit(point: Point, zoom: Int?, options: SearchOptions, listener: Session.SearchListener): Session =
            respond(houses.filter { Geo.distance(it.point, point) <= HOUSE_RADIUS_M }.sortedBy { Geo.distance(it.point, point) }, options, listener)

        override fun submit(text: String, geometry: Geometry, options: SearchOptions, listener: Session.SearchListener): Session {
            val near = options.userPosition
            val found = houses.filter { it.matches(text) && geometry.boundingBox?.contains(it.point) != false }
            return respond(if (near == null) found else found.sortedBy { Geo.distance(it.point, near) }, options, listener)
        }

        override fun createSuggestSession(): SuggestSession = object : SuggestSession {
            /** Suggestions are answered at once, so nothing is pending to drop. */
            override fun reset() = Unit

            override fun suggest(text: String, window: BoundingBox, options: SuggestOptions, listener: SuggestSession.SuggestListener) {
                val west = window.southWest.longitude
                val east = window.northEast.longitude + if (window.northEast.longitude < west) 360.0 else 0.0
                val center = Point((window.southWest.latitude + window.northEast.latitude) / 2, ((west + east) / 2).let { if (it > 180.0) it - 360.0 else it })
                val found = houses.filter { it.matches(text) && window.contains(it.point) }.sortedBy { Geo.distance(it.point, center) }
                listener.onResponse(found.mapTo(mutableListOf()) { h ->
                    val distance = Geo.distance(h.point, center)
                    SuggestItem(
                        title = SpannableString("${h.street}, ${h.house}"),
                        subtitle = SpannableString("${h.locality}, ${h.country}"),
                        searchText = h.formatted,
                        tags = listOf("house"),
                        distance = LocalizedValue(distance, String.format(Locale.ROOT, "%.1f km", distance / 1000)),
                    )
                })
            }
        }
    }
}
