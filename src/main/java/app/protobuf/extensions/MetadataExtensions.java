/*
 * Declares protobuf extension descriptors for Kotlin metadata messages in the lite protobuf
 * runtime bundled with kotlin.reflect, all built once in the static initializer. Each descriptor
 * ties a containing message's default instance to a field number and a wire type. That lets a
 * parser holding these extensions read annotation lists and single values attached to those
 * messages. Most are repeated ProtoBuf.Annotation lists on field 150 of their containing type,
 * while ProtoBuf.Property and ProtoBuf.Package carry further numbers. The fields are public static
 * finals, so every caller shares these exact instances, and extensions must be registered with a
 * parser before their values can be read.
 */
package app.protobuf.extensions;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public final class MetadataExtensions {
    /**
     * Read as an Integer; when the field is absent on a message it yields the default 0 set below.
     */
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Package, Integer> versionExtension;

    /**
     * Each list-typed extension yields its parsed entries in wire order, or an empty list when the
     * field is absent.
     */
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>> classAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> packageAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> constructorAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> functionAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertySetterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> annotationValue;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> enumEntryAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>> typeAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> typeParameterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>> valueParameterAnnotation;

    static {
        // Singular int32 field 151 on ProtoBuf.Package, with default 0. A 151 on another
        // containing type does not clash with it.
        versionExtension = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Package.getDefaultInstance(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);
        // One annotation default instance is shared as the message prototype for every repeated
        // list below.
        ProtoBuf.Annotation protoAnnotationDefault = ProtoBuf.Annotation.getDefaultInstance();
        WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
        // Repeated message field 150, not packed. Each entry is parsed against the ProtoBuf.Annotation
        // default instance.
        classAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Class.getDefaultInstance(), protoAnnotationDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
        // Reuses field 150 and the same annotation prototype as classAnnotation; only the
        // containing type differs.
        packageAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Constructor.getDefaultInstance(), protoAnnotationDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
        constructorAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Function.getDefaultInstance(), protoAnnotationDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
        // Shared containing type for every ProtoBuf.Property extension below.
        ProtoBuf.Property protoFunctionDefault = ProtoBuf.Property.getDefaultInstance();
        // ProtoBuf.Property carries four extensions: 150, 152 and 153 as repeated annotation lists,
        // and 151 as a single value. These numbers must stay distinct on ProtoBuf.Property, or parsing
        // would mix the lists up.
        functionAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(protoFunctionDefault, protoAnnotationDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
        propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(protoFunctionDefault, protoAnnotationDefault, null, 152, messageType, false, ProtoBuf.Annotation.class);
        propertySetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(protoFunctionDefault, protoAnnotationDefault, null, 153, messageType, false, ProtoBuf.Annotation.class);
        // This default is passed both as the message prototype and as the default value, so
        // reading an absent field 151 yields the empty default instance instead of null.
        ProtoBuf.Annotation.Argument.Value annotationValueDefault = ProtoBuf.Annotation.Argument.Value.getDefaultInstance();
        annotationValue = GeneratedMessageLite.newSingularGeneratedExtension(protoFunctionDefault, annotationValueDefault, annotationValueDefault, null, 151, messageType, ProtoBuf.Annotation.Argument.Value.class);
        // The remaining extensions also use field 150 with identical settings, changing only the
        // containing type.
        enumEntryAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.EnumEntry.getDefaultInstance(), protoAnnotationDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
        typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Type.getDefaultInstance(), protoAnnotationDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
        typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.TypeParameter.getDefaultInstance(), protoAnnotationDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
        valueParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.ValueParameter.getDefaultInstance(), protoAnnotationDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
    }
}
