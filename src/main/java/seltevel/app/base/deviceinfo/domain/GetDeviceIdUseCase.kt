/*
 * Passes the call straight to the repository and returns its nullable device identifier unchanged.
 */
package seltevel.app.base.deviceinfo.domain

class GetDeviceIdUseCase(
    private val repository: DeviceIdRepository
) {

    suspend operator fun invoke(): String? {
        return repository.getDeviceId()
    }
}
