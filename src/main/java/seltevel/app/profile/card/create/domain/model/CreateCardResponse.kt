/*
 * Holds a created card's number and a cipId that may be null.
 */
package seltevel.app.profile.card.create.domain.model

class CreateCardResponse (
    val number: String,
    val cipId: String?
)
