/*
 * Turns network task details into a preview model with a nested template, a shop and two absolute
 * deadlines. The caller supplies the moment the response arrived, and each relative duration from
 * the server is added to that moment. Instruction, steps and shop are handed to the injected
 * mappers. Only details whose payload is the Booked variant produce a result.
 */
package seltevel.app.obletra.main.data.remote.mapper

import org.threeten.bp.LocalDateTime
import seltevel.app.obletra.main.data.remote.model.TaskDetailsDataDto
import seltevel.app.obletra.main.data.remote.model.TaskDetailsDto
import seltevel.app.obletra.preview.tasks.domain.model.TaskPreviewDetailsModel
import seltevel.app.obletra.preview.tasks.domain.model.TemplateModel

class TaskDetailsDtoMapperImpl(
    private val instructionMapper: InstructionDtoMapper,
    private val stepMapper: StepDtoMapper,
    private val shopInfoMapper: ShopInfoDtoMapper,
) : TaskDetailsDtoMapper {

    override fun map(dto: TaskDetailsDto, requestResultTime: LocalDateTime): TaskPreviewDetailsModel? {
        // The safe cast yields null for any other payload variant or for a null payload. The
        // mapper then returns null instead of a model, so callers must handle a missing preview.
        val data = dto.data as? TaskDetailsDataDto.Booked ?: return null
        val templateId = dto.templateId
        // Two different deadlines come from the same anchor: the template one adds the Booked
        // payload's leadTime, and the task one adds remainToEndMoment. With a request time of
        // 10:00:00, leadTime 900 and remainToEndMoment 3600, the template expires at 10:15:00 and
        // the task at 11:00:00. A missing instruction stays null, and steps keep their order.
        return TaskPreviewDetailsModel(
            id = dto.id,
            template = TemplateModel(
                id = templateId,
                instruction = dto.instruction?.let { instructionDto ->
                    instructionMapper.map(dto = instructionDto)
                },
                steps = data.steps.map { stepMapper.map(dto = it) },
                title = dto.title,
                reward = dto.reward,
                increasedReward = dto.increasedReward,
                description = dto.description,
                expiresAt = requestResultTime.plusSeconds(data.leadTime),
                leadTime = data.leadTime,
                forecastTimeSeconds = dto.forecastTimeSeconds,
            ),
            shop = shopInfoMapper.map(dto.shop),
            distance = dto.distance,
            expiresAt = requestResultTime.plusSeconds(dto.remainToEndMoment),
        )
    }
}
