package boc.nic.hamar_shramik

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class DashBoardLoadCoroutine(private val board:DashBoard) {
    suspend fun CoroutineScope.load(){
        // Fetch the list in the background, then continue on the main thread
       val all= async(Dispatchers.IO) {
            board.loadAllTrades()
        }.await()
        // Runs on the main dispatcher, and only after await has returned the list.
        withContext(Dispatchers.Main){
            board.navigateIfListLoaded(all)
        }
    }
}
