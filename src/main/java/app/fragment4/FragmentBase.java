/*
 * Declares methods with the same signatures as Android's Fragment, plus the activity-starting
 * calls from ActivityLauncher, so code can drive a fragment through this interface alone.
 */
package app.fragment4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.activity.ActivityLauncher;

public interface FragmentBase extends ActivityLauncher {

    Activity getActivity();

    boolean isAdded();

    boolean isRemoving();

    void requestPermissions(String[] S, int N);

    Bundle getArguments();

    void setArguments(Bundle arguments);

    void setRetainInstance(boolean State);

    @Override
    void startActivityForResult(Intent I, int N);

    @Override
    void startActivity(Intent I);
}
