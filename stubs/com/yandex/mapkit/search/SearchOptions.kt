// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. Searches run over the addresses of mapkit/addresses.json (SearchFactory).
package com.yandex.mapkit.search

import com.yandex.mapkit.geometry.Point

class SearchOptions {
    var userPosition: Point? = null
        private set
    var resultPageSize: Int? = null
        private set
    var searchTypes: Int = 0
        private set

    fun setUserPosition(point: Point?): SearchOptions = apply { userPosition = point }
    fun setResultPageSize(size: Int?): SearchOptions = apply { resultPageSize = size }
    fun setSearchTypes(types: Int): SearchOptions = apply { searchTypes = types }
}
