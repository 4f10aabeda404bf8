package app.module;

/**
 * A Hilt module instance handed to AppComponent's constructor (cache, preference and settings
 * slots); its bindings are the provider cases in ComponentProvider.
 */
public final class ServiceModule {
}
