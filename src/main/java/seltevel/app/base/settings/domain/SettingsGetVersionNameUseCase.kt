/*
 * Returns the repository's version name when the use case is called like a function.
 */
package seltevel.app.base.settings.domain

class SettingsGetVersionNameUseCase(
    private val settingsRepository: SettingsRepository
) {

    operator fun invoke() = settingsRepository.versionName
}
