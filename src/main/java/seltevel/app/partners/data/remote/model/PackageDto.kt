/*
 * Common shape of a package, whatever key its score comes from.
 */
package seltevel.app.partners.data.remote.model

interface PackageDto {
    val packageId: Int
    val score: Int
    val seltevelScore: Int
}
