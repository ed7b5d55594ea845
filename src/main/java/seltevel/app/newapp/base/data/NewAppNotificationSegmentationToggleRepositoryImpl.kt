/*
 * Defines the two segmentation toggles for the new-app migration dialogs, each pairing a code with
 * a display name. They are exposed one by one through the repository interface and together as a
 * list through the provider interface. Each getter builds a new SegmentationToggle on every
 * access, so no instance is cached or shared.
 */
package seltevel.app.newapp.base.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.newapp.base.domain.NewAppNotificationSegmentationToggleRepository

class NewAppNotificationSegmentationToggleRepositoryImpl :
    NewAppNotificationSegmentationToggleRepository,
    SegmentationToggleProvider {

    override val firstDialogToggle: SegmentationToggle
        get() = SegmentationToggle(
            code = TOGGLE_FIRST_DIALOG,
            name = TOGGLE_FIRST_DIALOG_NAME,
        )

    override val secondDialogToggle: SegmentationToggle
        get() = SegmentationToggle(
            code = TOGGLE_SECOND_DIALOG,
            name = TOGGLE_SECOND_DIALOG_NAME,
        )

    /**
     * The list is always first then second, and it is rebuilt from the getters on each call.
     */
    override suspend fun getToggles(): List<SegmentationToggle> = listOf(firstDialogToggle, secondDialogToggle)

    companion object {
        private const val TOGGLE_FIRST_DIALOG = "new_app_first_and"
        private const val TOGGLE_FIRST_DIALOG_NAME = "Первый диалог о миграции на новое МП"

        private const val TOGGLE_SECOND_DIALOG = "new_app_second_and"
        private const val TOGGLE_SECOND_DIALOG_NAME = "Второй диалог о миграции на новое МП"
    }
}
