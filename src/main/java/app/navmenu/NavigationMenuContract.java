package app.navmenu;

import navigation.NavigationMenuCallback;

/**
 * Adds no members; it only names NavigationMenuCallback here.
 */
public interface NavigationMenuContract extends NavigationMenuCallback {}
