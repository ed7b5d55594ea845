/*
 * Holds one banner snapshot; attempts may be null, while exchangeRate and exchangeAvailable are
 * non-null.
 */
package seltevel.app.game.infobanner.domain.model

class GameInfoModel(
    val attempts: Int?,
    val exchangeRate: Int,
    val exchangeAvailable: Boolean
)
