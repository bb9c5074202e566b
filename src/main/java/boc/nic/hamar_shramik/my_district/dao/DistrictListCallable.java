/*
 * Runs the select-all District query each time the LiveData from DistrictDaoImpl.getDistrict needs
 * fresh data, mapping every row into a District. The same query object is kept across calls, so it
 * is released only in finalize rather than after each call.
 */
package boc.nic.hamar_shramik.my_district.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.location.District;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DistrictListCallable implements Callable<List<District>> {

    final DistrictDaoImpl daoImpl;
    final RoomSQLiteQuery statement;

    public DistrictListCallable(DistrictDaoImpl districtDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.daoImpl = districtDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public void finalize() {
        // Returns the pooled query when the callable is collected; releasing it after each call
        // would break later reruns of the LiveData.
        this.statement.release();
    }

    @Override
    public List<District> call() throws Exception {
        Cursor query = DBUtil.query(DistrictDaoImpl.getDb(this.daoImpl), this.statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "District_ID");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "District_Name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "ID");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new District(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here; the statement stays usable for the next call.
            query.close();
        }
    }
}
