package binder;

import app.api.HomeApi;

/**
 * The home-list API as the app component hands it to HomeRepository.
 */
public final class ApiBinder {
    public final HomeApi api;

    public ApiBinder(HomeApi api) {
        this.api = api;
    }
}
