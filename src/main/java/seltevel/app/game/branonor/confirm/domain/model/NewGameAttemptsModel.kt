/*
 * Holds the data for one exchange request; card and phone may be null.
 */
package seltevel.app.game.branonor.confirm.domain.model

class NewGameAttemptsModel(
    val cardNumber: String?,
    val phoneNumber: String?,
    val attempts: Int,
)
