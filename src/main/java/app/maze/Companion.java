/*
 * Returns the Difficulty serializer, built on first request through Difficulty's lazy holder and
 * shared after that.
 */
package app.maze;


import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class Companion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Difficulty.serializerLazy$delegate).getValue();
    }

}
