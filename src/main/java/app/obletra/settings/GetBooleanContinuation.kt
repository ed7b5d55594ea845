/*
 * Reads one Boolean setting by key from the repository's preferences, passing default along for
 * when no value is stored.
 */
package app.obletra.settings

import seltevel.app.obletra.base.data.ObleTraSettingsRepositoryImpl

class GetBooleanContinuation(
    val settings: ObleTraSettingsRepositoryImpl,
    val key: String,
    val default: Boolean,
) {

    suspend operator fun invoke(): Boolean =
        settings.preferences.getBoolean(key, default)
}
