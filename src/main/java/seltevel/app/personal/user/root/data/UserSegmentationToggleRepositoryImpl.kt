/*
 * Supplies the single segmentation toggle for the delete-account button, both to the user
 * repository and as a segmentation toggle provider, so one definition serves both roles.
 */
package seltevel.app.personal.user.root.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.personal.user.root.domain.UserSegmentationToggleRepository

internal class UserSegmentationToggleRepositoryImpl : UserSegmentationToggleRepository, SegmentationToggleProvider {

    /**
     * A toggle is reported by the provider only if it is listed here.
     */
    override suspend fun getToggles(): List<SegmentationToggle> =
        listOf(
            deleteAccountToggle
        )

    override val deleteAccountToggle: SegmentationToggle
        get() = SegmentationToggle(DELETE_ACCOUNT_TOGGLE_KEY, DELETE_ACCOUNT_TOGGLE_NAME)

    companion object {
        private const val DELETE_ACCOUNT_TOGGLE_KEY = "delete_account_button"
        private const val DELETE_ACCOUNT_TOGGLE_NAME = "Кнопка удаления аккаунта"
    }
}
