package todo.model;

import kotlinx.serialization.KSerializer;

public final class TodoConfigCompanion {
    public final KSerializer serializer() {
        return TodoConfigSerializer.INSTANCE;
    }
}
