/*
 * CoordinatorLayout behavior that slides a FloatingChild down by its own height while content
 * scrolls forward, and back when it scrolls the other way. It accepts only vertical nested
 * scrolls. It never writes into consumed, so the scrolling view keeps the full distance.
 */
package com.qualaren.dogclicker.dogtraining;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import widgets.FloatingChild;

public class ScrollHandler extends CoordinatorLayout.Behavior<FloatingChild> {
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingChild child, View directTargetChild, View target, int nestedScrollAxes) {
        // Exact equality, so a scroll reporting both axes is not accepted.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, FloatingChild child, View target, int dx, int dy, int[] consumed) {
        if (dy < 0) {
            child.animate().translationY(0);
        } else if (dy > 0) {
            // For example, a child 56 px tall animates to translationY 56. When dy is 0, the child
            // stays where it is.
            child.animate().translationY(child.getHeight());
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingChild child, View dependency) {
        // Any FrameLayout sibling counts as a dependency, so CoordinatorLayout lays it out before
        // this child.
        return dependency instanceof FrameLayout;
    }
}
