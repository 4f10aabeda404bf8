/*
 * Extends ProtoLoader with loaders for function and property protos. Each also takes the expected
 * KotlinType and returns an untyped Object.
 */
package metadata;

import M1.DeserializationContext;

import Ui.CallableProto;

import qj.KotlinType;

public interface MemberResolver extends ProtoLoader {
    Object loadFunctionProto(DeserializationContext context, CallableProto functionProto, KotlinType expectedFunctionType);

    Object loadPropertyProto(DeserializationContext context, CallableProto propertyProto, KotlinType expectedPropertyType);
}
