/*
 * Carries five nullable strings about a product and its receipt, with no checks.
 */
package seltevel.app.poll.api.base.domain.model

class PollProductBodyModel(
    val title: String?,
    val plu_id: String?,
    val receiptId: String?,
    val storeCode: String?,
    val receiptDate: String?
)
