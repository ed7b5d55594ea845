/*
 * A Parcelable entry for one messenger, with its type, name and image. As a data class it compares
 * by value, which the contacts model's deep equality depends on.
 */
package seltevel.app.feedback.contactus.api.contacts.widget.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import seltevel.app.base.ui.resources.domain.model.StringDesc
import seltevel.app.feedback.contactus.api.messenger.domain.model.MessengerType

@Parcelize
data class ContactUsMessengerUiModel(
    val type: MessengerType,
    val name: StringDesc,
    val image: Int,
) : Parcelable
