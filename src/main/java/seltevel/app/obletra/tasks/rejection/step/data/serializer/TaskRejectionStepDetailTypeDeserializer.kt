/*
 * Binds the response DTO class to a given JsonDeserializer by passing both to the shared
 * TypeDeserializer base.
 */
package seltevel.app.obletra.tasks.rejection.step.data.serializer

import com.google.gson.JsonDeserializer
import seltevel.app.base.data.gson.serializer.TypeDeserializer
import seltevel.app.obletra.tasks.rejection.step.data.model.TaskRejectionStepDetailResponseDto

/**
 * The deserializer is injected, so any JsonDeserializer for the DTO can be supplied.
 */
class TaskRejectionStepDetailTypeDeserializer(
    deserializer: JsonDeserializer<TaskRejectionStepDetailResponseDto>
) : TypeDeserializer<TaskRejectionStepDetailResponseDto>(
    TaskRejectionStepDetailResponseDto::class.java, deserializer
)
