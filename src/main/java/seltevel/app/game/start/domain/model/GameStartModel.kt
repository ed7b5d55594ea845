/*
 * Holds the token that a successful game start returns.
 */
package seltevel.app.game.start.domain.model

class GameStartModel(
  val token: String
)
