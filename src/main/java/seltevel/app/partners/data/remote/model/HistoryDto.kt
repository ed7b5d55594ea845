/*
 * Shared shape of a partner history item from the API, with dates kept as raw strings.
 */
package seltevel.app.partners.data.remote.model

interface HistoryDto {
    var endDate: String
    val imageUrl: String?
    val name: String
    val description: String
    val score: Int
    val couponId: String
    val activatedAt: String?
    val createdAt: String?
}
