package fenlabex;

/**
 * Has no members; HiltViewModelFragment casts generatedComponent()'s result to it before EntryPointAccessor.
 */
public interface ComponentMarker {
}
