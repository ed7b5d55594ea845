/*
 * Navigation entry that opens a transaction for a given store id.
 */
package seltevel.app.referral.api.root.navigator

interface ReferralToTransactionNavigator {

    fun openTransaction(storeId: String)
}
