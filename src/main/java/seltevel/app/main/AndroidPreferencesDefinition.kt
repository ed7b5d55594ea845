/*
 * Builds AndroidPreferences from the SharedPreferences and Gson that Koin resolves when this
 * lambda runs, so both must be registered first.
 */
package seltevel.app.main

import android.content.SharedPreferences
import com.google.gson.Gson
import org.koin.core.definition.Definition
import seltevel.app.base.data.preferences.AndroidPreferences

// Koin single definition.
object AndroidPreferencesDefinition {
    val instance: Definition<AndroidPreferences> = {
        AndroidPreferences(
            prefs = get<SharedPreferences>(),
            gson = get<Gson>()
        )
    }
}
