package app.kotlin.metadata

import vf.b_2

interface ClassContainer : Annotated {
    val nestedClasses: Collection<ClassLikeDescriptor>

    val hasNestedClasses: Boolean

    /**
     * The result is nullable, so callers must handle a failed lookup.
     */
    fun findNestedClass(name: b_2): ClassLikeDescriptor?
}
