/*
 * Returns a value chosen by kind on each invoke: most kinds return the captured source unchanged,
 * others forward to the invoke of a further ValueSupplier held in source, and kind 22 allocates an
 * array. Nothing is cached, so each call repeats the forwarding or the allocation.
 */
package app.dispatch;

import coil.fetch.FetchResult;
import androidx.core.util.Supplier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Shared supplier for several fragments: even kinds return the captured owner itself, odd kinds
 * resolve the owner from another {@link ValueSupplier}.
 */
public final class ValueSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public ValueSupplier(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return source;
            case 1:
                // Source must be a ValueSupplier or the cast throws ClassCastException; a chain of
                // forwarding suppliers that leads back to itself recurses until
                // StackOverflowError.
                return ((ValueSupplier) source).invoke();
            case 2:
                return source;
            case 3:
                return ((ValueSupplier) source).invoke();
            case 4:
                return source;
            case 5:
                return ((ValueSupplier) source).invoke();
            case 6:
                return source;
            case 7:
                return ((ValueSupplier) source).invoke();
            case 8:
                return source;
            case 9:
                return ((ValueSupplier) source).invoke();
            case 10:
                return source;
            case 11:
                return ((ValueSupplier) source).invoke();
            case 12:
                return source;
            case 13:
                return ((ValueSupplier) source).invoke();
            case 14:
                return source;
            case 15:
                return ((ValueSupplier) source).invoke();
            case 16:
                return source;
            case 17:
                return ((ValueSupplier) source).invoke();
            case 18:
                return source;
            case 19:
                return ((ValueSupplier) source).invoke();
            case 20:
                return source;
            case 21:
                return ((ValueSupplier) source).invoke();
            // Source must be an Object array here; each call builds a new FetchResult array of the
            // same length with every slot null, so a source of length 3 yields three nulls.
            case 22:
                // One empty result slot per captured task
                return new FetchResult[((Object[]) source).length];
            // From 23 on, odd kinds return source and the even kinds 24, 26 and 28 forward
            // instead.
            case 23:
                return source;
            case 24:
                return ((ValueSupplier) source).invoke();
            case 25:
                return source;
            case 26:
                return ((ValueSupplier) source).invoke();
            case 27:
                return source;
            case 28:
                return ((ValueSupplier) source).invoke();
            // Catches 29 and above and every negative kind, returning source.
            default:
                return source;
        }
    }
}
