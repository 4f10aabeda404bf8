/*
 * Extends the base fragment contract with a reload action and a navigation router getter.
 */
package app.fragment4;

import navigation.NavigationRouter;

public interface ExtendedFragment extends FragmentBase {

    void reload();

    NavigationRouter getRouter();
}
