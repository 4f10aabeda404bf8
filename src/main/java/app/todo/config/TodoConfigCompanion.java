package app.todo.config;

import kotlinx.serialization.KSerializer;

public final class TodoConfigCompanion {
    /**
     * Returns the shared singleton; no new serializer is made per call.
     */
    public final KSerializer serializer() {
        return TodoConfigSerializer.INSTANCE;
    }
}
