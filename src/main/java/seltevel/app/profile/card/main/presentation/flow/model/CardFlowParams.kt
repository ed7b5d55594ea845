/*
 * Parcelable holder of the authorization type; as a plain class, it compares by identity rather
 * than by value.
 */
package seltevel.app.profile.card.main.presentation.flow.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.profile.card.main.domain.model.AuthorizationType

@Parcelize
class CardFlowParams(
    val authType: AuthorizationType,
) : Parcelable
