/*
 * Koin qualifier keyed by a Kotlin class. Equality and hashing use the class itself, while value
 * and toString use its full name, which is computed once at construction.
 */
package app.keys

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName

class TypeKey(val type: KClass<*>) : Qualifier {
    
    private val typeName: String = type.getFullName()
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeKey) return false
        if (type != other.type) return false
        return true
    }
    
    override fun hashCode(): Int = type.hashCode()
    
    /**
     * The printed form wraps the name, e.g. q:'com.x.Foo', while value stays the bare name.
     */
    override fun toString(): String = "q:'$typeName'"
    
    override val value: String
        get() = typeName
}
