/*
 * Declares the one navigation action the ratings view model needs: leaving the screen.
 */
package seltevel.app.ratings.root.presentation

interface RatingsNavigator {

    fun exit()
}
