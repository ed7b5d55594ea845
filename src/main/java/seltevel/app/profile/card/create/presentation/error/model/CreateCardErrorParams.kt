/*
 * Parcelable arguments for the card-creation error screen, pairing the error type with the card
 * type id so both survive a Bundle.
 */
package seltevel.app.profile.card.create.presentation.error.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.profile.card.create.domain.model.CreateCardErrorType
import seltevel.app.profile.card.main.domain.model.CardTypeId

@Parcelize
class CreateCardErrorParams(
    val errorType: CreateCardErrorType,
    @CardTypeId val cardTypeId: String
) : Parcelable
