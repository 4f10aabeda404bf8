package app.factory2;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.edgetoedge.EdgeToEdgeActivity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * The activity-level component the fragment and view components are built under: the app-wide
 * AppComponent and the activity it was made for. The dialogs and views read the activity as
 * activity, the wallpaper gallery as activityContext; both name the same activity.
 * It builds the fragment and view components and hands the activity's view-model factory out;
 * the view-model keys and the view-model component builder come from the retained component it
 * was built under (ActivityRetainedComponentImpl), which also supplies the activity's own injection.
 */
public abstract class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint {
    public final AppComponent singletonComponent;
    public final EdgeToEdgeActivity activity;
    public final EdgeToEdgeActivity activityContext;

    public ActivityComponentImpl(AppComponent singletonComponent, EdgeToEdgeActivity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
        this.activityContext = activity;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentBuilder(this);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewBuilder(this);
    }

    /** Builds the FragmentComponentImpl of one fragment of this activity. */
    static final class FragmentBuilder implements FragmentComponentBuilder {
        private final ActivityComponentImpl activityComponent;
        private Fragment fragment;

        FragmentBuilder(ActivityComponentImpl activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponentImpl build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(activityComponent, fragment);
        }
    }

    /** Builds the ScreenComponent of one view of this activity. */
    static final class ViewBuilder implements ViewComponentBuilder {
        private final ActivityComponentImpl activityComponent;
        private View view;

        ViewBuilder(ActivityComponentImpl activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public ViewBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ScreenComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ScreenComponent(activityComponent.singletonComponent, activityComponent);
        }
    }
}
