package app.editor;

import Lazy;

import androidx.lifecycle.e0_2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The variant picks what is read from the owner. Even variants up to 18 return d(). Odd variants
 * take the c()/fallback path. Variants of the same parity behave identically.
 */
public final class StoreProviderLookup extends Lambda implements Function0 {
    public final Object lazyOwner;
    public final int variant;

    /**
     * The lazy must yield an e0_2. invoke calls getValue() each time, and the constructor never
     * calls it.
     */
    public StoreProviderLookup(g_2 lazy, int i) {
        super(0);
        this.variant = i;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((e0_2) ((g_2) this.lazyOwner).getValue()).d();
            case 1: {
                e0_2 owner = (e0_2) ((g_2) this.lazyOwner).getValue();
                // Owners that are not androidx.lifecycle.j_2 get the shared f0.a_2.b instead of
                // causing a failure.
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 2:
                return ((e0_2) ((g_2) this.lazyOwner).getValue()).d();
            case 3: {
                e0_2 owner = (e0_2) ((g_2) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 4:
                return ((e0_2) ((g_2) this.lazyOwner).getValue()).d();
            case 5: {
                e0_2 owner = (e0_2) ((g_2) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 6:
                return ((e0_2) ((g_2) this.lazyOwner).getValue()).d();
            case 7: {
                e0_2 owner = (e0_2) ((g_2) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 8:
                return ((e0_2) ((g_2) this.lazyOwner).getValue()).d();
            case 9: {
                e0_2 owner = (e0_2) ((g_2) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 10:
                return ((e0_2) ((g_2) this.lazyOwner).getValue()).d();
            case 11: {
                e0_2 owner = (e0_2) ((g_2) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 12:
                return ((e0_2) ((g_2) this.lazyOwner).getValue()).d();
            case 13: {
                e0_2 owner = (e0_2) ((g_2) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 14:
                return ((e0_2) ((g_2) this.lazyOwner).getValue()).d();
            case 15: {
                e0_2 owner = (e0_2) ((g_2) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 16:
                return ((e0_2) ((g_2) this.lazyOwner).getValue()).d();
            case 17: {
                e0_2 owner = (e0_2) ((g_2) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 18:
                return ((e0_2) ((g_2) this.lazyOwner).getValue()).d();
            // Variant 19 and any other unlisted value, including negatives and values above 19,
            // land here.
            default: {
                e0_2 owner = (e0_2) ((g_2) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
        }
    }
}
