package seltevel.app.base.util

/**
 * "79161234567" (with or without "+", or starting with 8) gives "+7 (916) 123-45-67"; [short] hides
 * all but the last four digits: "+7 (***) ***-45-67". Text of another length is returned as it is.
 */
fun String.formatPhoneNumber(short: Boolean = false): String {
    val digits = filter { it.isDigit() }
    if (digits.length != 11) return this
    val code = if (short) "***" else digits.substring(1, 4)
    val first = if (short) "***" else digits.substring(4, 7)
    return "+7 ($code) $first-${digits.substring(7, 9)}-${digits.substring(9, 11)}"
}

/**
 * Groups the card number by four digits: "1234567890123456" gives "1234 5678 9012 3456".
 */
fun String.formatCardNumber(): String = filterNot { it.isWhitespace() }.chunked(4).joinToString(" ")
