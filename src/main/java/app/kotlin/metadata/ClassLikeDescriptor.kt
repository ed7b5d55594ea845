/*
 * Declares an annotated class-like shape with a ClassId, sealed subclasses, data and inline flags,
 * and an optional companion object.
 */
package app.kotlin.metadata

import kotlin.reflect.jvm.internal.impl.name.ClassId

interface ClassLikeDescriptor : Annotated {
    val classId: ClassId

    val sealedSubclasses: Collection<Declaration>

    val isData: Boolean

    val isInline: Boolean

    val companionObject: ClassDescriptor?
}
