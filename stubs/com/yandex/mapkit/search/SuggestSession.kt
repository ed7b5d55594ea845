// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. Searches run over the addresses of mapkit/addresses.json (SearchFactory).
package com.yandex.mapkit.search

import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.runtime.Error

interface SuggestSession {
    fun suggest(text: String, window: BoundingBox, options: SuggestOptions, listener: SuggestListener)
    fun reset()

    interface SuggestListener {
        fun onResponse(response: MutableList<SuggestItem>)
        fun onError(error: Error)
    }
}
