/*
 * Extends ClassContainer with a ClassId, a subclass collection, and filtering of contained
 * ClassDescriptors by a caller-supplied Name predicate.
 */
package app.kotlin.metadata

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

public interface ClassifierContainer : ClassContainer, Annotated {
    public val classId: ClassId

    /**
     * The caller's predicate is applied to Name values.
     */
    public fun filterClasses(predicate: (Name) -> Boolean): Collection<ClassDescriptor>

    /**
     * Elements are themselves ClassifierContainer, so a subclass hierarchy can be walked
     * recursively.
     */
    public val subclasses: Collection<ClassifierContainer>
}
