/*
 * Lets Room keep CustomSettings.FeatureToggle in a single string column as JSON, using a Gson
 * instance obtained from Koin.
 */
package seltevel.app.base.customsettings.data.local.model.converter

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import seltevel.app.base.customsettings.domain.model.CustomSettings

internal class FeatureToggleConverter : KoinComponent {

    /**
     * The Gson instance is injected lazily from Koin, so Koin must be started before Room first
     * calls either converter.
     */
    private val gson: Gson by inject()

    private val featureToggleType: Type = TypeToken.get(CustomSettings.FeatureToggle::class.java).type


    @TypeConverter
    fun restore(value: String?): CustomSettings.FeatureToggle? {
        return if (value == null) {
            null
        } else {
            gson.fromJson(value, featureToggleType)
        }
    }

    @TypeConverter
    fun save(value: CustomSettings.FeatureToggle?): String {
        // A null toggle is written as Gson's text "null", which restore reads back as null. A null
        // column is returned as null without calling Gson.
        return gson.toJson(value, featureToggleType)
    }
}
