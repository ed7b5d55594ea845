/*
 * Closed set of row types for the game info list, so a renderer can match each row exhaustively on
 * its subclass.
 */
package seltevel.app.game.infobanner.presentation.model

sealed class GameInfoItemUiModel {

    data class BannerHeaderItem(
        val title: String,
        val triesCount: String?,
        val description: String
    ) : GameInfoItemUiModel()

    data class InfoHeaderItem(
        val icon: Int,
        val text: String
    ) : GameInfoItemUiModel()

    data class InfoTextBoldItem(
        val text: String
    ) : GameInfoItemUiModel()

    data class InfoTextCommonItem(
        val text: String
    ) : GameInfoItemUiModel()

    data class InfoTextExtraItem(
        val text: String
    ) : GameInfoItemUiModel()

    data class InfoTextButtonItem(
        val text: String
    ) : GameInfoItemUiModel()

    /**
     * Holds no data, so one shared object stands for every divider row.
     */
    object InfoDividerItem : GameInfoItemUiModel()
}
