/*
 * Supplies the three profile segmentation toggles (name, birthday and city) in two ways: one at a
 * time for the visibility use cases, and as a list through the SegmentationToggleProvider
 * contract. Each getter builds a new SegmentationToggle from a constant code and name on every
 * read, so no state is held and the values never change.
 */
package seltevel.app.profile.menu.user.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.profile.menu.user.domain.UserProfileSegmentationToggleRepository

internal class UserProfileSegmentationToggleRepositoryImpl : UserProfileSegmentationToggleRepository, SegmentationToggleProvider {
    override val birthdayToggle: SegmentationToggle
        get() = SegmentationToggle(
            code = SEGMENTATION_TOGGLE_BIRTH_ENTER_CODE,
            name = SEGMENTATION_TOGGLE_BIRTH_ENTER_NAME
        )

    override val cityToggle: SegmentationToggle
        get() = SegmentationToggle(
            code = SEGMENTATION_TOGGLE_CITY_ENTER_CODE,
            name = SEGMENTATION_TOGGLE_CITY_ENTER_NAME
        )

    override val nameToggle: SegmentationToggle
        get() = SegmentationToggle(
            code = SEGMENTATION_TOGGLE_NAME_ENTER_CODE,
            name = SEGMENTATION_TOGGLE_NAME_ENTER_NAME
        )

    /**
     * Returns name, then birthday, then city; this list sets the order, not the order in which the
     * properties are declared.
     */
    override suspend fun getToggles(): List<SegmentationToggle> = listOf(
        nameToggle,
        birthdayToggle,
        cityToggle
    )

    /**
     * Each code identifies a toggle, and each name is its human-readable label.
     */
    private companion object {
        const val SEGMENTATION_TOGGLE_NAME_ENTER_CODE = "name_enter_and"
        const val SEGMENTATION_TOGGLE_NAME_ENTER_NAME = "Имя в профиле"

        const val SEGMENTATION_TOGGLE_BIRTH_ENTER_CODE = "birth_enter_and"
        const val SEGMENTATION_TOGGLE_BIRTH_ENTER_NAME = "Дата рождения в профиле"

        const val SEGMENTATION_TOGGLE_CITY_ENTER_CODE = "city_enter_and"
        const val SEGMENTATION_TOGGLE_CITY_ENTER_NAME = "Город в профиле"
    }
}
