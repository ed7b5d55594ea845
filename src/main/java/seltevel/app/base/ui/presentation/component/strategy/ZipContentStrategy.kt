/*
 * Hands the source flows to zipInternal and turns each array it produces into one flat list,
 * joined in source order.
 */
package seltevel.app.base.ui.presentation.component.strategy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seltevel.app.base.coroutines.zipInternal

class ZipContentStrategy : ComponentStrategy<List<Any>, List<Any>> {
    override fun unionMethod(flows: List<Flow<List<Any>>>): Flow<List<Any>> {

        // The factory sizes each null-filled array from this same snapshot, so the array has one
        // slot per source flow.
        val array = flows.toTypedArray()
        return flow {
            zipInternal(array, { arrayOfNulls(array.size) }) { emit(it.asList().flatten()) }
        }
    }
}
