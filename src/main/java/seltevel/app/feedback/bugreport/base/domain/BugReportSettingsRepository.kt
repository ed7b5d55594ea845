/*
 * Suspending contract for bug-report settings: the feature's segmentation toggle and a readable,
 * writable onboarding-shown flag.
 */
package seltevel.app.feedback.bugreport.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface BugReportSettingsRepository {

    suspend fun getBugReportToggle(): SegmentationToggle

    suspend fun isOnboardingShown(): Boolean

    suspend fun setOnboardingShown(isShown: Boolean)
}
