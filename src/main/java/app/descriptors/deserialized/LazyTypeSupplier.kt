package app.descriptors.deserialized

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class LazyTypeSupplier(
    private val owner: DeserializedClassDescriptor,
    private val name: ProtoBuf.EnumEntry
) : () -> List<AnnotationDescriptor> {
    override operator fun invoke(): List<AnnotationDescriptor> {
        // Loads again on every invoke, and the result is copied into a List.
        val resolvedProto = owner.c.components.annotationAndConstantLoader.loadEnumEntryAnnotations(owner.protoContainer(), name)
        return resolvedProto.toList()
    }
}

// The class's proto with the tables that read it, nested in its outer class's container. The
// descriptor keeps the same value internally, out of reach of code outside kotlin-reflect.
private fun DeserializedClassDescriptor.protoContainer(): ProtoContainer.Class =
    ProtoContainer.Class(
        classProto,
        c.nameResolver,
        c.typeTable,
        source,
        (containingDeclaration as? DeserializedClassDescriptor)?.protoContainer(),
    )
