/*
 * Wraps whatever Preferences binding Koin resolves in a FlowPreferencesHolder. It asks for the
 * Preferences type, not for AndroidPreferences directly.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.base.data.preferences.FlowPreferencesHolder
import seltevel.app.base.data.preferences.Preferences

// Koin single definition.
object FlowPreferencesHolderDefinition {
    val instance: Definition<FlowPreferencesHolder> = {
        FlowPreferencesHolder(
            preferences = get<Preferences>(),
        )
    }
}
