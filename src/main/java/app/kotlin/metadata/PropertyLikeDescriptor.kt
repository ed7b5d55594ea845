package app.kotlin.metadata

import vf.a_2
import vf.e_2

interface PropertyLikeDescriptor : Declaration {
    val propertyName: e_2

    /**
     * declaredClass is nullable, while propertyName is always present.
     */
    val declaredClass: a_2?
}
