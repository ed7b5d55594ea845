package seltevel.app.obletra.main.data.remote.mapper

import org.threeten.bp.e_2
import seltevel.app.obletra.main.data.remote.model.TaskDetailsDataDto
import seltevel.app.obletra.main.data.remote.model.TaskDetailsDto
import seltevel.app.obletra.preview.tasks.domain.model.TaskPreviewDetailsModel
import seltevel.app.obletra.preview.tasks.domain.model.TemplateModel

class TaskDetailsDtoMapperImpl(
    private val instructionMapper: InstructionDtoMapper,
    private val stepMapper: StepDtoMapper,
    private val shopInfoMapper: ShopInfoDtoMapper,
) : TaskDetailsDtoMapper {

    /**
     * Both derived times are computed from the same requestResultTime passed in here.
     */
    override fun map(dto: TaskDetailsDto, requestResultTime: e_2): TaskPreviewDetailsModel? {
        // Only the Booked variant supplies steps and lead time, so any other data yields null.
        val data = dto.data as? TaskDetailsDataDto.Booked ?: return null
        val templateId = dto.templateId
        return TaskPreviewDetailsModel(
            id = dto.id,
            templateModel = TemplateModel(
                id = templateId,
                instructionModel = dto.instruction?.let { instructionDto ->
                    instructionMapper.map(dto = instructionDto)
                },
                steps = data.steps.map { stepMapper.map(dto = it) },
                title = dto.title,
                reward = dto.reward,
                increasedReward = dto.increasedReward,
                description = dto.description,
                bookingExpiredTime = requestResultTime.e0(data.leadTime),
                bookingLeadTime = data.leadTime,
                forecastTaskDuration = dto.forecastTimeSeconds,
            ),
            shopInfoModel = shopInfoMapper.map(dto.shop),
            distanceToShopInMeters = dto.distance,
            remainToEndTime = requestResultTime.e0(dto.remainToEndMoment),
        )
    }
}
