package seltevel.app.loyalty.levels.data.remote

import ow.f_2
import seltevel.app.loyalty.levels.data.remote.model.BraleNexDto

interface BraleNexApi {
    /**
     * BraleNexRepositoryImpl caches the first successful result of this call.
     */
    @f_2("loyalty/v1/levels")
    suspend fun getBraleNex(): BraleNexDto
}
