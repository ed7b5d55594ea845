package app.kotlin.metadata

import vf.e_2

interface ParameterDescriptor : ClassContainer {
    val name: e_2

    val type: KotlinType

    /**
     * Unlike ValueParameterDescriptor, this type has no hasDefaultValue flag.
     */
    val isVararg: Boolean
}
