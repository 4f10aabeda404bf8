package app.edgetoedge;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * Base activity. It sets up the window, inflates layoutResId, calls initContent, and registers
 * itself in ActivityStack until it is destroyed.
 */
public abstract class EdgeToEdgeActivity extends AppCompatActivity {
    public final int layoutResId;
    public WeakReference stackReference;

    public EdgeToEdgeActivity(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draws behind the system bars: transparent status bar, default scrims on the
        // navigation bar, light or dark icons following the current night mode.
        EdgeToEdge.enable(this);
        setContentView(layoutResId);
        initContent(savedInstanceState);
        // The same reference is kept in a field because WeakReference uses identity equality.
        // Stack.remove in onDestroy would not match a newly created reference.
        stackReference = new WeakReference(this);
        ActivityStack.activityStack.push(stackReference);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Stack activityStack = ActivityStack.activityStack;
        ActivityStack.activityStack.remove(stackReference);
    }

    public abstract void initContent(Bundle bundle);
}
