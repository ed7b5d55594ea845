/*
 * Supplies fixed host addresses, stage login fields and the active host to
 * DeliveryConfigRepository by implementing DeliveryHostConfigRepository. Every value is a constant
 * set when the object is built.
 */
package seltevel.app.delivery.api.config.data

import seltevel.app.delivery.api.config.domain.DeliveryHostConfigRepository

class DeliveryHostConfigRepositoryImpl: DeliveryHostConfigRepository {
    override val fiveDProd: String = "https://api.store.example"
    override val prodUrl: String = "https://web.store.example"
    override val fiveDTest: String = ""
    override val fiveDTest01: String = ""
    override val fiveDTest02: String = ""
    override val fiveDTest03: String = ""
    override val fiveDTest04: String = ""
    override val fiveDTest05: String = ""
    override val myStageUrl: String = ""
    override val myStageUrl2: String = ""
    override val stageUrl: String = ""
    /**
     * Initialised from fiveDProd, which is declared above it, so the active host that
     * DeliveryConfigRepository reads is the production API address.
     */
    override val hostUrl: String = fiveDProd
    override val username: String = ""
    override val myStagePassword: String = ""
    override val myStage2Password: String = ""
    override val stagePassword: String = ""
    override val stage2Password: String = ""
}
