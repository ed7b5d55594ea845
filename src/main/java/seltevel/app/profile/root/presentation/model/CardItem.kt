/*
 * Models the states of the profile's card block: a real card ready for display, an empty state, or
 * an error. Domain cards become ActualCard items in two steps. First, TOTP pins are created for
 * the whole list in one suspend call. Then each card gets a PDF417 barcode built from its number,
 * its pin and barcode dimensions read from resources. ActualCard writes itself to a Parcel field
 * by field, and CREATOR reads the fields back in the same order, storing the nullable colour as a
 * presence flag followed by the value.
 */
package seltevel.app.profile.root.presentation.model

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.personal.barcode.domain.CreatePinTOTPUseCase
import seltevel.app.personal.barcode.domain.impl.CreatePDF417BarcodeUseCase
import seltevel.app.personal.barcode.domain.model.PinTOTP
import seltevel.app.personal.barcode.domain.model.SecretTOTP
import seltevel.app.personal.cards.root.domain.model.Card

sealed class CardItem {
    data class ActualCard(
        val domainModel: Card,
        val title: String?,
        val backgroundImageUrl: String?,
        val logoImageUrl: String?,
        val barcodeBitmap: Bitmap?,
        val number: String,
        val totpSecret: String,
        val nameColor: Int?
    ) : CardItem(), Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Field order here is the wire format. createFromParcel must read the same fields in the
         * same sequence, or later values land in the wrong properties.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(domainModel, flags)
            parcel.writeString(title)
            parcel.writeString(backgroundImageUrl)
            parcel.writeString(logoImageUrl)
            parcel.writeParcelable(barcodeBitmap, flags)
            parcel.writeString(number)
            parcel.writeString(totpSecret)
            // Nullable int: presence flag, then the value
            if (nameColor == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(nameColor)
            }
        }

        companion object CREATOR : Parcelable.Creator<ActualCard> {
            /**
             * Reads in write order. The !! on domainModel, number and totpSecret makes a parcel
             * holding null in any of those slots throw.
             */
            override fun createFromParcel(parcel: Parcel): ActualCard =
                ActualCard(
                    parcel.readParcelable(ActualCard::class.java.classLoader)!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(ActualCard::class.java.classLoader),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )

            override fun newArray(size: Int): Array<ActualCard?> = arrayOfNulls(size)
        }
    }

    object Empty : CardItem()

    object Error : CardItem()
}

fun Card.toUi(
    pinTOTP: PinTOTP?,
    createPDF417Barcode: CreatePDF417BarcodeUseCase,
    resourceInteractor: ResourceInteractor
): CardItem.ActualCard {
    val width = resourceInteractor.getDimen(R.dimen.barcode_width)
    val height = resourceInteractor.getDimen(R.dimen.barcode_height)

    // Any failure to parse the card type's colour string yields null instead of an exception,
    // leaving nameColor unset.
    val nameColor = runCatching { Color.parseColor(type.nameColor) }.getOrNull()

    // The pin may be null when no pin was produced for this card's number.
    val barcode = createPDF417Barcode.invoke(
        number,
        pinTOTP,
        width,
        height
    )
    return CardItem.ActualCard(
        domainModel = this,
        title = type.verboseName,
        backgroundImageUrl = type.image,
        logoImageUrl = type.logo,
        barcodeBitmap = barcode,
        number = number,
        totpSecret = totpSecret,
        nameColor = nameColor
    )
}

suspend fun List<Card>.toUi(
    createPinTOTP: CreatePinTOTPUseCase,
    createPDF417Barcode: CreatePDF417BarcodeUseCase,
    resourceInteractor: ResourceInteractor,
    withTOTPUpdate: Boolean
): List<CardItem> {
    // Pairs each card number with its secret so that all pins are created in one call, with
    // withTOTPUpdate passed through unchanged.
    val secrets = map { it.number to SecretTOTP(it.totpSecret) }
    val totpKeys = createPinTOTP.createFromList(secrets, withTOTPUpdate)
    // Pins are looked up by card number, so a number with no entry gives a null pin, and cards
    // sharing a number get the same pin.
    return mapNotNull { card ->
        card.toUi(totpKeys[card.number], createPDF417Barcode, resourceInteractor)
    }
}
