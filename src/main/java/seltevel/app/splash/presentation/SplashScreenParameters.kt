/*
 * Carries the splash screen's launch inputs, an optional dynamic link Uri and optional push
 * extras, across a Parcel so they can travel in fragment arguments. Writing and reading are
 * hand-written and must stay field-for-field in the same order.
 */
package seltevel.app.splash.presentation

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class SplashScreenParameters(
    val dynamicLinkUri: Uri?,
    val pushExtras: Bundle?,
) : Parcelable {

    /**
     * Zero means the contents declare no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Uri is written first and the Bundle second. createFromParcel reads them in that
        // order, and swapping either side would corrupt both values.
        dest.writeParcelable(dynamicLinkUri, flags)
        dest.writeBundle(pushExtras)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SplashScreenParameters> {
            override fun createFromParcel(source: Parcel): SplashScreenParameters {
                return SplashScreenParameters(
                    dynamicLinkUri = source.readParcelable(SplashScreenParameters::class.java.classLoader),
                    pushExtras = source.readBundle(),
                )
            }

            override fun newArray(size: Int): Array<out SplashScreenParameters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
