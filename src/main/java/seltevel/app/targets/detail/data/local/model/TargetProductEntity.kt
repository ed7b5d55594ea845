/*
 * Holds a stored target product; its name and image may be null.
 */
package seltevel.app.targets.detail.data.local.model

data class TargetProductEntity(
    val plu: Long,
    val name: String?,
    val imageUrl: String?
)
