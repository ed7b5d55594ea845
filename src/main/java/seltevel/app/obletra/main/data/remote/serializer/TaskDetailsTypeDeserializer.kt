/*
 * Pairs the TaskDetailsDto class with a supplied JsonDeserializer by passing both to the
 * TypeDeserializer base constructor, adding no logic of its own.
 */
package seltevel.app.obletra.main.data.remote.serializer

import com.google.gson.JsonDeserializer
import seltevel.app.base.data.gson.serializer.TypeDeserializer
import seltevel.app.obletra.main.data.remote.model.TaskDetailsDto

class TaskDetailsTypeDeserializer(
    deserializer: JsonDeserializer<TaskDetailsDto>
) : TypeDeserializer<TaskDetailsDto>(
    TaskDetailsDto::class.java, deserializer
)
