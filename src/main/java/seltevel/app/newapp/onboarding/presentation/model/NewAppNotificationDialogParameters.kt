package seltevel.app.newapp.onboarding.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.newapp.onboarding.domain.model.NewAppNotificationDialogModel

/**
 * Arguments of the new-app dialog: which of the two dialogs to show.
 */
@Parcelize
data class NewAppNotificationDialogParameters(
    val model: NewAppNotificationDialogModel,
) : Parcelable
