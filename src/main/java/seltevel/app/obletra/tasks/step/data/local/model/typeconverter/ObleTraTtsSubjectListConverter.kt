/*
 * Turns a list of TTS subject selections into a JSON string and back using Gson from Koin, fetched
 * lazily on first use. The parameterized list type carries the element class that erasure would
 * drop.
 */
package seltevel.app.obletra.tasks.step.data.local.model.typeconverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import org.koin.core.component.KoinComponent

import seltevel.app.obletra.tasks.step.domain.model.TtsSubjectSelectionModel

internal class ObleTraTtsSubjectListConverter: KoinComponent {

    private val gson by lazy { getKoin().get<Gson>() }
    private val listType: Type = TypeToken.getParameterized(List::class.java, TtsSubjectSelectionModel::class.java).type

    fun restore(data: String): List<TtsSubjectSelectionModel> {
        return gson.fromJson(data, listType)
    }

    fun save(list: List<TtsSubjectSelectionModel>): String {
        return gson.toJson(list)
    }
}
