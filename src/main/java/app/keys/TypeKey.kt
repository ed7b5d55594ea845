package app.keys

import kotlin.reflect.KClass
import typeinfo.typeName

class TypeKey(val type: KClass<*>) : InstanceRegistry {
    
    private val typeName: String = type.typeName()
    
    /**
     * Equality and hash depend only on the class; the name is cached once at construction.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeKey) return false
        if (type != other.type) return false
        return true
    }
    
    override fun hashCode(): Int = type.hashCode()
    
    override fun toString(): String = "q:'$typeName'"
    
    override val value: String
        get() = typeName
}
