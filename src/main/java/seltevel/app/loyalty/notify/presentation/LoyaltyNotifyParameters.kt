package seltevel.app.loyalty.notify.presentation

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.loyalty.notify.domain.model.LoyaltyNotification

data class LoyaltyNotifyParameters(
    val notification: LoyaltyNotification,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Only the notification's fields are written, with nothing of its own. CREATOR reads them back
     * the same way, so both depend on LoyaltyNotification's parcel order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        notification.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyNotifyParameters> = object : Parcelable.Creator<LoyaltyNotifyParameters> {
            override fun createFromParcel(parcel: Parcel): LoyaltyNotifyParameters {
                return LoyaltyNotifyParameters(
                    LoyaltyNotification.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<LoyaltyNotifyParameters?> = arrayOfNulls(size)
        }
    }
}
