/*
 * Domain logic for gifting stickers: formatting a phone number and checking its length, checking a
 * quantity against a range, and a suspend call that passes the gift to the repository.
 */
package seltevel.app.stickers.giftstickers.domain

import seltevel.app.base.phonenumber.domain.PhoneNumberValidateUseCase
import seltevel.app.base.phonenumber.exceptions.InvalidPhoneException
import seltevel.app.base.util.isPhoneLengthValid
import seltevel.app.stickers.root.domain.StickersRepository

class StickersGiftInteractor(
    private val repository: StickersRepository,
    private val phoneNumberValidate: PhoneNumberValidateUseCase
) {
    /**
     * Declared to throw InvalidPhoneException, which callers need to catch.
     */
    @Throws(InvalidPhoneException::class)
    fun formatPhoneNumber(phoneNumber: String): String = phoneNumberValidate(phoneNumber)
    fun validatePhone(phone: String) = phone.isPhoneLengthValid()
    fun validateStickersQuantity(
        availableStickers: Int,
        availableStickersCount: Int
    ): Boolean {
        val itemsCountLowerBound = 1
        // The range is inclusive. With 5 available, 1 and 5 pass while 0 and 6 fail; if
        // availableStickers is below 1, no value passes.
        return availableStickersCount in itemsCountLowerBound..availableStickers
    }
    suspend fun submitStickerGift(
        phone: String,
        packageCode: String,
        currencyType: String
    ) {
        repository.sendStickerGift(phone, packageCode, currencyType)
    }
}
