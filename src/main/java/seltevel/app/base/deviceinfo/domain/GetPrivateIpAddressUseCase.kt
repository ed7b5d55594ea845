/*
 * Passes the call straight to the repository and returns its nullable private IP address as a
 * string.
 */
package seltevel.app.base.deviceinfo.domain

class GetPrivateIpAddressUseCase(
    private val repository: IpAddressRepository
) {

    suspend operator fun invoke(): String? {
        return repository.getPrivateIpAddress()
    }
}
