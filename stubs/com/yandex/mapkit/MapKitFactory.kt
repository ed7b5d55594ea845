// Stand-in for the class of the same name in Yandex MapKit, which no public registry serves: only the members
// that this app calls, written from its callers. No map is drawn; positions and listeners are kept in memory.
package com.yandex.mapkit

import android.content.Context

object MapKitFactory {
    private var apiKey: String? = null
    private var instance: MapKit? = null

    @JvmStatic
    fun setApiKey(key: String) {
        apiKey = key
    }

    @JvmStatic
    fun initialize(context: Context) {
        if (instance == null) {
            instance = object : MapKit {
                override fun onStart() {}
                override fun onStop() {}
            }
        }
    }

    @JvmStatic
    fun getInstance(): MapKit = checkNotNull(instance) { "MapKitFactory.initialize was not called" }
}
