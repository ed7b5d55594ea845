/*
 * Turns an 11-character number starting with 7 or 8 into a +7 form, or throws
 * InvalidPhoneException.
 */
package seltevel.app.base.phonenumber.domain

import seltevel.app.base.phonenumber.exceptions.InvalidPhoneException

class PhoneNumberValidateUseCase {

    @Throws(InvalidPhoneException::class)
    operator fun invoke(phoneNumber: String): String {
        // An empty string makes first() throw NoSuchElementException instead.
        val firstDigit = phoneNumber.first()
        return when {
            // For example, 89161234567 becomes +79161234567, while an 8 of any other length falls
            // to else.
            firstDigit == '8' && phoneNumber.length == 11 -> {
                "+7" + phoneNumber.substring(1)
            }

            firstDigit == '7' && phoneNumber.length != 11 -> throw InvalidPhoneException()

            firstDigit == '7' -> "+$phoneNumber"
            else -> throw InvalidPhoneException()
        }
    }

    companion object
}
