package boc.nic.hamar_shramik.ui.home;

import android.view.View;

// Click listener for AboutUs that dispatches to the handler selected by index.
public final class AboutUsClickListener implements View.OnClickListener {
    public final int index;
    public final AboutUs owner;

    public AboutUsClickListener(AboutUs owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 opens the map. Every other index, including negative or unknown ones, places a
        // call.
        switch (index) {
            case 0: AboutUs.openGoogleMap(owner, view); break;
            default: AboutUs.makeCall(owner, view); break;
        }
    }
}
