package app.bundle;

/**
 * Entry point through which RouteNavigator reaches the app-wide NavHostHolder from the application;
 * the singleton component implements it.
 */
public interface NavigatorEntryPoint {
    NavHostHolder navHostHolder();
}
