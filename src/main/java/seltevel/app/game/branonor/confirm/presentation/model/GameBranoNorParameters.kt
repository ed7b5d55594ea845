/*
 * Carries the attempt count between screens as a Parcelable whose parcel holds only that one int.
 * writeToParcel and createFromParcel must stay in step: any added field has to be written and read
 * in the same order.
 */
package seltevel.app.game.branonor.confirm.presentation.model

import android.os.Parcel
import android.os.Parcelable

class GameBranoNorParameters(val attempts: Int) : Parcelable {

    override fun describeContents(): Int {
        // Zero because the parcel contains no file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(attempts)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GameBranoNorParameters> =
            object : Parcelable.Creator<GameBranoNorParameters> {

                override fun createFromParcel(parcel: Parcel): GameBranoNorParameters {
                    return GameBranoNorParameters(parcel.readInt())
                }

                override fun newArray(size: Int): Array<GameBranoNorParameters?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
