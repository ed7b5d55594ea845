/*
 * Status check flags, the same two fields that CardStatusModel.Ok carries.
 */
package seltevel.app.profile.card.activate.domain.model

class CardStatusResponse(
    val blocking: Boolean,
    val hasCvv: Boolean
)
