package seltevel.app.game.base.navigator

/**
 * Routes shared by the game screens and banners (home and profile banners, the game web view).
 */
interface GameNavigator {

    /**
     * Opens the game information sheet.
     */
    fun toInfo()

    /**
     * Opens the game rules: the information sheet, where the game is explained and started.
     */
    fun toGameRules()

    fun close()
}
