/*
 * Supplies the item view for BottomNavigationBar. It points the Material navigation item base
 * class at the library's bottom-navigation item layout and its default margin dimension.
 */
package app.navmenu;

import android.content.Context;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

public final class BottomNavItemView extends NavigationBarItemView {

	public BottomNavItemView(Context context) {
		super(context);
	}

	@Override
	public int getItemLayoutResId() {
		return R.layout.design_bottom_navigation_item;
	}

	@Override
	public int getItemDefaultMarginResId() {
		return R.dimen.design_bottom_navigation_margin;
	}
}
