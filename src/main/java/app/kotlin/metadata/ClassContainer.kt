/*
 * Declares an annotated container that exposes its nested class-like descriptors and looks one up
 * by ClassId.
 */
package app.kotlin.metadata

import kotlin.reflect.jvm.internal.impl.name.ClassId

interface ClassContainer : Annotated {
    val nestedClasses: Collection<ClassLikeDescriptor>

    val hasNestedClasses: Boolean

    fun findNestedClass(name: ClassId): ClassLikeDescriptor?
}
