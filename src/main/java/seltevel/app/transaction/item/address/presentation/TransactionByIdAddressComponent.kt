/*
 * Marker interface with no members, under which the address component is bound in Koin.
 */
package seltevel.app.transaction.item.address.presentation

internal interface TransactionByIdAddressComponent
