/*
 * Implements the Room database. It creates the SQLite open helper, sets up change tracking for
 * nine tables, clears them all on request, and creates each DAO once. Every DAO getter reads a
 * volatile field without a lock, then checks again inside synchronized(this), so threads racing on
 * a first call still share one DAO object. init(...) copies RoomDatabase's callbacks into a
 * package-visible field. internalInitInvalidationTracker pushes the package-visible mDatabase into
 * the base class before the tracker set-up runs.
 */
package boc.nic.hamar_shramik.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import boc.nic.hamar_shramik.my_district.dao.BlockDao;
import boc.nic.hamar_shramik.my_district.dao.BlockDaoImpl;
import boc.nic.hamar_shramik.my_district.dao.DistrictDao;
import boc.nic.hamar_shramik.my_district.dao.DistrictDaoImpl;
import boc.nic.hamar_shramik.my_district.dao.NNNDao;
import boc.nic.hamar_shramik.my_district.dao.NNNDaoImpl;
import boc.nic.hamar_shramik.my_district.dao.PanchayatDao;
import boc.nic.hamar_shramik.my_district.dao.PanchayatDaoImpl;
import boc.nic.hamar_shramik.my_district.dao.VillageDao;
import boc.nic.hamar_shramik.my_district.dao.VillageDaoImpl;
import boc.nic.hamar_shramik.my_district.dao.WardDao;
import boc.nic.hamar_shramik.my_district.dao.WardDaoImpl;
import boc.nic.hamar_shramik.ui.my_labour.model.SkilledWorkerDaoImpl;
import boc.nic.hamar_shramik.ui.search.model.LabourDao;
import boc.nic.hamar_shramik.ui.search.model.LabourDaoImpl;
import boc.nic.hamar_shramik.ui.search.model.LabourTradeRoomDao;
import boc.nic.hamar_shramik.ui.search.model.TradeDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The DAO fields are volatile so that an object written inside the synchronized block is fully
     * visible to threads taking the unlocked fast path in the getters.
     */
    private volatile DistrictDao _districtDao;

    private volatile TradeDao _allLabourTradeDao;

    private volatile BlockDao _blockDao;

    private volatile NNNDao _nNNDao;

    private volatile WardDao _wardDao;

    private volatile PanchayatDao _panchayatDao;

    private volatile VillageDao _villageDao;

    private volatile LabourDao _allLabourByTradeDao;

    private volatile boc.nic.hamar_shramik.ui.my_labour.model.LabourDao _hireMeDao;

    // AppDatabaseOpenDelegate stands outside this class, so RoomDatabase's protected members are
    // opened to it (same package) here: the callbacks list, the opened database, the tracker set-up.
    List<? extends androidx.room.RoomDatabase.Callback> mCallbacks;
    volatile androidx.sqlite.db.SupportSQLiteDatabase mDatabase;

    @Override
    public void init(final DatabaseConfiguration configuration) {
        super.init(configuration);
        // super.init fills the base class's callbacks first. Copying after it means the package
        // field holds the configured list rather than staying null.
        mCallbacks = super.mCallbacks;
    }

    @Override
    protected void internalInitInvalidationTracker(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The base class reads its own mDatabase during tracker set-up, so the package field is
        // copied across first. The db argument is passed on unchanged.
        super.mDatabase = mDatabase;
        super.internalInitInvalidationTracker(db);
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // RoomOpenHelper wraps a delegate that receives this database, and it becomes the SQLite
        // open callback in the configuration below.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(this,1), "2fe303daba8aea73764da9328019ec77", "3504084f3fafe5058d21c416b545eeed");
        final Context _context = config.context;
        final String _name = config.name;
        // A null context is rejected with IllegalArgumentException before any configuration is
        // built. The name is passed on as given.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _configuration = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        // The factory supplied in the Room configuration decides which helper implementation is
        // built.
        return config.sqliteOpenHelperFactory.create(_configuration);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the tables listed here can notify observers of changes. The empty maps mean there
        // are no shadow tables or views. The nine names match the tables cleared in
        // clearAllTables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "District","GetAllLabourTrade","Block","NNN","Ward","Panchayat","Village","LabourCart","SkilledWorkersAPPByID");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, as Room's check does unless main-thread queries
        // were allowed.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // All nine DELETEs share one transaction, and setTransactionSuccessful is reached only
        // after the last one. If any DELETE throws, none of the deletions are kept.
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `District`");
            _db.execSQL("DELETE FROM `GetAllLabourTrade`");
            _db.execSQL("DELETE FROM `Block`");
            _db.execSQL("DELETE FROM `NNN`");
            _db.execSQL("DELETE FROM `Ward`");
            _db.execSQL("DELETE FROM `Panchayat`");
            _db.execSQL("DELETE FROM `Village`");
            _db.execSQL("DELETE FROM `LabourCart`");
            _db.execSQL("DELETE FROM `SkilledWorkersAPPByID`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so it happens even when a DELETE failed. The checkpoint moves
            // write-ahead-log content into the main file, and the cursor is closed at once because
            // only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If clearAllTables was called within an
            // outer transaction, that transaction is still open after endTransaction, so VACUUM is
            // skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each DAO interface is keyed to the converters its implementation reports. TradeDao maps
        // to LabourTradeRoomDao and the my_labour LabourDao to SkilledWorkerDaoImpl, the same
        // classes the getters below instantiate.
        _typeConvertersMap.put(DistrictDao.class, DistrictDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(TradeDao.class, LabourTradeRoomDao.getRequiredConverters());
        _typeConvertersMap.put(NNNDao.class, NNNDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(WardDao.class, WardDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(BlockDao.class, BlockDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(PanchayatDao.class, PanchayatDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(VillageDao.class, VillageDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(LabourDao.class, LabourDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(boc.nic.hamar_shramik.ui.my_labour.model.LabourDao.class, SkilledWorkerDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so this set is always empty.
        final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(
            final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations exist, so Room gets an empty list.
        final List<androidx.room.migration.Migration> _autoMigrations = Arrays.asList(new androidx.room.migration.Migration[0]);
        return _autoMigrations;
    }

    @Override
    public DistrictDao daDistrict() {
        // Example: two threads both see null here and both enter the lock. The first one creates
        // the DAO, the second finds it set at the inner check, and both return the same object.
        if (_districtDao != null) {
            return _districtDao;
        } else {
            synchronized(this) {
                if(_districtDao == null) {
                    _districtDao = new DistrictDaoImpl(this);
                }
                return _districtDao;
            }
        }
    }

    @Override
    public TradeDao daAllLabourTrade() {
        if (_allLabourTradeDao != null) {
            return _allLabourTradeDao;
        } else {
            synchronized(this) {
                if(_allLabourTradeDao == null) {
                    _allLabourTradeDao = new LabourTradeRoomDao(this);
                }
                return _allLabourTradeDao;
            }
        }
    }

    @Override
    public BlockDao daBlock() {
        if (_blockDao != null) {
            return _blockDao;
        } else {
            synchronized(this) {
                if(_blockDao == null) {
                    _blockDao = new BlockDaoImpl(this);
                }
                return _blockDao;
            }
        }
    }

    @Override
    public NNNDao daNNN() {
        if (_nNNDao != null) {
            return _nNNDao;
        } else {
            synchronized(this) {
                if(_nNNDao == null) {
                    _nNNDao = new NNNDaoImpl(this);
                }
                return _nNNDao;
            }
        }
    }

    @Override
    public WardDao daWard() {
        if (_wardDao != null) {
            return _wardDao;
        } else {
            synchronized(this) {
                if(_wardDao == null) {
                    _wardDao = new WardDaoImpl(this);
                }
                return _wardDao;
            }
        }
    }

    @Override
    public PanchayatDao daPanchayat() {
        if (_panchayatDao != null) {
            return _panchayatDao;
        } else {
            synchronized(this) {
                if(_panchayatDao == null) {
                    _panchayatDao = new PanchayatDaoImpl(this);
                }
                return _panchayatDao;
            }
        }
    }

    @Override
    public VillageDao daVillage() {
        if (_villageDao != null) {
            return _villageDao;
        } else {
            synchronized(this) {
                if(_villageDao == null) {
                    _villageDao = new VillageDaoImpl(this);
                }
                return _villageDao;
            }
        }
    }

    @Override
    public LabourDao daAllLabourByTrade() {
        if (_allLabourByTradeDao != null) {
            return _allLabourByTradeDao;
        } else {
            synchronized(this) {
                if(_allLabourByTradeDao == null) {
                    _allLabourByTradeDao = new LabourDaoImpl(this);
                }
                return _allLabourByTradeDao;
            }
        }
    }

    @Override
    public boc.nic.hamar_shramik.ui.my_labour.model.LabourDao daHireMeDao() {
        if (_hireMeDao != null) {
            return _hireMeDao;
        } else {
            synchronized(this) {
                if(_hireMeDao == null) {
                    _hireMeDao = new SkilledWorkerDaoImpl(this);
                }
                return _hireMeDao;
            }
        }
    }
}
