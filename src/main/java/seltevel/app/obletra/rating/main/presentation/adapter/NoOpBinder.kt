package seltevel.app.obletra.rating.main.presentation.adapter

import qb.a_2

// Skeleton rows have nothing to bind.
internal object NoOpBinder : (a_2<*>) -> Unit {
    /**
     * Touches nothing, so this single shared instance can serve every skeleton row.
     */
    override fun invoke(viewHolder: a_2<*>) = Unit
}
