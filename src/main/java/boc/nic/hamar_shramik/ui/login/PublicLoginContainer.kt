/*
 * Inflates a container view and, once that view exists, replaces the contents of
 * dashBoardContainer with a new PublicLoginFragment through the parent fragment manager. The step
 * is added to the back stack, so Back undoes it.
 */
package boc.nic.hamar_shramik.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import boc.nic.hamar_shramik.R
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import app.ui.binding.ContainerBinding
import javax.inject.Inject

class PublicLoginContainer : PublicLoginContainerBase() {
    private var _binding: ContainerBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding: ContainerBinding
        get() = _binding!!

    private fun addFragment() {
        requireFragmentManager().beginTransaction()
           .replace(R.id.dashBoardContainer, PublicLoginFragment(), "NewFragmentTag")
            .setReorderingAllowed(false)
            .addToBackStack(null)
            .commit()
    }

    @Inject
    lateinit var tokenManager: AppPrefsManager
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ContainerBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view creates a fresh PublicLoginFragment and adds another back-stack entry.
        addFragment()
    }
}
