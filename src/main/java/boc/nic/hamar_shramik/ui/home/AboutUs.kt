/*
 * Fragment for a contact screen: it loads a portrait image, adjusts backgrounds to the day or
 * night theme, and wires two links that open a location in the maps app or phone a number. The
 * binding exists only between onCreateView and onDestroyView. The click actions sit in the
 * companion as static helpers that take the fragment and start intents from its activity.
 */
package boc.nic.hamar_shramik.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ContactBinding
import boc.nic.hamar_shramik.R
import boc.nic.hamar_shramik.ui.home.view_model.AboutUsViewModel
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat

class AboutUs : Fragment() {
    private var viewModel: AboutUsViewModel? = null
    private var _binding: ContactBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun openGoogleMap(aboutUs: AboutUs, view: View) {
            val open = Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.example/location"))
            // setPackage limits the intent to the Google Maps app, so no other map app is offered
            // to handle it.
            open.setPackage("com.google.android.apps.maps")
            aboutUs.requireActivity().startActivity(open)
        }

        @JvmStatic
        fun makeCall(aboutUs: AboutUs, view: View) {
            // ACTION_CALL places the call at once and needs CALL_PHONE, while ACTION_DIAL only
            // fills in the dialer.
            var call = Intent(Intent.ACTION_CALL, Uri.fromParts("tel", "0123-4567890", null))
            val permissionCheck = ContextCompat.checkSelfPermission(aboutUs.requireActivity(), Manifest.permission.CALL_PHONE)
            // Without the call permission, fall back to opening the dialer
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                call = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "0123-4567890", null))
            }
            aboutUs.requireActivity().startActivity(call)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity: FragmentActivity = requireActivity()
        Glide.with(activity)
            .load("https://board.example/assets/images/portrait.png")
            .fitCenter()
            .into(binding.image)

        // Only in light mode do the four info blocks get a white background; in night mode they
        // keep the layout's own background.
        if(resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_NO){
            binding.bocMessage.setBackgroundResource(R.color.white)
            binding.bocAddress.setBackgroundResource(R.color.white)
            binding.bocEmail.setBackgroundResource(R.color.white)
            binding.bocContact.setBackgroundResource(R.color.white)
        }


        viewModel = ViewModelProvider(this)[AboutUsViewModel::class.java]

        binding.GoogleMapLink.setOnClickListener {
            openGoogleMap(this@AboutUs, it)
        }

        binding.CallToMobile.setOnClickListener {
            makeCall(this@AboutUs, it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = ContactBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be freed while the fragment instance stays
        // alive, for example on the back stack.
        _binding = null
    }


}
