/*
 * Supplies an auto image slider with one page per URL in the given list. Each page inflates
 * `image_slider_row`, and Glide loads the URL at that position into the holder's image view. The
 * list is kept by reference, not copied.
 */
package boc.nic.hamar_shramik.project_utilities

import com.smarteist.autoimageslider.SliderViewAdapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import boc.nic.hamar_shramik.R
import com.bumptech.glide.Glide

class SliderAdapter(imageUrl: ArrayList<String>) : SliderViewAdapter<SliderViewHolder>() {
    private var sliderList: ArrayList<String> = imageUrl

    /**
     * A null holder is skipped, leaving nothing to load into.
     */
    override fun onBindViewHolder(viewHolder: SliderViewHolder?, position: Int) {
        if (viewHolder == null) {
            return
        }

            // `fitCenter` scales the whole image to fit inside the view while keeping its aspect
            // ratio.
            Glide.with(viewHolder.itemView).load(sliderList[position]).fitCenter()
                    .into(viewHolder.imageView);

        }


    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup?): SliderViewHolder {
        // The row is inflated without a parent, so its root layout parameters are ignored; this is
        // why the lint warning is suppressed.
        val inflate: View = LayoutInflater.from(parent!!.context).inflate(R.layout.image_slider_row, null)
        return SliderViewHolder(inflate)
    }

    override fun getCount(): Int {
        return sliderList.size
    }
}
