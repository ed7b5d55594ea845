/*
 * Keeps only the first element for each plu, in the original order, by filtering on whether the
 * plu was newly added to a set.
 */
@file:JvmName("PluProductKt")

package seltevel.app.delivery.api.catalog.base.domain.model

fun <T : PluProduct> List<T>.removeDuplicates(): List<T> {
    val set = mutableSetOf<Long>()
    return filter { set.add(it.plu) }
}
