/*
 * A Parcelable UI model for the contacts view. equals and hashCode are written by hand because an
 * array field would otherwise compare by reference.
 */
package seltevel.app.feedback.contactus.api.contacts.widget.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ContactUsContactsUiModel(
    val isChatAvailable: Boolean = false,
    val availableMessengers: Array<ContactUsMessengerUiModel> = arrayOf(),
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContactUsContactsUiModel

        if (isChatAvailable != other.isChatAvailable) return false
        // Compares messengers element by element using their data-class equality, so arrays with
        // the same contents count as equal.
        if (!availableMessengers.contentDeepEquals(other.availableMessengers)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isChatAvailable.hashCode()
        // Hashes the array by content, in line with equals.
        result = 31 * result + availableMessengers.contentDeepHashCode()
        return result
    }
}
