/*
 * Holds the signup legal consent answers: four optional accepted flags grouped under Agreements,
 * plus an optional device string. Every field is nullable, so an unanswered consent stays null
 * rather than false.
 */
package seltevel.app.auth.signup.domain.model

data class Legal(
    val agreements: Agreements?,
    val userDevice: String? = null
) {
    data class Agreements(
        val advt: Advt?,
        val base: Base?,
        val extended: Extended?,
        val loyaltyProgram: LoyaltyProgram?
    ) {
        data class Advt(
            val accepted: Boolean?
        )

        data class Base(
            val accepted: Boolean?
        )

        data class Extended(
            val accepted: Boolean?
        )

        data class LoyaltyProgram(
            val accepted: Boolean?
        )
    }
}
