/*
 * Gives a store's display name: a non-blank storeName, else the address, else an empty string; a
 * name of only spaces falls through to the address.
 */
@file:JvmName("ActiveStoreKt")

package seltevel.app.delivery.api.orders.base.domain.model

fun ActiveStore.getVisibleStoreName(): String {
    return storeName?.takeIf { it.isNotBlank() } ?: address ?: ""
}
