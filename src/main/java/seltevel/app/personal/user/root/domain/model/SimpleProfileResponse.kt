/*
 * Carries a profile's name and phone, plus an optional card's number and type.
 */
package seltevel.app.personal.user.root.domain.model

class SimpleProfileResponse(
    val name: String,
    val phone: String,
    val card: Card?
) {
    class Card(
        val number: String,
        val type: String
    )
}
