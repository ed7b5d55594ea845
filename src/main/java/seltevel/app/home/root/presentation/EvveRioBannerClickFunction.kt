package seltevel.app.home.root.presentation


/**
 * Arity 0 and descriptor "()V" must match onEvveRioBannerClick's real signature.
 */
class EvveRioBannerClickFunction(
    private val receiver: Any?,
) : () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onEvveRioBannerClick()
    }
}
