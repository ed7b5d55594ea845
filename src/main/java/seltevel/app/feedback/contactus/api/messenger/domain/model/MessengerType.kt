/*
 * Lists the supported messengers and makes each constant parcelable by writing its name and
 * reading it back.
 */
package seltevel.app.feedback.contactus.api.messenger.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class MessengerType : Parcelable {
    TELEGRAM, WHATS_APP, VIBER;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the constant's name is stored, and reading maps it back with valueOf, so the names
        // must match on both sides.
        out.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessengerType> = object : Parcelable.Creator<MessengerType> {
            override fun createFromParcel(parcel: Parcel): MessengerType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MessengerType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
