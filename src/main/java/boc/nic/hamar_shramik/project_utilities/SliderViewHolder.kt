package boc.nic.hamar_shramik.project_utilities

import A2.u_2

import android.view.View
import android.widget.ImageView

import boc.nic.hamar_shramik.R

/**
 * The constructor parameter accepts null, but the init block dereferences it with !!.
 */
class SliderViewHolder(itemView: View?) : u_2(itemView) {
    // Holds the image view of one slider row.
    var imageView: ImageView

    init {
        // This throws if itemView is null or the row layout has no R.id.imageView.
        imageView = itemView!!.findViewById(R.id.imageView)
    }
}
