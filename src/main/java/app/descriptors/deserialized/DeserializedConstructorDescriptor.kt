/*
 * Represents a class constructor read from serialized metadata. It carries the proto, name
 * resolver, type table and version-requirement table beside the standard constructor descriptor
 * state. The base class makes substituted copies through createSubstitutedCopy, which here hands
 * off to copy, so every copy stays this type and shares the same proto and tables. Copy also
 * carries over the stable-parameter-names flag and the compatibility mode, which the constructor
 * call alone would not set.
 */
package app.descriptors.deserialized

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable
import kotlin.reflect.jvm.internal.impl.name.Name

class DeserializedConstructorDescriptor(
    containingDeclaration: ClassDescriptor,
    original: ConstructorDescriptor?,
    annotations: Annotations,
    isPrimary: Boolean,
    kind: CallableMemberDescriptor.Kind,
    override val proto: ProtoBuf.Constructor,
    override val nameResolver: NameResolver,
    override val typeTable: TypeTable,
    override val versionRequirementTable: VersionRequirementTable,
    override val containerSource: SourceNamed?,
    source: SourceElement? = null
) : ClassConstructorDescriptorImpl(
    containingDeclaration,
    original,
    annotations,
    isPrimary,
    kind,
    source ?: SourceElement.NO_SOURCE
), DeserializedCallable {
    /**
     * Every new instance starts as COMPATIBLE; copy then writes the source instance's mode onto
     * the copy.
     */
    override var compatibilityMode: DeserializedCallableMember.CompatibilityMode =
        DeserializedCallableMember.CompatibilityMode.COMPATIBLE

    override fun createSubstitutedCopy(
        newOwner: DeclarationDescriptor,
        original: FunctionDescriptor?,
        kind: CallableMemberDescriptor.Kind,
        newName: Name?,
        annotations: Annotations,
        source: SourceElement
    ): ClassConstructorDescriptorImpl {
        // newName is ignored here, because copy takes no name parameter.
        return this.copy(newOwner, original, kind, annotations, source)
    }

    fun copy(
        newOwner: DeclarationDescriptor,
        original: FunctionDescriptor?,
        kind: CallableMemberDescriptor.Kind,
        annotations: Annotations,
        source: SourceElement
    ): DeserializedConstructorDescriptor {
        // The casts throw ClassCastException if newOwner is not a ClassDescriptor or if original
        // is a non-null non-constructor. A null original passes the nullable cast.
        val copy = DeserializedConstructorDescriptor(
            newOwner as ClassDescriptor,
            original as ConstructorDescriptor?,
            annotations,
            isPrimary,
            kind,
            proto,
            nameResolver,
            typeTable,
            versionRequirementTable,
            containerSource,
            source
        )
        // Neither value is a constructor parameter, so without these two lines a copy would fall
        // back to the defaults.
        copy.setHasStableParameterNames(hasStableParameterNames())
        copy.compatibilityMode = compatibilityMode
        return copy
    }

    /**
     * These four flags are fixed to false for every instance and never consult the proto.
     */
    override fun isExternal(): Boolean = false

    override fun isInline(): Boolean = false

    override fun isExpect(): Boolean = false

    override fun isActual(): Boolean = false

}
