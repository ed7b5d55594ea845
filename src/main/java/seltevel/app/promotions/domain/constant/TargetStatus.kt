/*
 * Source-only annotation with Int codes for a target's progress states.
 */
package seltevel.app.promotions.domain.constant

@Retention(AnnotationRetention.SOURCE)
annotation class TargetStatus {

    companion object {

        const val AVAILABLE = 1

        const val IN_PROGRESS = 2

        const val REACHED = 3

    }

}
