/*
 * Koin module exposing one app-wide SharedPreferences file as a single, with the Preferences and
 * FlowPreferencesHolder singles built from resolved dependencies.
 */
package seltevel.app.main

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import preferences.SharedPreferencesChangeListener
import seltevel.app.base.data.preferences.AndroidPreferences
import seltevel.app.base.data.preferences.FlowPreferencesHolder
import seltevel.app.base.data.preferences.Preferences

val preferenceModule = module {
    single { provideSharedPreferences(androidContext()) }
    single<Preferences> { AndroidPreferences(get(), get()) }
    single { FlowPreferencesHolder(get()) }
}

internal fun provideSharedPreferences(context: Context): SharedPreferences {
    // The name is the package name plus "_preferences", matching the default shared preferences
    // file, opened in private mode.
    val sharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    // Registered once, because the preferences are a single.
    sharedPreferences.registerOnSharedPreferenceChangeListener(SharedPreferencesChangeListener)
    return sharedPreferences
}
