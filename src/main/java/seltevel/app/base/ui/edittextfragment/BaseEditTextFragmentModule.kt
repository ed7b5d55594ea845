/*
 * Registers a Koin singleton that binds the navigator interface to its implementation, which
 * receives the AppRouter resolved from the same graph.
 */
package seltevel.app.base.ui.edittextfragment

import org.koin.dsl.module
import seltevel.app.base.ui.edittextfragment.navigator.BaseEditTextFragmentNavigator
import seltevel.app.base.ui.edittextfragment.navigator.BaseEditTextFragmentNavigatorImpl

val baseEditTextFragmentModule = module {
	single<BaseEditTextFragmentNavigator> { BaseEditTextFragmentNavigatorImpl(get()) }
}
