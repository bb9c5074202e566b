package boc.nic.hamar_shramik.ui.home;

import android.view.View;

// Click listener for HomeFragment that dispatches to the handler selected by index.
public final class HomeFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 4 map to search, your labour, favourites, confirm and about us. Any other
        // value, negative included, logs out.
        switch (index) {
            case 0: HomeFragment.onSearchClick(fragment, view); break;
            case 1: HomeFragment.onYourLabourClick(fragment, view); break;
            case 2: HomeFragment.onFavouriteLabourClick(fragment, view); break;
            case 3: HomeFragment.onConfirmLabourClick(fragment, view); break;
            case 4: HomeFragment.onAboutUsClick(fragment, view); break;
            default: HomeFragment.onLogoutClick(fragment, view); break;
        }
    }
}
