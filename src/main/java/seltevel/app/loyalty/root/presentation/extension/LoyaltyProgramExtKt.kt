/*
 * Maps a category count to a word from a string array, with separate single-category text.
 */
@file:JvmName("LoyaltyProgramExtKt")

package seltevel.app.loyalty.root.presentation.extension

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.base.domain.model.LoyaltyProgram
import seltevel.app.monolith.R

fun List<LoyaltyProgram.Category>.getNumberName(resourceInteractor: ResourceInteractor): String {
    return if (size == 1) resourceInteractor.getString(R.string.loyalty_one)
    else sizeToWord(resourceInteractor)
}

fun List<LoyaltyProgram.Category>.sizeToWord(resourceInteractor: ResourceInteractor): String = sizeToWord(size, resourceInteractor)

fun sizeToWord(size: Int, resourceInteractor: ResourceInteractor): String {
    val array = resourceInteractor.getStringArray(R.array.loyalty_categories_size)
    // A count of 3 reads index 2. A count of 0, or one past the array's end, throws, and
    // runCatching returns the digits instead, for example "0".
    return runCatching { array[size - 1] }.getOrDefault(size.toString())
}
