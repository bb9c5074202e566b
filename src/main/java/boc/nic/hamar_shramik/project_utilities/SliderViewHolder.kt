package boc.nic.hamar_shramik.project_utilities

import com.smarteist.autoimageslider.SliderViewAdapter.ViewHolder

import android.view.View
import android.widget.ImageView

import boc.nic.hamar_shramik.R

/**
 * The constructor parameter accepts null, but the init block dereferences it with !!.
 */
class SliderViewHolder(itemView: View?) : ViewHolder(itemView) {
    // Holds the image view of one slider row.
    var imageView: ImageView

    init {
        // This throws if itemView is null or the row layout has no R.id.imageView.
        imageView = itemView!!.findViewById(R.id.imageView)
    }
}
