/*
 * Turns a list of image entities into a JSON string and back with a Gson instance from Koin, which
 * is fetched lazily on first use.
 */
package seltevel.app.obletra.tasks.step.data.local.model.typeconverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import org.koin.core.component.KoinComponent

import seltevel.app.obletra.tasks.step.data.local.model.ObleTraTaskStepDataEntity

internal class ObleTraStepImagesStringListConverter: KoinComponent {

    private val gson by lazy { getKoin().get<Gson>() }
    /**
     * The parameterized type gives Gson the element class that generic erasure would otherwise
     * drop.
     */
    private val listType: Type = TypeToken.getParameterized(List::class.java, ObleTraTaskStepDataEntity.ImageEntity::class.java).type

    fun restore(data: String): List<ObleTraTaskStepDataEntity.ImageEntity> {
        return gson.fromJson(data, listType)
    }

    fun save(list: List<ObleTraTaskStepDataEntity.ImageEntity>): String {
        return gson.toJson(list)
    }
}
