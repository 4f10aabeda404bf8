package fenlabex;

/**
 * Has no members; HiltViewModelFragment casts a()'s result to it before EntryPointAccessor.
 */
public interface ComponentMarker {
}
