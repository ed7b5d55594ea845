package app.descriptors.deserialized

import app.descriptors.annotations.AnnotationDescriptor
import app.proto.items.ProtoEnumEntry

class LazyTypeSupplier(
    private val owner: DeserializedClassDescriptor,
    private val name: ProtoEnumEntry
) : () -> List<AnnotationDescriptor> {
    override operator fun invoke(): List<AnnotationDescriptor> {
        // Loads again on every invoke, and the result is copied into a List.
        val resolvedProto = owner.context.components.annotationLoader.loadEnumEntryAnnotations(owner.protoContainer, name)
        return resolvedProto.toList()
    }
}
