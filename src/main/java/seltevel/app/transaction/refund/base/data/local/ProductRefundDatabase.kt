/*
 * Gives access to the refund availability and refund status DAOs.
 */
package seltevel.app.transaction.refund.base.data.local

interface ProductRefundDatabase {

    fun refundAvailableDao(): ProductRefundAvailableDao

    fun refundStatusDao(): ProductRefundStatusDao
}
