/*
 * Finds the pager and bottom navigation under the inflated root and keeps direct references to
 * them. inflate always inflates detached, then adds the root itself when asked. bind checks each
 * required view in turn and throws with the resource name of the first one not found.
 */
package com.alrenix.xbjbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alrenix.xbjbox.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of fragment_app_main: the root container, the tab pager and the bottom
 * navigation.
 */
public final class FragmentAppMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final ViewPager2 viewPager;

    private FragmentAppMainBinding(@NonNull ConstraintLayout container, @NonNull BottomNavigationView bottomNavigation, @NonNull ViewPager2 viewPager) {
        this.container = container;
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return container;
    }

    @NonNull
    public static FragmentAppMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but detached still gives the root the parent's layout params.
        View root = inflater.inflate(R.layout.fragment_app_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppMainBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so the exception names the view that was missing.
        int id = R.id.bottom_navigation;
        BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
        if (bottomNavigation != null) {
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager != null) {
                // The root itself must be a ConstraintLayout, or the cast throws.
                return new FragmentAppMainBinding((ConstraintLayout) rootView, bottomNavigation, viewPager);
            }
        }
        // For example, a missing pager reports the full name of view_pager, with package and type
        // included.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
