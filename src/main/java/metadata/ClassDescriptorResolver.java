/*
 * Resolves a ClassId plus optional ClassData to a ClassDescriptor. It does this through a memoized
 * function created from the components' storage. Lookups are keyed by ClassKey, whose equality and
 * hash use only the class id.
 */
package metadata;

import Ai.ClassDescriptor;

import Di.ResolverFunction;

import Zi.ClassId;
import Zi.FqName;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import n2.MemoizedFunction;

import xi.BuiltInNames;

import java.util.Set;

public final class ClassDescriptorResolver {
    public static final Set CLASS_IDS;
    public final GetAllLayoutsState components;
    public final MemoizedFunction cache;

    public ClassDescriptorResolver(GetAllLayoutsState deserializer) {
        this.components = deserializer;
        this.cache = deserializer.storage.createMemoizedFunction(new ResolverFunction(21, this));
    }

    public final ClassDescriptor resolveClass(ClassId classId, ClassData classData) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        ClassKey k = new ClassKey(classId, classData);
        return (ClassDescriptor) this.cache.invoke(k);
    }

    static {
        // CLASS_IDS holds one id, built from the parent package and short name of
        // BuiltInNames.FQ_NAME.
        FqName fqName = BuiltInNames.FQ_NAME.toSafe();
        ClassId clz = new ClassId(fqName.parent(), fqName.unsafe.shortName());
        CLASS_IDS = AppUtils.singletonSet(clz);
    }
}
