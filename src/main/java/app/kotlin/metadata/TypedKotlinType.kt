package app.kotlin.metadata

import ue.i_2

interface TypedKotlinType : KotlinType {
    /**
     * Adds a single type property on top of KotlinType.
     */
    val type: i_2
}
