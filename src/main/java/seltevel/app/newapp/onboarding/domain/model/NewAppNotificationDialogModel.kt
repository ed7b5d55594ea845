/*
 * Lists the two notification dialogs, each pairing a title string resource with a body text string
 * resource.
 */
package seltevel.app.newapp.onboarding.domain.model

import androidx.annotation.StringRes
import seltevel.app.monolith.R

/**
 * Both entries use the same title resource and differ only in their body text.
 */
enum class NewAppNotificationDialogModel(
    @StringRes val titleRes: Int,
    @StringRes val textRes: Int
) {
    FIRST_DIALOG(
        titleRes = R.string.new_app_dialog_title,
        textRes = R.string.new_app_first_dialog_text
    ),
    SECOND_DIALOG(
        titleRes = R.string.new_app_dialog_title,
        textRes = R.string.new_app_second_dialog_text
    )
}
