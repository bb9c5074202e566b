package boc.nic.hamar_shramik.ui.home.view_model;

import androidx.lifecycle.Y_2;

/**
 * Empty subclass that adds no state or behaviour beyond Y_2.
 */
public final class FavouriteViewModelBase extends Y_2 {}
