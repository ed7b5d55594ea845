/*
 * Declares the single navigation action the finish view model needs, which is closing the screen.
 */
package seltevel.app.transaction.landera.finish.presentation

interface LandeRaFinishNavigator {
    fun close()
}
