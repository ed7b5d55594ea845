/*
 * Bundles the select-address data and screen modules into one array for Koin to load together.
 */
package seltevel.app.delivery.di_koin.selectaddress

fun selectAddressModules() = arrayOf(
    selectAddressBaseModule(),
    selectAddressRootModule(),
)
