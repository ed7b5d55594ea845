package rating

import seltevel.app.obletra.rating.main.presentation.ObleTraTrophyViewModel

/**
 * The receiver must be a ObleTraTrophyViewModel; anything else, null included, throws when
 * invoked.
 */
class LoadingErrorTrophiesReference(private val receiver: Any?) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        (receiver as ObleTraTrophyViewModel).onLoadingErrorTrophies(error)
    }
}
