@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.descriptors.deserialized

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

// thisAsProtoContainer is internal to kotlin-reflect, hence the suppression above.

class LazyTypeSupplier(
    private val owner: DeserializedClassDescriptor,
    private val name: ProtoBuf.EnumEntry
) : () -> List<AnnotationDescriptor> {
    override operator fun invoke(): List<AnnotationDescriptor> {
        // Loads again on every invoke, and the result is copied into a List.
        val resolvedProto = owner.c.components.annotationAndConstantLoader.loadEnumEntryAnnotations(owner.thisAsProtoContainer, name)
        return resolvedProto.toList()
    }
}
