/*
 * Serializes a list of StoreSubleaseDto to JSON and parses it back with an injected Gson, passing
 * an explicit list type in both directions.
 */
package seltevel.app.stores.base.data.local.model.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.stores.base.data.remote.model.StoreSubleaseDto

internal class StoreSubleaseListDtoConverter : KoinComponent {
    /**
     * Built once and reused; without the element type, Gson would parse each list item into a
     * generic map instead of StoreSubleaseDto.
     */
    private val listType: Type = TypeToken.getParameterized(List::class.java, StoreSubleaseDto::class.java).type

    fun save(list: List<StoreSubleaseDto>?): String = gson.toJson(list, listType)

    fun restore(value: String): List<StoreSubleaseDto> = gson.fromJson(value, listType)

    private val gson by inject<Gson>()
}
