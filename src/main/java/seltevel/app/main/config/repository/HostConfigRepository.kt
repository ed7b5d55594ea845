/*
 * Declares the read-only production and stage endpoint addresses, login credentials and socket
 * addresses that configuration consumers read; per its note, it covers test setups as well as the
 * host.
 */
package seltevel.app.main.config.repository

/* здесь не только хост, но и тестовая версия */
interface HostConfigRepository {
    val prodUrl: String
    val myStageUrl: String
    val myStageUrl2: String
    val stageUrl: String
    val hostUrl: String
    /**
     * One username is declared alongside four separate stage passwords.
     */
    val username: String
    val myStagePassword: String
    val myStage2Password: String
    val stagePassword: String
    val stage2Password: String
    val x5IdStageUrl: String
    val x5IdProdUrl: String
    val x5BankUrl: String
    val prodSocketUrl: String
    val stageSocketUrl: String
    val stage2SocketUrl: String
}
