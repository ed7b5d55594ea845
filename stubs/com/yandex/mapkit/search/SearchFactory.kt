// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. No search runs: sessions answer with no results.
package com.yandex.mapkit.search

import android.content.Context
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point

object SearchFactory {
    private val search = object : Search {
        override fun createSearchManager(type: SearchManagerType): SearchManager = EmptySearchManager
    }

    @JvmStatic
    fun initialize(context: Context) = Unit

    @JvmStatic
    fun getInstance(): Search = search

    private object EmptySession : Session {
        override fun cancel() = Unit
    }

    private object EmptySearchManager : SearchManager {
        override fun submit(point: Point, zoom: Int?, options: SearchOptions, listener: Session.SearchListener): Session {
            listener.onSearchResponse(Response())
            return EmptySession
        }

        override fun submit(text: String, geometry: Geometry, options: SearchOptions, listener: Session.SearchListener): Session {
            listener.onSearchResponse(Response())
            return EmptySession
        }

        override fun createSuggestSession(): SuggestSession = object : SuggestSession {
            override fun suggest(text: String, window: BoundingBox, options: SuggestOptions, listener: SuggestSession.SuggestListener) {
                listener.onResponse(mutableListOf())
            }
        }
    }
}
