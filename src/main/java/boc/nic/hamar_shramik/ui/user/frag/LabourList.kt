/*
 * Shows locally stored labour entries in a RecyclerView and lets the user delete an entry or open
 * its details. onCreateView inflates the binding and onViewCreated sets up the list and starts
 * observing the view model's cart. Each successful emission rebuilds the adapter from the new
 * list, and errors appear as a toast. Taps are routed through labourClicked, which either deletes
 * through the injected LabourDao or navigates with the item serialised to JSON.
 */
package boc.nic.hamar_shramik.ui.user.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.RecyclerBinding
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.R
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.project_utilities.AppPrefsManager
import boc.nic.hamar_shramik.ui.my_labour.model.LabourDao
import boc.nic.hamar_shramik.ui.my_labour.model.SkilledWorkerApp
import boc.nic.hamar_shramik.ui.user.adapter.LabourAdapter
import boc.nic.hamar_shramik.ui.user.vm.LabourListViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.ToastHelper

@AndroidEntryPoint

class LabourList : HiltLabourListFragment() {

    private val viewModel: LabourListViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no view reference
     * after teardown.
     */
    private var _binding: RecyclerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var daCart: LabourDao

    @Inject
    lateinit var tokenManager: AppPrefsManager


    companion object {
        fun newInstance() = LabourList()
    }

    private fun labourClicked(item: SkilledWorkerApp, action: Int) {
        // Action 2 deletes; any other value opens the details screen.
        if (action==2) {
            // action 2 removes the item from the local cart
            CoroutineScope(Dispatchers.IO).launch {
                // Runs on Dispatchers.IO to keep the database call off the main thread; the scope
                // is not tied to the fragment, so the delete finishes even if the view is gone.
                daCart.delete(item)
            }
        } else {
            val bundle = Bundle().apply {
                // The details screen receives the item as a JSON string, and "From" marks this
                // local list as its source.
                putString("LabourDetails", Gson().toJson(item))
                putString("From", "LocalList")
            }
            findNavController().navigate(R.id.demoCartDetails, bundle)
        }
    }

    private fun getData(){
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never read after _binding is null.
        viewModel.getCart().observe(viewLifecycleOwner){
            when(it){
                is SuccessResource<*> -> {
                    // The cast is unchecked; null data leaves the current adapter in place.
                    val list = it.data as MutableList<SkilledWorkerApp>?
                    if (list!=null) {
                        // Each emission builds a new adapter, replacing the previous one and its
                        // list.
                        val adapter = LabourAdapter({ item, action, -> labourClicked(item,action) }, list)
                        binding.recyclerView.adapter = adapter
                    }
                }
                is ErrorResource<*> -> {ToastHelper(requireActivity(), it.error)}
                else ->{}
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = RecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemAnimator(null)
        // The layout manager is set before getData so the first emission already has one.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        getData()
    }


}
