package boc.nic.hamar_shramik.ui.home

import androidx.lifecycle.ViewModelStoreOwner

// Supplies the owner whose store backs the view models
class OwnerProducer(
	private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStoreOwner by ownerProducer
