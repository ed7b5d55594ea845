/*
 * Creates a new TellaDexBannersAdapter on each call; nothing is cached.
 */
package seltevel.app.clubs.telladex.presentation.list

object BannersAdapterFactory : () -> TellaDexBannersAdapter {
    override fun invoke(): TellaDexBannersAdapter {
        return TellaDexBannersAdapter()
    }
}
