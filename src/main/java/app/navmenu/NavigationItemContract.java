package app.navmenu;

import com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener;

/**
 * Adds no members; it only names OnItemSelectedListener here.
 */
public interface NavigationItemContract extends OnItemSelectedListener {}
