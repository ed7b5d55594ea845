package seltevel.app.auth.x5id.auth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Arguments of the old X5 ID web login screen (key "extra_parameters").
 */
@Parcelize
data class X5IdAuthParameters(
    val destination: X5IdAuthDestination = X5IdAuthDestination.NONE,
) : Parcelable
