package seltevel.app.newapp.onboarding.presentation.model

import androidx.annotation.StringRes

/**
 * What the new-app dialog shows: title, text and whether the close button is there.
 */
data class NewAppNotificationDialogUiModel(
    @StringRes val titleRes: Int,
    @StringRes val textRes: Int,
    val isCloseButtonVisible: Boolean,
)
