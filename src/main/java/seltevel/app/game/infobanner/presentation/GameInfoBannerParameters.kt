/*
 * Parcelable argument type with no fields; it writes the constant int 1 and reads it back so that
 * the parcel contents stay balanced.
 */
package seltevel.app.game.infobanner.presentation

import android.os.Parcel
import android.os.Parcelable

class GameInfoBannerParameters() : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameInfoBannerParameters> {

        override fun createFromParcel(parcel: Parcel): GameInfoBannerParameters {
            // The int is read and discarded so the read position matches exactly what
            // writeToParcel wrote.
            parcel.readInt()
            return GameInfoBannerParameters()
        }

        override fun newArray(size: Int): Array<GameInfoBannerParameters?> = arrayOfNulls(size)
    }
}
