/*
 * Receives back events; start and progress events arrive wrapped in b_2.
 */
package app.backnav;

import b.b_2;

public interface BackListener {
    void onBackCancelled();

    void onBackInvoked();

    void onBackProgressed(b_2 backEvent);

    void onBackStarted(b_2 backEvent);
}
