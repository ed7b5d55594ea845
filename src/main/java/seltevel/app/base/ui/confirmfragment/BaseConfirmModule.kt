/*
 * Binds one shared BaseConfirmNavigatorImpl as BaseConfirmNavigator in Koin, built with the
 * injected appRouter dependency.
 */
package seltevel.app.base.ui.confirmfragment

import org.koin.dsl.module
import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigatorImpl

val baseConfirmModule = module {

    single<BaseConfirmNavigator> {
        BaseConfirmNavigatorImpl(appRouter = get())
    }
}
