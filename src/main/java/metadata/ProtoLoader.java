/*
 * Declares the loaders that turn deserialized proto messages into lists of program elements. Most
 * take a DeserializationContext, and the enum-entry and nested-class loaders pair a proto with a
 * NameResolver instead. Three of them return ArrayList and the other six return List. The
 * interface fixes only these signatures and gives no call order or shared state. MemberResolver
 * builds on it.
 */
package metadata;

import M1.DeserializationContext;

import Ui.CallableProto;
import Ui.ContainerProto;
import Ui.EnumClassProto;
import Ui.TypeParameterProto;
import Ui.ValueParameterKind;

import aj.CallableOwner;

import Wi.NameResolver;

import java.util.ArrayList;
import java.util.List;

public interface ProtoLoader {
    List loadValueParameters(DeserializationContext context, CallableOwner member, int i, int i2, ValueParameterKind valueParameterKind);

    ArrayList loadTypeAliases(PaymentProductAdapter container);

    ArrayList loadEnumEntries(EnumClassProto container, NameResolver container2);

    List loadFunctions(DeserializationContext context, CallableProto functionProto);

    List loadConstructors(DeserializationContext context, CallableOwner container, int i);

    List loadProperties(DeserializationContext context, CallableProto propertyProto);

    List loadFieldAnnotations(DeserializationContext context, CallableOwner field, int i);

    List loadTypeParameters(DeserializationContext context, TypeParameterProto typeParameterProto);

    ArrayList loadNestedClasses(ContainerProto container, NameResolver container2);
}
