package app.navmenu;

import com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener;

/**
 * Adds no members; it only names OnItemReselectedListener here.
 */
public interface NavigationMenuContract extends OnItemReselectedListener {}
