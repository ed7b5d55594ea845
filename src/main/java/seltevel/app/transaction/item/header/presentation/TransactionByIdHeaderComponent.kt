/*
 * Empty interface that serves as the header component's type; it declares no members.
 */
package seltevel.app.transaction.item.header.presentation

interface TransactionByIdHeaderComponent
