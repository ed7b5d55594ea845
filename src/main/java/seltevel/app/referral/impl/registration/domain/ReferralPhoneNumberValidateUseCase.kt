package seltevel.app.referral.impl.registration.domain

/**
 * Turns a picked contact's number into the form the phone field shows: the prefix, then the last
 * ten digits as "XXX XXX XX XX", e.g. "8 (916) 123-45-67" gives "+7 916 123 45 67".
 */
class ReferralPhoneNumberValidateUseCase {

    operator fun invoke(rawPhone: String, prefix: String): String {
        var digits = rawPhone.filter(Char::isDigit).takeLast(10)
        val groups = listOf(3, 3, 2, 2).map { size -> digits.take(size).also { digits = digits.drop(size) } }
        return (listOf(prefix) + groups.filter { it.isNotEmpty() }).joinToString(" ")
    }
}
