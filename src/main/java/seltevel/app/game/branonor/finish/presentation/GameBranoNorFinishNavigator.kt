package seltevel.app.game.branonor.finish.presentation

/**
 * Интерфейс навигатора для GameBranoNorFinish экрана.
 */
interface GameBranoNorFinishNavigator {

    /**
     * Leaves the finish screen; invoked from the close button.
     */
    fun close()
}
