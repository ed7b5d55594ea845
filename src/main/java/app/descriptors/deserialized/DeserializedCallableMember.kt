package app.descriptors.deserialized

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite

/**
 * The serialized data a deserialized member keeps: its proto and the tables that read it.
 */
interface DeserializedCallableMember {
    val proto: MessageLite

    val nameResolver: NameResolver

    val typeTable: TypeTable

    val versionRequirementTable: VersionRequirementTable

    val containerSource: SourceNamed?

    var compatibilityMode: CompatibilityMode

    /**
     * Whether the member is read as it was written or in the old experimental-coroutines form.
     */
    enum class CompatibilityMode {
        COMPATIBLE,
        NEEDS_WRAPPER,
        INCOMPATIBLE,
    }
}
