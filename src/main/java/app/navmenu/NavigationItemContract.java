package app.navmenu;

import navigation.NavigationItemCallback;

/**
 * Adds no members; it only names NavigationItemCallback here.
 */
public interface NavigationItemContract extends NavigationItemCallback {}
