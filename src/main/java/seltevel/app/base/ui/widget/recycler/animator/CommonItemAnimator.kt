/*
 * Declares add and remove hooks that act on a ViewHolder, together with the timing and value
 * properties an implementation has to supply.
 */
package seltevel.app.base.ui.widget.recycler.animator

import androidx.recyclerview.widget.RecyclerView

interface CommonItemAnimator {

    fun preAnimateAdd(holder: RecyclerView.ViewHolder)
    fun preAnimateRemove(holder: RecyclerView.ViewHolder)
    fun animateAdd(holder: RecyclerView.ViewHolder)
    fun animateRemove(holder: RecyclerView.ViewHolder)

    /**
     * Defaults to null, so an implementation does not have to give an add delay.
     */
    val addDelay: Long? get() = null
    val duration: Long
    val removeDuration: Long
    val moveDuration: Long
    val startValue: Float
    val removeValue: Float
}
