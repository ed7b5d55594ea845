/*
 * Copies the five fields of the domain model one to one into the start-survey DTO, renaming plu_id
 * to pluId, with no checks or conversion.
 */
package seltevel.app.poll.base.data.remote.mapper

import seltevel.app.poll.api.base.domain.model.PollProductBodyModel
import seltevel.app.poll.base.data.remote.model.PollProductBodyDto

class PollProductBodyDtoMapperImpl : PollProductBodyDtoMapper {
    override fun map(model: PollProductBodyModel): PollProductBodyDto {
        return PollProductBodyDto(
            title = model.title,
            pluId = model.plu_id,
            receiptId = model.receiptId,
            receiptDate = model.receiptDate,
            storeCode = model.storeCode,
        )
    }
}
