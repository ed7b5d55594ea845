/*
 * Converts a StoreDto to a JSON string and back with Gson, so a whole store can be kept as one
 * string value.
 */
package seltevel.app.stores.base.data.local.model.converter

import com.google.gson.Gson
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.stores.base.data.remote.model.StoreDto

internal class MapStoreDtoConverter : KoinComponent {
    fun save(store: StoreDto): String = gson.toJson(store)
    fun restore(value: String): StoreDto = gson.fromJson(value, StoreDto::class.java)

    /**
     * Resolved lazily from Koin on the first save or restore call.
     */
    private val gson by inject<Gson>()
}
