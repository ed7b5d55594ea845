/*
 * Koin qualifier keyed by a string, where equality and hashing both use that string value.
 */
package app.keys

import org.koin.core.qualifier.Qualifier

class StringKey(override val value: String) : Qualifier {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringKey) return false
        if (value != other.value) return false
        return true
    }
    
    override fun hashCode(): Int = value.hashCode()
    
    /**
     * Unlike TypeKey, the printed form is the bare value with no prefix.
     */
    override fun toString(): String = value
}
