package seltevel.app.obletra.profile.domain

import seltevel.app.obletra.profile.domain.model.ObleTraPersonal

interface ObleTraProfileRepository {

    /**
     * Filtering appeals by the toggle happens in ObleTraProfileInteractor, not here.
     */
    suspend fun getSpyProfile(): ObleTraPersonal
}
