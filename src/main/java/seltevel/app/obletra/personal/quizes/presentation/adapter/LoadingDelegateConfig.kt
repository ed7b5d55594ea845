package seltevel.app.obletra.personal.quizes.presentation.adapter

import qb.c_2

/**
 * Does nothing, so the loading row shows its layout as inflated.
 */
object LoadingDelegateConfig : (c_2<*>) -> Unit {
    override fun invoke(adapterDelegate: c_2<*>) {
    }
}
