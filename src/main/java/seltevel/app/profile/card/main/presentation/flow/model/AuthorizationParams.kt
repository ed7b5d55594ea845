/*
 * Wraps an authorization type in a Parcelable data class so it can be passed through a Bundle.
 */
package seltevel.app.profile.card.main.presentation.flow.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.profile.card.main.domain.model.AuthorizationType

@Parcelize
data class AuthorizationParams(val authType: AuthorizationType) : Parcelable
