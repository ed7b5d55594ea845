package app.splash

class SplashInitErrorAdapter(
    private val logger: vw.a_2.b_2,
) : (Throwable) -> Unit {
    /**
     * Errors are only logged here; nothing is rethrown.
     */
    override fun invoke(error: Throwable) {
        logger.e(error)
    }
}
