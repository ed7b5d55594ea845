/*
 * Flattens one task and its appeals into a single list of screen rows: a TaskInfoUiCard header
 * first, then one card per appeal. The task's own status, not each appeal's, decides which of the
 * two injected appeal mappers is used. As a result, all appeals of one task come out as the same
 * card type.
 */
package seltevel.app.obletra.myappeals.presentation.model.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.myappeals.domain.model.TaskWithAppealsResultModel
import seltevel.app.obletra.myappeals.presentation.model.MyAppealsScreenLine
import seltevel.app.obletra.myappeals.presentation.model.TaskInfoUiCard
import seltevel.app.obletra.profile.domain.model.TaskWithAppealsStatus
import seltevel.app.obletra.profile.presentation.model.toUiText
import seltevel.app.obletra.tasks.withappeals.presentation.model.getIcon
import seltevel.app.obletra.tasks.withappeals.presentation.model.getTextColor

class TaskWithMyAppealsResultUiMapperImpl(
    private val resourceInteractor: ResourceInteractor,
    private val appealsModelUIMapper: AppealsModelUIMapper,
    private val expressTaskAppealsModelUIMapper: ExpressTaskAppealsModelUIMapper
) : TaskWithMyAppealsResultUiMapper {
    override fun map(model: TaskWithAppealsResultModel): List<MyAppealsScreenLine> {
        // The returned list always holds 1 + appeals.size rows, and with no appeals it holds only
        // the header.
        val result: MutableList<MyAppealsScreenLine> = mutableListOf()
        result.add(
            with(model) {
                // The header's text colour comes from passing the resource id from getTextColor to
                // resourceInteractor.getColor.
                TaskInfoUiCard(
                    id = model.id,
                    title = this.title,
                    address = this.address,
                    statusText = this.statusData.toUiText(resourceInteractor),
                    statusIcon = status.getIcon(),
                    statusTextColor = resourceInteractor.getColor(status.getTextColor())
                )
            }
        )
        // sortedBy orders the appeals by the natural order of their status and is stable, so
        // appeals that share a status keep their incoming order.
        result.addAll(
            model.appeals
                .sortedBy { it.status }
                .map { appealsModel ->
                    with(appealsModel) {
                        // This checks the parent task's status. For a DONE task every appeal gets
                        // the image-carrying card; for any other task status every appeal gets the
                        // plain card.
                        if (model.status === TaskWithAppealsStatus.DONE) {
                            expressTaskAppealsModelUIMapper.map(this)
                        } else {
                            appealsModelUIMapper.map(this)
                        }
                    }
                }
        )
        return result
    }
}
