/*
 * Books a shop's task from a template with an expiry and starts it in one repository call, sending
 * the location read just beforehand as separate latitude and longitude, and returns the Long that
 * call yields.
 */
package seltevel.app.obletra.tasks.execution.base.domain

import org.threeten.bp.LocalDateTime
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.maps.location.domain.LocationInteractor
import seltevel.app.obletra.tasks.base.domain.ObleTraTasksRepository

class ObleTraBookShopAndStartTaskUseCase(
    private val locationInteractor: LocationInteractor,
    private val tasksRepository: ObleTraTasksRepository
) {

    suspend operator fun invoke(
        templateId: Long,
        shopId: Long,
        expiresAt: LocalDateTime
    ): Long {
        val location: MapPoint = locationInteractor.getCurrentUserLocationOrDefault()
        return tasksRepository.bookTaskAndStart(
            templateId,
            shopId,
            expiresAt,
            location.latitude,
            location.longitude
        )
    }
}
