/*
 * Builds the Room database and hands out its DAOs. Each provider returns the matching accessor of
 * the AppDatabase it is given. provideDatabase has to run first, because every other method needs
 * its result. The two LabourDao types are kept apart by an import alias.
 */
package boc.nic.hamar_shramik.database

import android.content.Context
import androidx.room.Room
import boc.nic.hamar_shramik.my_district.dao.BlockDao
import boc.nic.hamar_shramik.my_district.dao.DistrictDao
import boc.nic.hamar_shramik.my_district.dao.NNNDao
import boc.nic.hamar_shramik.my_district.dao.PanchayatDao
import boc.nic.hamar_shramik.my_district.dao.VillageDao
import boc.nic.hamar_shramik.my_district.dao.WardDao
import boc.nic.hamar_shramik.ui.my_labour.model.LabourDao as HireMeDao
import boc.nic.hamar_shramik.ui.search.model.LabourDao
import boc.nic.hamar_shramik.ui.search.model.TradeDao

class DatabaseModule {

    /**
     * Opens the database file named skilled_db. fallbackToDestructiveMigration makes Room drop and
     * recreate the tables when the schema version changes without a migration, so stored rows are
     * lost.
     */
    fun provideDatabase(app: Context): AppDatabase {
        return Room.databaseBuilder(
            app,
            AppDatabase::class.java, "skilled_db"
        ).fallbackToDestructiveMigration().build()
    }

    fun provideLabourCartDao(db: AppDatabase): LabourDao {
        return db.daAllLabourByTrade()
    }

    /**
     * Returns the DAO aliased as HireMeDao, which is a different type from the search LabourDao
     * above.
     */
    fun provideHireMeDao(db: AppDatabase): HireMeDao {
        return db.daHireMeDao()
    }

    fun provideAllLabourTradeDao(db: AppDatabase): TradeDao {
        return db.daAllLabourTrade()
    }

    fun provideDistrictDao(db: AppDatabase) :DistrictDao{
        return db.daDistrict()
    }
    fun provideNNNDao(db: AppDatabase) :NNNDao{
        return db.daNNN()
    }
    fun provideWardDao(db: AppDatabase) :WardDao{
        return db.daWard()
    }

    fun provideBlockDao(db: AppDatabase) :BlockDao{
        return db.daBlock()
    }
    fun providePanchayatDao(db: AppDatabase) :PanchayatDao{
        return db.daPanchayat()
    }
    fun provideVillageDao(db: AppDatabase) :VillageDao{
        return db.daVillage()
    }
}
