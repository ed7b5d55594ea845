/*
 * Contract for converting the domain product poll body into the DTO used to start a survey.
 */
package seltevel.app.poll.base.data.remote.mapper

import seltevel.app.poll.api.base.domain.model.PollProductBodyModel
import seltevel.app.poll.base.data.remote.model.PollProductBodyDto

interface PollProductBodyDtoMapper {
    fun map(model: PollProductBodyModel): PollProductBodyDto
}
