/*
 * Declares an empty marker type for the latest-transactions header component.
 */
package seltevel.app.transaction.latest.presentation

interface LatestTransactionHeaderComponent
