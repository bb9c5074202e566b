package app.navmenu;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

public final class BottomNavItemView extends NavigationBarItemView {

	public BottomNavItemView(Context context) {
		super(context);
	}

	/**
	 * Returns the item layout and default margin as resource IDs.
	 */
	@Override
	public int getItemLayoutResId() {
		return 2131427368;
	}

	@Override
	public int getItemDefaultMarginResId() {
		return 2131099755;
	}
}
