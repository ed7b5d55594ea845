/*
 * Describes a class declaration by combining declaration modifiers, type parameters and the base
 * class contract with its ClassId, a ModuleKind, supertypes, members, several nested collections
 * and flags for actual, expect, companion, value, fun and external classes.
 */
package app.kotlin.metadata

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

public interface ClassDescriptor : DeclarationDescriptor, TypeParameterContainer, ClassDescriptorBase {

    public val isActual: Boolean
    public val isExpect: Boolean
    public val innerClasses: Collection<FunctionLikeDescriptor>

    public val classId: ClassId
    public val kind: ModuleKind
    public val constructors: Collection<ValueParameterDescriptor>
    public val superTypes: Collection<SuperType>
    public val members: Collection<PropertyDescriptor>
    public val nestedTypes: Collection<FunctionLikeDescriptor>
    public val sealedSubclassesList: Collection<ConstructorDescriptor>
    public val permittedSubclasses: Collection<Name>
    public val isCompanion: Boolean
    public val isValue: Boolean
    public val isFun: Boolean
    public val isExternal: Boolean
    /**
     * Nullable, so callers must handle a class that has no outer class descriptor.
     */
    public val outerClass: ClassDescriptor?
}
