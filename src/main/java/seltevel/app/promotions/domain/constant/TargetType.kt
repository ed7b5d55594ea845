/*
 * Source-only annotation with Int codes for the units a target counts.
 */
package seltevel.app.promotions.domain.constant

@Retention(AnnotationRetention.SOURCE)
annotation class TargetType {

    companion object {

        const val RUBLES = 1

        const val PIECES = 2

    }

}
