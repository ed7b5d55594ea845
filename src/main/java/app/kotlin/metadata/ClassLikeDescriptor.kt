package app.kotlin.metadata

import vf.a_2

interface ClassLikeDescriptor : Annotated {
    val classId: a_2

    val sealedSubclasses: Collection<Declaration>

    val isData: Boolean

    val isInline: Boolean

    /**
     * companionObject is nullable, so callers must handle its absence.
     */
    val companionObject: ClassDescriptor?
}
