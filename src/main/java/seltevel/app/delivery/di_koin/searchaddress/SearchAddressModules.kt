/*
 * Wraps the address-search base module in an array of Koin modules.
 */
package seltevel.app.delivery.di_koin.searchaddress

fun searchAddressModules() = arrayOf(searchAddressBaseModule())
