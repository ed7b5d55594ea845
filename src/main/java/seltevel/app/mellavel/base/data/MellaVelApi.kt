package seltevel.app.mellavel.base.data

import ow.a_2
import ow.o_2
import seltevel.app.mellavel.exchange.confirm.data.model.MellaVelDonateRequestBodyDto

internal interface MellaVelApi {
    /**
     * This relative path resolves against the transferBaseUrl Retrofit set up in the module.
     */
    @o_2("v1/donations/")
    suspend fun donate(@a_2 request: MellaVelDonateRequestBodyDto)
}
