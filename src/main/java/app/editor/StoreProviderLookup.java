package app.editor;

import kotlin.Lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The variant picks what is read from the owner. Even variants up to 18 return d(). Odd variants
 * take the c()/fallback path. Variants of the same parity behave identically.
 */
public final class StoreProviderLookup extends Lambda implements Function0 {
    public final Object lazyOwner;
    public final int variant;

    /**
     * The lazy must yield an ViewModelStoreOwner. invoke calls getValue() each time, and the constructor never
     * calls it.
     */
    public StoreProviderLookup(Lazy lazy, int i) {
        super(0);
        this.variant = i;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).d();
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                // Owners that are not androidx.lifecycle.j_2 get the shared f0.a_2.b instead of
                // causing a failure.
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).d();
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).d();
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).d();
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).d();
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).d();
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).d();
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).d();
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).d();
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).d();
            // Variant 19 and any other unlisted value, including negatives and values above 19,
            // land here.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                return factoryOwner != null ? factoryOwner.c() : f0.a_2.b;
            }
        }
    }
}
