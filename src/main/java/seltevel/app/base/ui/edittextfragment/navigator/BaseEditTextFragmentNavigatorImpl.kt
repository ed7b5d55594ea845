/*
 * Implements back navigation for the edit-text screen by asking the AppRouter to exit the current
 * screen.
 */
package seltevel.app.base.ui.edittextfragment.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter

internal class BaseEditTextFragmentNavigatorImpl(private val appRouter: AppRouter) :
	BaseEditTextFragmentNavigator {
	
	override fun back() {
		appRouter.exit()
	}
	
}
