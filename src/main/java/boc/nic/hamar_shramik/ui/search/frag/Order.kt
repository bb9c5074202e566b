package boc.nic.hamar_shramik.ui.search.frag

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import boc.nic.hamar_shramik.R

/**
 * Shown by LabourDetails in R.id.fragment_container once a booking is saved; Back returns to the
 * details.
 */
class Order : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = TextView(inflater.context).apply {
        setText(R.string.order_booked)
        gravity = Gravity.CENTER
        textSize = 18f
        setBackgroundColor(Color.WHITE)
        isClickable = true
    }
}
