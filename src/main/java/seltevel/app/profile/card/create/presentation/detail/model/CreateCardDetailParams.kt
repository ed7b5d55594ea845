/*
 * Carries the chosen card type id to the card-detail screen as a parcelable argument.
 */
package seltevel.app.profile.card.create.presentation.detail.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import seltevel.app.profile.card.main.domain.model.CardTypeId

@Parcelize
class CreateCardDetailParams(@CardTypeId val cardTypeId: String) : Parcelable
