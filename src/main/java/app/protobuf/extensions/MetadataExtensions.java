package app.protobuf.extensions;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.p_2;

import app.proto.items.ProtoAnnotation;
import app.proto.items.ProtoClass;
import app.proto.items.ProtoConstructor;
import app.proto.items.ProtoEnumEntry;
import app.proto.items.ProtoFunction;
import app.proto.items.ProtoPackage;
import app.proto.items.ProtoType;
import app.proto.items.ProtoTypeParameter;
import app.proto.items.ProtoValueParameter;
import app.proto.items.ProtoVersionHolder;

/**
 * Registers protobuf extension fields that attach annotation lists, one annotation value and a
 * version number to metadata message types. A field number only has to be unique within its
 * containing message type, so 150 can repeat across different types.
 */
public final class MetadataExtensions {
    public static final GeneratedMessageLite.GeneratedExtension<ProtoVersionHolder, Integer> versionExtension;

    public static final GeneratedMessageLite.GeneratedExtension<ProtoClass, List<ProtoAnnotation>> classAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoPackage, List<ProtoAnnotation>> packageAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoConstructor, List<ProtoAnnotation>> constructorAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoFunction, List<ProtoAnnotation>> functionAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoFunction, List<ProtoAnnotation>> propertyAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoFunction, List<ProtoAnnotation>> propertySetterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoFunction, ProtoAnnotation.Argument.AnnotationValue> annotationValue;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoEnumEntry, List<ProtoAnnotation>> enumEntryAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoType, List<ProtoAnnotation>> typeAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoTypeParameter, List<ProtoAnnotation>> typeParameterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoValueParameter, List<ProtoAnnotation>> valueParameterAnnotation;

    static {
        // Singular int32 field 151 on ProtoVersionHolder, with default 0. A 151 on another
        // containing type does not clash with it.
        versionExtension = GeneratedMessageLite.newSingularGeneratedExtension(ProtoVersionHolder.defaultInstance, 0, null, null, 151, p_2.INT32, Integer.class);
        ProtoAnnotation protoAnnotationDefault = ProtoAnnotation.defaultInstance;
        p_2 messageType = p_2.MESSAGE;
        // Repeated message field 150, not packed. Each entry is parsed against the ProtoAnnotation
        // default instance.
        classAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoClass.defaultInstance, protoAnnotationDefault, null, 150, messageType, false, ProtoAnnotation.class);
        packageAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoPackage.defaultInstance, protoAnnotationDefault, null, 150, messageType, false, ProtoAnnotation.class);
        constructorAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoConstructor.defaultInstance, protoAnnotationDefault, null, 150, messageType, false, ProtoAnnotation.class);
        ProtoFunction protoFunctionDefault = ProtoFunction.defaultInstance;
        // ProtoFunction carries four extensions: 150, 152 and 153 as repeated annotation lists,
        // and 151 as a single value. These numbers must stay distinct on ProtoFunction, or parsing
        // would mix the lists up.
        functionAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(protoFunctionDefault, protoAnnotationDefault, null, 150, messageType, false, ProtoAnnotation.class);
        propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(protoFunctionDefault, protoAnnotationDefault, null, 152, messageType, false, ProtoAnnotation.class);
        propertySetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(protoFunctionDefault, protoAnnotationDefault, null, 153, messageType, false, ProtoAnnotation.class);
        ProtoAnnotation.Argument.AnnotationValue annotationValueDefault = ProtoAnnotation.Argument.AnnotationValue.defaultInstance;
        // The default value is the AnnotationValue default instance, so reading this extension
        // when it is absent gives that instance, not null.
        annotationValue = GeneratedMessageLite.newSingularGeneratedExtension(protoFunctionDefault, annotationValueDefault, annotationValueDefault, null, 151, messageType, ProtoAnnotation.Argument.AnnotationValue.class);
        enumEntryAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoEnumEntry.defaultInstance, protoAnnotationDefault, null, 150, messageType, false, ProtoAnnotation.class);
        typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoType.defaultInstance, protoAnnotationDefault, null, 150, messageType, false, ProtoAnnotation.class);
        typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoTypeParameter.defaultInstance, protoAnnotationDefault, null, 150, messageType, false, ProtoAnnotation.class);
        valueParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoValueParameter.defaultInstance, protoAnnotationDefault, null, 150, messageType, false, ProtoAnnotation.class);
    }
}
