/*
 * Wraps one of three behaviours behind java.util.function.Function: kind selects the behaviour and
 * argument supplies what it needs. PuzzleSolver uses kind 0 to turn a Kotlin lambda into the key
 * extractor for its priority-queue Comparator.
 */
package app.puzzle;



import kotlin.jvm.functions.Function1;

import com.alibaba.fastjson2.JSONException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.function.Function;

public final class DispatchFunction implements Function {
    public final int kind;
    public final Object argument;

    public DispatchFunction(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The lambda's result is cast to Integer, so a lambda returning anything else
                // fails with ClassCastException.
                return (Integer) ((Function1) this.argument).invoke(obj);
            case 1:
                Method method = (Method) this.argument;
                try {
                    // Calls a no-argument method on obj, and any failure, including
                    // InvocationTargetException, is rethrown as a JSONException carrying the
                    // cause.
                    return method.invoke(obj, null);
                } catch (Throwable e) {
                    throw new JSONException("create instance error", e);
                }
            case 2:
                Type type = (Type) this.argument;
                Collection collection = (Collection) obj;
                // EnumSet.copyOf rejects an empty collection that is not itself an EnumSet, so an
                // empty input with a Class type yields an empty set of that enum instead.
                return collection.isEmpty() && (type instanceof Class) ? EnumSet.noneOf((Class) type) : EnumSet.copyOf(collection);
            // Kinds 3 and up were fastjson2's own lambdas (its enum-set reader and a reader call),
            // merged in by R8; the library keeps its own copies.
            default:
                // An unrecognised kind is only detected when apply is called, not at construction.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
