/*
 * Supplies five segmentation toggles, each pairing a fixed key with a readable name and built as a
 * new SegmentationToggle from the companion constants on every call. getToggles gathers all five
 * into one list in a fixed order (load, update, checkbox, onboarding, home) for the
 * SegmentationToggleProvider side. The single getters serve callers of the repository interface
 * that need just one toggle. Nothing is shared between calls except the constants.
 */
package seltevel.app.personal.user.userpersonal.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.personal.user.userpersonal.domain.UserPersonalSegmentationToggleRepository

/**
 * The toggles that move the user's personal data (e-mail, receipt refusal, legal age) from the user
 * profile to the personal-data service.
 */
internal class UserPersonalSegmentationToggleRepositoryImpl : UserPersonalSegmentationToggleRepository,
    SegmentationToggleProvider {

    /**
     * The list is built from the same getters as the single lookups, so a toggle's key and name
     * match in both paths. A new toggle has to be added here too, or it will not appear in the
     * list.
     */
    override suspend fun getToggles(): List<SegmentationToggle> =
        listOf(
            getLoadPersonalToggle(),
            getPutPersonalToggle(),
            getCheckboxToggle(),
            getOnboardingToggle(),
            getHomeToggle(),
        )

    override fun getLoadPersonalToggle(): SegmentationToggle =
        SegmentationToggle(LOAD_PERSONAL_TOGGLE_KEY, LOAD_PERSONAL_TOGGLE_NAME)

    override fun getPutPersonalToggle(): SegmentationToggle =
        SegmentationToggle(PUT_PERSONAL_TOGGLE_KEY, PUT_PERSONAL_TOGGLE_NAME)

    override fun getCheckboxToggle(): SegmentationToggle =
        SegmentationToggle(CHECKBOX_TOGGLE_KEY, CHECKBOX_TOGGLE_NAME)

    override fun getOnboardingToggle(): SegmentationToggle =
        SegmentationToggle(ONBOARDING_TOGGLE_KEY, ONBOARDING_TOGGLE_NAME)

    override fun getHomeToggle(): SegmentationToggle =
        SegmentationToggle(HOME_TOGGLE_KEY, HOME_TOGGLE_NAME)

    /**
     * Keys and names come in pairs, one pair per getter, and the five keys are all distinct, which
     * keeps the toggles apart in the list.
     */
    companion object {
        private const val LOAD_PERSONAL_TOGGLE_KEY = "personal_data_load"
        private const val LOAD_PERSONAL_TOGGLE_NAME = "Personal data: load"
        private const val PUT_PERSONAL_TOGGLE_KEY = "personal_data_put"
        private const val PUT_PERSONAL_TOGGLE_NAME = "Personal data: update"
        private const val CHECKBOX_TOGGLE_KEY = "personal_data_checkbox"
        private const val CHECKBOX_TOGGLE_NAME = "Personal data: receipt refusal checkbox"
        private const val ONBOARDING_TOGGLE_KEY = "personal_data_onboarding"
        private const val ONBOARDING_TOGGLE_NAME = "Personal data: onboarding"
        private const val HOME_TOGGLE_KEY = "personal_data_home"
        private const val HOME_TOGGLE_NAME = "Personal data: home banner"
    }
}
