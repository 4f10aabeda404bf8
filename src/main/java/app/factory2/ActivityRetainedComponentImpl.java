/*
 * Holds the retained part of the injection graph: one AppComponent reference and one
 * ActivityRetainedLifecycle, from which activity components are built on request. Control runs
 * Builder.savedStateHandleHolder, then Builder.build, to make the retained component. After that,
 * activityComponentBuilder().activity(a).build() runs once for each activity instance and yields
 * an ActivityCImpl. That ActivityCImpl injects MainActivity from singleton providers, and for view
 * models it hands back the keys and a new ScopedFactories.Builder. Every ActivityCImpl built here
 * shares this component's AppComponent and lifecycle, while each one is a fresh object.
 */
package app.factory2;

import app.bundle.NavHostHolder;
import com.alrenix.xbjbox.MainActivity;
import com.alrenix.xbjbox.MainActivity_GeneratedInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;
import android.app.Activity;
import app.edgetoedge.EdgeToEdgeActivity;
import java.util.Set;

/**
 * The retained-activity component: it outlives configuration changes (ActivityRetainedComponentManager
 * keeps it in a retained view model), holds the retained lifecycle and builds the activity
 * component of each new activity instance, and through it the view-model components.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * Passed to every ActivityCImpl built here, so every activity component from this retained
     * component reads the same singleton graph.
     */
    public final AppComponent singletonComponent;
    /**
     * Returned unchanged by getActivityRetainedLifecycle, so every caller asking this component
     * gets the same lifecycle object.
     */
    public final ActivityRetainedLifecycle lifecycle;

    public ActivityRetainedComponentImpl(AppComponent singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        // Obtained once, in the constructor, so the lifecycle's identity is fixed for as long as
        // this component lives.
        this.lifecycle = ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call, with no activity set yet; activity() must be called before
        // build(), or build() throws.
        return new ActivityBuilder(this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    /** What AppComponent.retainedComponentBuilder() hands ActivityRetainedComponentManager. */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        private final AppComponent singletonComponent;
        /**
         * Stays null until savedStateHandleHolder() is called, and build() refuses the builder
         * while it is still null.
         */
        private SavedStateHandleHolder savedStateHandleHolder;

        public Builder(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public Builder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // Rejects null at the setter, so a bad argument fails here rather than later in
            // build().
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ActivityRetainedComponentImpl build() {
            // Throws IllegalStateException naming SavedStateHandleHolder if the setter was never
            // called, so no retained component is made without a holder.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);
        }
    }

    static final class ActivityBuilder implements ActivityComponentBuilder {
        private final ActivityRetainedComponentImpl retainedComponent;
        /**
         * Calling activity() again replaces the earlier value, and build() uses whichever activity
         * was set last.
         */
        private Activity activity;

        ActivityBuilder(ActivityRetainedComponentImpl retainedComponent) {
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ActivityBuilder activity(Activity activity) {
            // Rejects null here, the same way the retained builder's setter does.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponentImpl build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // The cast needs the activity to be an EdgeToEdgeActivity; any other Activity fails
            // here with ClassCastException. Each call to build() makes a new ActivityCImpl tied to
            // this builder's retained component.
            return new ActivityCImpl(retainedComponent, (EdgeToEdgeActivity) activity);
        }
    }

    /**
     * The activity component as built here: ActivityComponentImpl with the retained component's
     * view-model keys and builder, and MainActivity's injection.
     */
    static final class ActivityCImpl extends ActivityComponentImpl implements MainActivity_GeneratedInjector {
        /**
         * Kept only so getViewModelComponentBuilder can pass the retained component on to
         * ScopedFactories.Builder.
         */
        private final ActivityRetainedComponentImpl retainedComponent;

        ActivityCImpl(ActivityRetainedComponentImpl retainedComponent, EdgeToEdgeActivity activity) {
            super(retainedComponent.singletonComponent, activity);
            this.retainedComponent = retainedComponent;
        }

        @Override
        public Set<String> getViewModelKeys() {
            // Takes no input from this activity component; the keys come from a static call on
            // ScopedFactories.
            return ScopedFactories.viewModelKeys();
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // A new builder on each call. It gets both the singleton and the retained component,
            // and this activity component itself is not passed.
            return new ScopedFactories.Builder(singletonComponent, retainedComponent);
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
            // Both values come from providers on the singleton component and are cast to the
            // setters' parameter types. A provider that yields another type fails with
            // ClassCastException during injection.
            activity.setAppWidgetRegistry((IntegrationList) singletonComponent.appWidgetRegistryProvider.get());
            activity.setAppNavigator((NavHostHolder) singletonComponent.provider5.get());
        }
    }
}
