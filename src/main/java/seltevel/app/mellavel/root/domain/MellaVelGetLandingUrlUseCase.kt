/*
 * Supplies the fixed landing page address that the info screen opens.
 */
package seltevel.app.mellavel.root.domain

class MellaVelGetLandingUrlUseCase {

    operator fun invoke() = MELLAVEL_LANDING_URL

    companion object {
        private const val MELLAVEL_LANDING_URL = "http://landing.example/"
    }
}
