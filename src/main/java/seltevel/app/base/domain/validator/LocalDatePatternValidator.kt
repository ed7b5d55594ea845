/*
 * Checks a date string against a format pattern, comparing lengths first and parsing only when
 * they match, and reports one of four ValidationResult cases.
 */
package seltevel.app.base.domain.validator

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeParseException
import seltevel.app.base.util.threeten.bp.toLocalDate

class LocalDatePatternValidator {

    fun validate(dateStr: String, pattern: String): ValidationResult {
        return when {
            // Length is checked before parsing, so with pattern dd.MM.yyyy (10 chars) the input
            // 1.2.2020 (8 chars) gives TooShort without a parse.
            dateStr.length > pattern.length -> ValidationResult.TooLong
            dateStr.length < pattern.length -> ValidationResult.TooShort
            else -> try {
                ValidationResult.Valid(dateStr.toLocalDate(pattern))
            } catch (e: DateTimeParseException) {
                ValidationResult.NotValid
            }
        }
    }

    sealed class ValidationResult {
        data class Valid(val date: LocalDate) : ValidationResult()
        object TooShort : ValidationResult()
        object TooLong : ValidationResult()
        object NotValid : ValidationResult()
    }
}
