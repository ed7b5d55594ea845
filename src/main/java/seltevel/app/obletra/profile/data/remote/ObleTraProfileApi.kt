package seltevel.app.obletra.profile.data.remote

import ow.f_2

internal interface ObleTraProfileApi {

    /**
     * One call returns personal data, goals and shop tasks together.
     */
    @f_2("/api/guests/v2/profile/")
    suspend fun getProfile(): ObleTraProfileDto
}
