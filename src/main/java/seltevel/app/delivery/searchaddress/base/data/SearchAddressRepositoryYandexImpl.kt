/*
 * Resolves addresses through the MapKit search manager for three operations: reverse geocoding a
 * map point, geocoding a chosen suggestion, and fetching typed suggestions. Each call wraps one
 * MapKit session in suspendCancellableCoroutine, so the coroutine resumes once with the first
 * result or an exception, and cancelling it cancels or resets the session. Found GeoObjects go
 * through toSearchAddress, which reads their toponym metadata. The companion searchBounds,
 * searchOptions and suggestOptions are reused by every call that needs them.
 */
package seltevel.app.delivery.searchaddress.base.data

import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.Address
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.Search
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.Session
import com.yandex.mapkit.search.SuggestItem
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestSession
import com.yandex.mapkit.search.ToponymObjectMetadata
import com.yandex.runtime.Error
import kotlinx.coroutines.suspendCancellableCoroutine
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.api.root.domain.model.SearchAddress
import seltevel.app.delivery.api.searchaddress.base.domain.SearchAddressRepository
import seltevel.app.delivery.api.searchaddress.base.domain.model.SuggestAddress
import seltevel.app.delivery.map.domain.model.minusOffset
import seltevel.app.delivery.map.domain.model.plusOffset
import java.util.EnumMap
import java.util.Objects
import kotlin.coroutines.resumeWithException

/**
 * Gets its Search dependency from the caller and keeps only the manager it creates.
 */
internal class SearchAddressRepositoryYandexImpl(
    search: Search
) : SearchAddressRepository {
    /**
     * A single COMBINED manager serves both the search sessions and the suggest sessions.
     */
    private val searchManager: SearchManager = search.createSearchManager(SearchManagerType.COMBINED)

    /**
     * Throws IllegalArgumentException if the object has no name or bounding box. Missing metadata
     * leaves all address parts, countryCode and formattedAddress null.
     */
    private fun GeoObject.toSearchAddress(): SearchAddress {
        // A component with several kinds is stored under each of them, and a later component with
        // the same kind overwrites an earlier one.
        val addressComponents = EnumMap<Address.Component.Kind, String>(Address.Component.Kind::class.java)
        var countryCode: String? = null
        var formattedAddress: String? = null
        metadataContainer.getItem(ToponymObjectMetadata::class.java)?.address?.let {
            it.components?.forEach { component ->
                component.kinds.forEach { kind ->
                    addressComponents[kind] = component.name
                }
            }
            countryCode = it.countryCode
            formattedAddress = it.formattedAddress
        }
        return SearchAddress(
            id = Objects.hash(countryCode, formattedAddress),
            name = requireNotNull(name),
            locality = addressComponents[Address.Component.Kind.LOCALITY],
            country = addressComponents[Address.Component.Kind.COUNTRY],
            house = addressComponents[Address.Component.Kind.HOUSE],
            street = addressComponents[Address.Component.Kind.STREET],
            location = requireNotNull(boundingBox).let { box ->
                MapPoint(
                    latitude = (box.southWest.latitude + box.northEast.latitude) / 2.0,
                    longitude = (box.southWest.longitude + box.northEast.longitude) / 2.0
                )
            }
        )
    }

    private fun MapPoint.toPoint(): Point = Point(
        latitude,
        longitude
    )

    /**
     * Returns null when the response holds no objects. A search error surfaces as an Exception
     * whose message is only the error's class simple name.
     */
    override suspend fun getAddressAtPosition(position: MapPoint): SearchAddress? {
        val point = position.toPoint()
        return suspendCancellableCoroutine<GeoObject?> { continuation ->
            val searchListener = object : Session.SearchListener {
                override fun onSearchResponse(response: Response) {
                    // Skips the resume once the coroutine is cancelled or already resumed, so a
                    // late callback does not resume it a second time.
                    if (continuation.isActive) {
                        continuation.resumeWith(Result.success(response.collection.children.firstOrNull()?.obj))
                    }
                }

                override fun onSearchError(error: Error) {
                    if (continuation.isActive) {
                        continuation.resumeWithException(Exception(error.javaClass.simpleName))
                    }
                }
            }
            // The point overload runs a reverse search. The second argument, passed as null,
            // carries no value, and a page size of 1 limits the response to the single object that
            // is read.
            val searchSession = searchManager.submit(
                point,
                null,
                searchOptions
                    .setUserPosition(point)
                    .setResultPageSize(1),
                searchListener
            )
            // Cancelling the coroutine stops the MapKit request so its listener is not kept
            // waiting.
            continuation.invokeOnCancellation {
                searchSession.cancel()
            }
        }?.toSearchAddress()
    }

    /**
     * Geocodes suggestion text, limited to searchBounds and ranked with the user position. It
     * returns the first hit or null.
     */
    override suspend fun getAddressBySuggest(suggest: String, userPosition: MapPoint): SearchAddress? {
        val point = userPosition.toPoint()
        return suspendCancellableCoroutine<GeoObject?> { continuation ->
            val searchListener = object : Session.SearchListener {
                override fun onSearchResponse(response: Response) {
                    if (continuation.isActive) {
                        continuation.resumeWith(Result.success(response.collection.children.firstOrNull()?.obj))
                    }
                }

                override fun onSearchError(error: Error) {
                    if (continuation.isActive) {
                        continuation.resumeWithException(Exception(error.javaClass.simpleName))
                    }
                }
            }
            val searchSession = searchManager.submit(
                suggest,
                Geometry.fromBoundingBox(searchBounds),
                searchOptions
                    .setUserPosition(point)
                    .setResultPageSize(1),
                searchListener
            )
            continuation.invokeOnCancellation {
                searchSession.cancel()
            }
        }?.toSearchAddress()
    }

    /**
     * Builds a search box around the user's position when one is given and falls back to
     * searchBounds otherwise.
     */
    override suspend fun getSuggestions(
        query: String,
        userPosition: MapPoint?
    ): List<SuggestAddress> {
        val boundingBox = userPosition?.let {
            // The extent is passed to the minusOffset and plusOffset helpers to get the box's
            // southwest and northeast corners.
            val offset = 1.0
            BoundingBox(
                it.minusOffset(offset).toPoint(),
                it.plusOffset(offset).toPoint()
            )
        } ?: searchBounds
        val suggest = suspendCancellableCoroutine<List<SuggestItem>> { continuation ->
            val suggestSession = searchManager.createSuggestSession()
            val listener = object : SuggestSession.SuggestListener {
                override fun onResponse(response: MutableList<SuggestItem>) {
                    if (continuation.isActive) {
                        continuation.resumeWith(Result.success(response))
                    }
                }

                override fun onError(error: Error) {
                    if (continuation.isActive) {
                        continuation.resumeWithException(Exception(error.javaClass.simpleName))
                    }
                }
            }
            suggestSession.suggest(query, boundingBox, suggestOptions, listener)
            continuation.invokeOnCancellation {
                // reset drops the pending suggest request when the caller is cancelled.
                suggestSession.reset()
            }
        }
        val items = mutableListOf<SuggestAddress>()
        suggest.forEach {
            // The "house" tag marks a suggestion that already names a complete address.
            val isHouse = it.tags.contains("house")
            val subtitle = it.subtitle
            // Suggestions without a subtitle are dropped, so the result can be shorter than the
            // MapKit response or empty.
            if (subtitle != null) {
                items.add(
                    SuggestAddress(
                        name = it.title.text,
                        subtitle = subtitle.text,
                        searchText = it.searchText,
                        isFullAddress = isHouse,
                        distance = it.distance?.value
                    )
                )
            }
        }
        return items
    }

    override suspend fun getAddressOfNearestHouse(position: MapPoint): SearchAddress? {
        return null
    }

    private companion object {
        /**
         * Default search area, given as southwest and northeast corners, used for suggestion
         * geocoding and for suggestions without a user position.
         */
        val searchBounds = BoundingBox(Point(41.185, 19.638), Point(81.856, -168.997))
        val suggestOptions = SuggestOptions().setSuggestTypes(SearchType.GEO.value)
        /**
         * Restricting both option sets to GEO results keeps the responses to toponyms, which
         * toSearchAddress expects.
         */
        val searchOptions = SearchOptions().setSearchTypes(SearchType.GEO.value)
    }
}
