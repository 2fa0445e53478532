package com.ralretia.vn.base;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Moves from a screen to the next through the activity's navigation graph. Kotlin callers read
 * getNavController() as the property navController.
 */
public abstract class BaseNavigation {
    public abstract BaseFragment<?, ?, ?> fragment();

    /** The screen's NavController, or null once the screen has left its host. */
    @Nullable
    public NavController getNavController() {
        // findNavController throws IllegalStateException when no NavController can be found for
        // the fragment; that case becomes null.
        try {
            return NavHostFragment.findNavController(fragment());
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /** Navigates only while currentDestinationId is still the current screen, so a double tap can't navigate twice. */
    public void navigateTo(int currentDestinationId, NavDirections directions) {
        NavController controller = getNavController();
        if (controller == null) return;
        NavDestination current = controller.getCurrentDestination();
        // A null current destination means no graph is set yet, so nothing navigates.
        if (current != null && current.getId() == currentDestinationId) {
            controller.navigate(directions);
        }
    }

    public void popBackStack() {
        NavController controller = getNavController();
        // Does nothing once the controller is gone; popBackStack's result is dropped.
        if (controller != null) controller.popBackStack();
    }
}
