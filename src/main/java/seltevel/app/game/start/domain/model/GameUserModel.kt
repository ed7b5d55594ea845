/*
 * Pairs an optional phone number with an optional card number.
 */
package seltevel.app.game.start.domain.model

class GameUserModel(
  val phone: String?,
  val cardNumber: String?
)
