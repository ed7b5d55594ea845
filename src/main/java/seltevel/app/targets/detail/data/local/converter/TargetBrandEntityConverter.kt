/*
 * Turns a list of brand entities into one JSON string and back with Gson, so the nested list can
 * be kept as a single text value.
 */
package seltevel.app.targets.detail.data.local.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import seltevel.app.targets.detail.data.local.model.TargetBrandEntity
import org.koin.core.component.KoinComponent
class TargetBrandEntityConverter : KoinComponent {

    /**
     * Gson is taken from Koin on first use, not when the converter is built.
     */
    private val gson by lazy { getKoin().get<Gson>() }

    /**
     * The parameterized List type keeps the element class, so Gson builds TargetBrandEntity
     * objects instead of generic maps.
     */
    private val listType: Type = TypeToken.getParameterized(
        List::class.java,
        TargetBrandEntity::class.java,
    ).type

    /**
     * A null string gives null without calling Gson.
     */
    fun restore(value: String?): List<TargetBrandEntity>? {
        return value?.let { gson.fromJson<List<TargetBrandEntity>>(it, listType) }
    }

    /**
     * A null list is written as the JSON text null.
     */
    fun save(value: List<TargetBrandEntity>?): String {
        return gson.toJson(value, listType)
    }
}
