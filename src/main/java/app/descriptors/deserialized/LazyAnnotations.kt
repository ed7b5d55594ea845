/*
 * Exposes annotation descriptors produced by a compute function that is handed to the storage
 * manager's runAsync. Each query reads the resulting list through a property delegate and scans it
 * in order.
 */
package app.descriptors.deserialized

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import app.interop.ValueFactory
import app.storage.getValue
import kotlin.reflect.jvm.internal.impl.name.FqName

open class LazyAnnotations(
    storageManager: ValueFactory,
    compute: () -> List<AnnotationDescriptor>
) : Annotations {
    private val annotationsLazy = storageManager.runAsync(compute)
    private val annotations by annotationsLazy

    override fun isEmpty(): Boolean =
        annotations.isEmpty()

    /**
     * The unchecked cast only satisfies the MutableIterator return type, because the list itself
     * is typed read-only.
     */
    @Suppress("UNCHECKED_CAST")
    override fun iterator() = annotations.iterator() as MutableIterator<AnnotationDescriptor>

    // The first annotation of the given class, or null.
    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        annotations.firstOrNull { it.fqName == fqName }

    /**
     * False when the list is empty or when no entry's fqName matches exactly.
     */
    override fun hasAnnotation(fqName: FqName): Boolean =
        findAnnotation(fqName) != null

}
