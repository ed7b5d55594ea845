/*
 * Carries to the banner screen whether it is shown for the first time, written into a Parcel as a
 * single int.
 */
package seltevel.app.push.onboarding.presentation

import android.os.Parcel
import android.os.Parcelable

class PushOnboardingBannerParameters(val isBannerShowsFirstTime: Boolean) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isBannerShowsFirstTime) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PushOnboardingBannerParameters> {
        override fun createFromParcel(parcel: Parcel) =
            PushOnboardingBannerParameters(parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<PushOnboardingBannerParameters?>(size)
    }
}
