/*
 * Builds a task preview domain model from its DTO. Instruction, steps and shop go through the
 * injected mappers, and the other fields are copied as they are. Both expiry times are computed
 * from the single requestResultTime the caller passes in, so they share one reference point.
 */
package seltevel.app.obletra.preview.tasks.data.remote.mapper

import org.threeten.bp.LocalDateTime
import seltevel.app.obletra.main.data.remote.mapper.InstructionDtoMapper
import seltevel.app.obletra.main.data.remote.mapper.ShopInfoDtoMapper
import seltevel.app.obletra.main.data.remote.mapper.StepDtoMapper
import seltevel.app.obletra.preview.tasks.data.remote.TaskPreviewDetailsDto
import seltevel.app.obletra.preview.tasks.domain.model.TaskPreviewDetailsModel
import seltevel.app.obletra.preview.tasks.domain.model.TemplateModel

class TaskPreviewDetailsDtoMapperImpl(
    private val instructionMapper: InstructionDtoMapper,
    private val stepMapper: StepDtoMapper,
    private val shopInfoMapper: ShopInfoDtoMapper
) : TaskPreviewDetailsDtoMapper {

    override fun map(
        dto: TaskPreviewDetailsDto,
        requestResultTime: LocalDateTime
    ): TaskPreviewDetailsModel =
        TaskPreviewDetailsModel(
            id = dto.id,
            template = TemplateModel(
                id = dto.templateId,
                instruction = dto.instruction?.let(instructionMapper::map),
                steps = dto.steps.map(stepMapper::map),
                title = dto.title,
                reward = dto.reward,
                increasedReward = dto.increasedReward,
                description = dto.description,
                expiresAt =  requestResultTime.plusSeconds(dto.leadTime),
                leadTime = dto.leadTime,
                forecastTimeSeconds = dto.forecastTimeSeconds,
            ),
            shop = shopInfoMapper.map(dto.shop),
            distance = dto.distance,
            expiresAt = requestResultTime.plusSeconds(dto.remainToEndMoment)
        )
}
