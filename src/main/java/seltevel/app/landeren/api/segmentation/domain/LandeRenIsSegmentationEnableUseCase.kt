/*
 * Suspending Boolean query with no arguments, called as a function.
 */
package seltevel.app.landeren.api.segmentation.domain

interface LandeRenIsSegmentationEnableUseCase {
  suspend operator fun invoke(): Boolean
}
