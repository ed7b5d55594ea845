/*
 * Carries the bank entry point into the onboarding screens as a hand-written Parcelable that
 * writes and reads its single field as a nested parcelable.
 */
package seltevel.app.x5bank.onboarding

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.x5bank.domain.model.X5BankEntryPoint

data class X5BankOnboardingParameters(
    val onboardingContent: X5BankEntryPoint
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(onboardingContent, flags)
    }

    companion object CREATOR : Parcelable.Creator<X5BankOnboardingParameters> {
        override fun createFromParcel(parcel: Parcel): X5BankOnboardingParameters {
            // Reads with this class's class loader and asserts non-null, so a parcel without the
            // entry point throws instead of producing parameters.
            return X5BankOnboardingParameters(parcel.readParcelable(X5BankOnboardingParameters::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<X5BankOnboardingParameters?> {
            return arrayOfNulls(size)
        }
    }
}
