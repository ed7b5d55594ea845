/*
 * Domain form of an appeal, where status is a typed enum and images is a non-null list.
 */
package seltevel.app.obletra.myappeals.domain.model

data class AppealsModel(
    val id: Long,
    val externalId: Long,
    val title: String,
    val description: String,
    val status: AppealsStatus,
    val images: List<String>,
)
