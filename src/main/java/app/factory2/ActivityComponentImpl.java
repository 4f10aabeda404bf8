package app.factory2;

import app.edgetoedge.EdgeToEdgeActivity;

/**
 * The activity-level component the fragment and view components are built under: the app-wide
 * AppComponent and the activity it was made for. The dialogs and views read the activity as
 * activity, the wallpaper gallery as activityContext; both name the same activity.
 */
public final class ActivityComponentImpl {
    public final AppComponent singletonComponent;
    public final EdgeToEdgeActivity activity;
    public final EdgeToEdgeActivity activityContext;

    public ActivityComponentImpl(AppComponent singletonComponent, EdgeToEdgeActivity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
        this.activityContext = activity;
    }
}
