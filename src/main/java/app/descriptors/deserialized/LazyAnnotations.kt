package app.descriptors.deserialized

import app.descriptors.annotations.AnnotationDescriptor
import app.descriptors.annotations.Annotations
import app.interop.ValueFactory
import app.storage.getValue

open class LazyAnnotations(
    storageManager: ValueFactory,
    compute: () -> List<AnnotationDescriptor>
) : Annotations {
    /**
     * isEmpty and iterator both read the list through the delegate that storageManager.runAsync
     * returns.
     */
    private val annotationsLazy = storageManager.runAsync(compute)
    private val annotations by annotationsLazy

    override fun isEmpty(): Boolean =
        annotations.isEmpty()

    override fun iterator() = annotations.iterator()

}
