/*
 * Supplies fixed production and stage host addresses, credentials and socket addresses through
 * HostConfigRepository, all as string literals with no runtime lookup.
 */
package seltevel.app.main.config

import seltevel.app.main.config.repository.HostConfigRepository

class HostConfigRepositoryImpl : HostConfigRepository {

    override val prodUrl = "https://my.shop.example"
    override val myStageUrl = ""
    override val myStageUrl2 = ""
    override val stageUrl = ""
    /**
     * hostUrl is initialized from prodUrl, so both report the same address; pointing hostUrl
     * elsewhere means changing this assignment, which must stay below prodUrl because property
     * initializers run in declaration order.
     */
    override val hostUrl = prodUrl

    override val username = ""
    override val myStagePassword = ""
    override val myStage2Password = ""
    override val stagePassword = ""
    override val stage2Password = ""

    override val x5IdStageUrl = ""
    override val x5IdProdUrl = "https://id.retail.example/tc5"
    override val x5BankUrl = "https://gw-shop.retail.example/api/retailbank/"

    override val prodSocketUrl = "wss://shop.example"
    override val stageSocketUrl = ""
    override val stage2SocketUrl = ""
}
