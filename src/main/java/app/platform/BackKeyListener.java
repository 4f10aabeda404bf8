package app.platform;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {

    public final BackKeyOwner owner;

    public BackKeyListener(BackKeyOwner activity) {
        this.owner = activity;
    }

    // Reacts to the back key (code 4) when it is released (action 1).
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning true consumes the release; the press and all other keys return false and pass
        // on.
        if (keyCode == 4 && event.getAction() == 1) {
            this.owner.handleBackKey();
            return true;
        } else {
            return false;
        }
    }
}
