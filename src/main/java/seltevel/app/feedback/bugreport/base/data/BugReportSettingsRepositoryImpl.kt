/*
 * Stores the onboarding-shown flag in Preferences on the storage dispatcher and exposes one fixed
 * segmentation toggle for bug reports.
 */
package seltevel.app.feedback.bugreport.base.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.feedback.bugreport.base.domain.BugReportSettingsRepository

internal class BugReportSettingsRepositoryImpl(
    private val appDispatchers: AppDispatchers,
    private val preferences: Preferences,
) : BugReportSettingsRepository, SegmentationToggleProvider {

    /**
     * A key that was never written reads as null and becomes false, so onboarding counts as not
     * shown on first launch.
     */
    override suspend fun isOnboardingShown(): Boolean = withContext(appDispatchers.storage) {
        preferences.get(KEY_ONBOARDING_SHOWN, Boolean::class) ?: false
    }

    override suspend fun setOnboardingShown(shown: Boolean) {
        withContext(appDispatchers.storage) {
            preferences.set(KEY_ONBOARDING_SHOWN, shown)
        }
    }

    /**
     * Builds a new toggle on each call from a fixed id and display label; no storage is read.
     */
    override suspend fun getBugReportToggle(): SegmentationToggle {
        return SegmentationToggle(
            "bugreport",
            "Багрепорт"
        )
    }

    /**
     * The returned list always holds exactly one element, the bug-report toggle.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(getBugReportToggle())
    }

    private companion object {
        const val KEY_ONBOARDING_SHOWN = "bug_report_onboarding_shown"
    }
}
