package app.kotlin.metadata

import vf.b_2
import vf.e_2

public interface ClassifierContainer : ClassContainer, Annotated {
    public val classId: b_2

    /**
     * The caller's predicate is applied to e_2 values.
     */
    public fun filterClasses(predicate: (e_2) -> Boolean): Collection<ClassDescriptor>

    public val subclasses: Collection<ClassifierContainer>
}
