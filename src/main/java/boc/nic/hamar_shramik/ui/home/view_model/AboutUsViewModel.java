package boc.nic.hamar_shramik.ui.home.view_model;

import androidx.lifecycle.ViewModel;

/**
 * Empty subclass that adds no state or behaviour beyond ViewModel.
 */
public final class AboutUsViewModel extends ViewModel {}
