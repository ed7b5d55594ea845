package seltevel.app.obletra.main.presentation.content

import qb.c_2

/**
 * Kept as a stateless object, so one instance serves every holder.
 */
internal object ObleTraWarningAdInitializer : (c_2<*>) -> Unit {
    override fun invoke(holder: c_2<*>) {
        // The warning item shows static layout content, so nothing is bound here.
    }
}
