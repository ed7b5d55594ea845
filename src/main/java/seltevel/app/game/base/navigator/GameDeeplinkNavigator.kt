package seltevel.app.game.base.navigator

/**
 * Hands links that the game pages open over to the app's dynamic link handling.
 */
interface GameDeeplinkNavigator {

    suspend fun openDeeplink(link: String)
}
