/*
 * Exposes one shared instance through INSTANCE; the class has no other fields or methods.
 */
package app.render2;

public final class RenderingSingleton {
    public static final RenderingSingleton INSTANCE = new RenderingSingleton();
}
