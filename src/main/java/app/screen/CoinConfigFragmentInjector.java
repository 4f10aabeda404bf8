package app.screen;

/**
 * Hilt's injector entry point for CoinConfigFragment: the fragment component (an EntryPointAccessor) implements
 * it. Written from the Hilt base's casts of its generated component.
 */
public interface CoinConfigFragmentInjector {
}
