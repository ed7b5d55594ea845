/*
 * Passes the TemplateStepDto class and the given Gson deserializer to TypeDeserializer, so that
 * this deserializer is bound to that class.
 */
package seltevel.app.obletra.base.data.remote.serializer

import com.google.gson.JsonDeserializer
import seltevel.app.base.data.gson.serializer.TypeDeserializer
import seltevel.app.obletra.base.data.remote.model.TemplateStepDto

class TemplateStepTypeDeserializer(deserializer: JsonDeserializer<TemplateStepDto>) :
    TypeDeserializer<TemplateStepDto>(TemplateStepDto::class.java, deserializer)
