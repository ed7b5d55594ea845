/*
 * Empty interface that types the total-price component; TransactionByIdTotalPriceComponentImpl
 * implements it.
 */
package seltevel.app.transaction.item.totalprice.presentation

interface TransactionByIdTotalPriceComponent
