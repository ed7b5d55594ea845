/*
 * Declares the host addresses, the active host and the login fields read by
 * DeliveryConfigRepository. That class compares hostUrl with these addresses to pick a password
 * and a basic-auth token.
 */
package seltevel.app.delivery.api.config.domain

interface DeliveryHostConfigRepository {
    val fiveDProd: String
    val prodUrl: String
    val fiveDTest: String
    val fiveDTest01: String
    val fiveDTest02: String
    val fiveDTest03: String
    val fiveDTest04: String
    val fiveDTest05: String
    val myStageUrl: String
    val myStageUrl2: String
    val stageUrl: String

    val hostUrl: String
    val username: String
    val myStagePassword: String
    val myStage2Password: String
    val stagePassword: String
    val stage2Password: String
}
