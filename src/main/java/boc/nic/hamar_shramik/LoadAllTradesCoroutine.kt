package boc.nic.hamar_shramik

import boc.nic.hamar_shramik.ui.search.model.JobCategory
import boc.nic.hamar_shramik.ui.search.model.LabourTradeRoomDao

suspend fun DashBoard.loadAllTrades(): List<JobCategory> {
    // Throws ClassCastException if daAllLabourTrade is not a LabourTradeRoomDao.
    return (daAllLabourTrade as LabourTradeRoomDao).getAllTrade()
}
