/*
 * Drives the SQLite schema lifecycle for AppDatabase_Impl through the Room open helper.
 * createAllTables builds the nine entity tables plus room_master_table on a new file, and
 * dropAllTables removes the nine tables on a destructive rebuild. onValidateSchema checks an
 * existing file against the expected layout. The onCreate, onOpen and dropAllTables hooks pass
 * events on to the database's registered callbacks, and onOpen also stores the live handle and
 * starts the invalidation tracker. The three table descriptions in createAllTables, dropAllTables
 * and onValidateSchema must always change together.
 */
package boc.nic.hamar_shramik.database;

import androidx.room.RoomDatabase.Callback;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates, drops and validates the tables of {@link AppDatabase_Impl}.
 */
public final class AppDatabaseOpenDelegate extends Delegate {
  /**
   * version is passed up to the Delegate base. database is kept so the hooks below can reach its
   * callback list, its handle field and its invalidation tracker.
   */
  public AppDatabaseOpenDelegate(final AppDatabase_Impl database, final int version) {
    super(version);
    this.database = database;
  }

  /**
   * Read by dropAllTables, onCreate and onOpen for mCallbacks; onOpen also writes its mDatabase
   * field.
   */
  final AppDatabase_Impl database;

  /**
   * Called when the file has no schema yet, and also after dropAllTables during a destructive
   * rebuild. IF NOT EXISTS turns each statement into a no-op for a table that is already present.
   */
  @Override
  public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
    // AUTOINCREMENT on District_ID (and likewise on NNN.id and Panchayat.Sno) stops SQLite from
    // reusing the key of a deleted row. ID is a separate NOT NULL column and is not part of the
    // key.
    db.execSQL("CREATE TABLE IF NOT EXISTS `District` (`District_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `District_Name` TEXT, `ID` INTEGER NOT NULL)");
    // catid is an INTEGER PRIMARY KEY without NOT NULL, so it aliases the rowid and a NULL
    // inserted there gets a fresh key. catNameEng is the only required column.
    db.execSQL("CREATE TABLE IF NOT EXISTS `GetAllLabourTrade` (`catid` INTEGER, `catName` TEXT, `catType` INTEGER, `catOrder` INTEGER, `catNameEng` TEXT NOT NULL, PRIMARY KEY(`catid`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `Block` (`id` INTEGER, `districtID` TEXT, `subDivisionID` TEXT, `blockID` TEXT, `blockName` TEXT, `blockNameEn` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `NNN` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cCode` INTEGER, `distID` TEXT, `nNNType` TEXT, `nnnId` TEXT, `nNNName` TEXT, `nnnEng` TEXT)");
    // Ward's key cCode, like Village.id, is declared NOT NULL, whereas Block.id and
    // GetAllLabourTrade.catid are not. The validator expects exactly these flags, so removing NOT
    // NULL here alone would make validation fail.
    db.execSQL("CREATE TABLE IF NOT EXISTS `Ward` (`cCode` INTEGER NOT NULL, `distID` TEXT, `nnnId` TEXT, `wardNo` TEXT, `wardName` TEXT, `shopID` TEXT, `assemblyId` INTEGER, PRIMARY KEY(`cCode`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `Panchayat` (`Sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `uid` TEXT, `districtID` TEXT, `blockID` TEXT, `distName` TEXT, `blockName` TEXT, `gramPanchayatID` TEXT, `gramPanchayatEn` TEXT, `gramPanchayatHi` TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `Village` (`id` INTEGER NOT NULL, `stdVillageCode` TEXT, `districtID` TEXT, `blockID` TEXT, `panchayatID` TEXT, `villageName` TEXT, `villageId` TEXT, PRIMARY KEY(`id`))");
    // LabourCart.distId is TEXT, while SkilledWorkersAPPByID.distId is INTEGER; the two tables
    // share many column names but not this type.
    db.execSQL("CREATE TABLE IF NOT EXISTS `LabourCart` (`workerId` INTEGER, `regId` TEXT, `workerName` TEXT, `mobNo` TEXT, `gender` TEXT, `currentAddress` TEXT, `distId` TEXT, `workerCategory` INTEGER, `typeOfWork` INTEGER, `catName` TEXT, `catNameEng` TEXT, `isConfirm` TEXT, `isActive` TEXT, PRIMARY KEY(`workerId`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `SkilledWorkersAPPByID` (`skilledWorkersID` INTEGER, `workerId` INTEGER, `regId` TEXT, `workerName` TEXT, `mobNo` TEXT, `currentAddress` TEXT, `distId` INTEGER, `workerCategory` INTEGER, `typeOfWork` INTEGER, `catName` TEXT, `catNameEng` TEXT, `userId` TEXT, `createDate` TEXT, `bookingDate` TEXT, `gender` TEXT, `isConfirm` TEXT, `isActive` TEXT, PRIMARY KEY(`skilledWorkersID`))");
    // room_master_table stores the schema identity hash, which Room compares on open to detect a
    // schema that changed without a version bump.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Because id is the primary key, INSERT OR REPLACE with the same fixed id overwrites that row
    // instead of adding a new one on each call.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2fe303daba8aea73764da9328019ec77')");
  }

  /**
   * Drops the nine entity tables in the same order they are created and leaves room_master_table
   * in place. The callbacks' onDestructiveMigration runs only after every drop succeeds, because a
   * failing execSQL throws before the loop is reached.
   */
  @Override
  public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE IF EXISTS `District`");
    db.execSQL("DROP TABLE IF EXISTS `GetAllLabourTrade`");
    db.execSQL("DROP TABLE IF EXISTS `Block`");
    db.execSQL("DROP TABLE IF EXISTS `NNN`");
    db.execSQL("DROP TABLE IF EXISTS `Ward`");
    db.execSQL("DROP TABLE IF EXISTS `Panchayat`");
    db.execSQL("DROP TABLE IF EXISTS `Village`");
    db.execSQL("DROP TABLE IF EXISTS `LabourCart`");
    db.execSQL("DROP TABLE IF EXISTS `SkilledWorkersAPPByID`");
    // mCallbacks is null when no callbacks were registered. The index loop reads the size once and
    // casts each element to RoomDatabase.Callback; onCreate and onOpen repeat the same pattern.
    if (database.mCallbacks != null) {
      for (int _i = 0, _size = database.mCallbacks.size(); _i < _size; _i++) {
        ((Callback) database.mCallbacks.get(_i)).onDestructiveMigration(db);
      }
    }
  }

  /**
   * The helper calls this after createAllTables on a new file, so callbacks already see every
   * table, for example when seeding rows.
   */
  @Override
  public void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
    if (database.mCallbacks != null) {
      for (int _i = 0, _size = database.mCallbacks.size(); _i < _size; _i++) {
        ((Callback) database.mCallbacks.get(_i)).onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase db) {
    // The handle is assigned first, so the invalidation tracker and any callback that calls back
    // into the database find a live connection.
    database.mDatabase = db;
    // The tracker is initialised before the callbacks run, so callbacks execute against a database
    // whose tracker is already set up.
    database.internalInitInvalidationTracker(db);
    if (database.mCallbacks != null) {
      for (int _i = 0, _size = database.mCallbacks.size(); _i < _size; _i++) {
        ((Callback) database.mCallbacks.get(_i)).onOpen(db);
      }
    }
  }

  /**
   * Before migrations run, removes any Room FTS content-sync triggers so that migration statements
   * do not fire them.
   */
  @Override
  public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
    DBUtil.dropFtsSyncTriggers(db);
  }

  @Override
  public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
  }

  /**
   * Checks the nine tables in a fixed order and returns at the first mismatch, so later tables are
   * not examined once an earlier one fails. Success is returned only when all nine match. Each
   * failure message names the table, its entity class and both the expected and found
   * descriptions.
   */
  @Override
  public ValidationResult onValidateSchema(final androidx.sqlite.db.SupportSQLiteDatabase db) {
    // The map capacity equals the column count (3 here). Keys must equal the column names, since
    // TableInfo equality compares columns by name.
    final HashMap<String, Column> _columnsDistrict = new HashMap<String, Column>(3);
    // The Column arguments are name, declared type, notNull flag and primary-key position, where 0
    // means not in the key. District_ID is INTEGER PRIMARY KEY NOT NULL, giving true and 1.
    // District_Name has no constraint, giving false and 0. ID is NOT NULL but not a key, giving
    // true and 0.
    _columnsDistrict.put("District_ID", new Column("District_ID", "INTEGER", true, 1, null, 1));
    _columnsDistrict.put("District_Name", new Column("District_Name", "TEXT", false, 0, null, 1));
    _columnsDistrict.put("ID", new Column("ID", "INTEGER", true, 0, null, 1));
    // District declares no foreign keys or indices, so both expected sets are empty. Adding an
    // index in createAllTables would require a matching Index entry here.
    final HashSet<ForeignKey> _foreignKeysDistrict = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesDistrict = new HashSet<Index>(0);
    final TableInfo _infoDistrict = new TableInfo("District", _columnsDistrict, _foreignKeysDistrict, _indicesDistrict);
    // The description built above is compared with what TableInfo.read finds in db, so createAllTables
    // and this method must change together.
    final TableInfo _existingDistrict = TableInfo.read(db, "District");
    // On a mismatch the method returns at once. Concatenating both TableInfo descriptions into the
    // message shows in the log exactly which column or constraint differs.
    if (!_infoDistrict.equals(_existingDistrict)) {
      return new ValidationResult(false, "District(boc.nic.hamar_shramik.my_district.bao.District).\n"
              + " Expected:\n" + _infoDistrict + "\n"
              + " Found:\n" + _existingDistrict);
    }
    final HashMap<String, Column> _columnsGetAllLabourTrade = new HashMap<String, Column>(5);
    // catid has notNull false even though it is the key, matching an INTEGER PRIMARY KEY declared
    // without NOT NULL. catNameEng, with true, is the table's only required column.
    _columnsGetAllLabourTrade.put("catid", new Column("catid", "INTEGER", false, 1, null, 1));
    _columnsGetAllLabourTrade.put("catName", new Column("catName", "TEXT", false, 0, null, 1));
    _columnsGetAllLabourTrade.put("catType", new Column("catType", "INTEGER", false, 0, null, 1));
    _columnsGetAllLabourTrade.put("catOrder", new Column("catOrder", "INTEGER", false, 0, null, 1));
    _columnsGetAllLabourTrade.put("catNameEng", new Column("catNameEng", "TEXT", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysGetAllLabourTrade = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesGetAllLabourTrade = new HashSet<Index>(0);
    final TableInfo _infoGetAllLabourTrade = new TableInfo("GetAllLabourTrade", _columnsGetAllLabourTrade, _foreignKeysGetAllLabourTrade, _indicesGetAllLabourTrade);
    final TableInfo _existingGetAllLabourTrade = TableInfo.read(db, "GetAllLabourTrade");
    if (!_infoGetAllLabourTrade.equals(_existingGetAllLabourTrade)) {
      return new ValidationResult(false, "GetAllLabourTrade(boc.nic.hamar_shramik.ui.search.model.GetAllLabourTrade).\n"
              + " Expected:\n" + _infoGetAllLabourTrade + "\n"
              + " Found:\n" + _existingGetAllLabourTrade);
    }
    final HashMap<String, Column> _columnsBlock = new HashMap<String, Column>(6);
    // Block.id is key position 1 yet nullable, like catid; every other Block column is optional
    // TEXT.
    _columnsBlock.put("id", new Column("id", "INTEGER", false, 1, null, 1));
    _columnsBlock.put("districtID", new Column("districtID", "TEXT", false, 0, null, 1));
    _columnsBlock.put("subDivisionID", new Column("subDivisionID", "TEXT", false, 0, null, 1));
    _columnsBlock.put("blockID", new Column("blockID", "TEXT", false, 0, null, 1));
    _columnsBlock.put("blockName", new Column("blockName", "TEXT", false, 0, null, 1));
    _columnsBlock.put("blockNameEn", new Column("blockNameEn", "TEXT", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysBlock = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesBlock = new HashSet<Index>(0);
    final TableInfo _infoBlock = new TableInfo("Block", _columnsBlock, _foreignKeysBlock, _indicesBlock);
    final TableInfo _existingBlock = TableInfo.read(db, "Block");
    if (!_infoBlock.equals(_existingBlock)) {
      return new ValidationResult(false, "Block(boc.nic.hamar_shramik.my_district.bao.Block).\n"
              + " Expected:\n" + _infoBlock + "\n"
              + " Found:\n" + _existingBlock);
    }
    final HashMap<String, Column> _columnsNNN = new HashMap<String, Column>(7);
    // NNN.id is true and 1, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL. AUTOINCREMENT
    // itself is not part of the column description, so it is not compared here.
    _columnsNNN.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsNNN.put("cCode", new Column("cCode", "INTEGER", false, 0, null, 1));
    _columnsNNN.put("distID", new Column("distID", "TEXT", false, 0, null, 1));
    _columnsNNN.put("nNNType", new Column("nNNType", "TEXT", false, 0, null, 1));
    _columnsNNN.put("nnnId", new Column("nnnId", "TEXT", false, 0, null, 1));
    _columnsNNN.put("nNNName", new Column("nNNName", "TEXT", false, 0, null, 1));
    _columnsNNN.put("nnnEng", new Column("nnnEng", "TEXT", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysNNN = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesNNN = new HashSet<Index>(0);
    final TableInfo _infoNNN = new TableInfo("NNN", _columnsNNN, _foreignKeysNNN, _indicesNNN);
    final TableInfo _existingNNN = TableInfo.read(db, "NNN");
    if (!_infoNNN.equals(_existingNNN)) {
      return new ValidationResult(false, "NNN(boc.nic.hamar_shramik.my_district.bao.NNN).\n"
              + " Expected:\n" + _infoNNN + "\n"
              + " Found:\n" + _existingNNN);
    }
    final HashMap<String, Column> _columnsWard = new HashMap<String, Column>(7);
    // cCode is the key and declared NOT NULL, giving true and 1. assemblyId is the table's only
    // other INTEGER column and stays nullable.
    _columnsWard.put("cCode", new Column("cCode", "INTEGER", true, 1, null, 1));
    _columnsWard.put("distID", new Column("distID", "TEXT", false, 0, null, 1));
    _columnsWard.put("nnnId", new Column("nnnId", "TEXT", false, 0, null, 1));
    _columnsWard.put("wardNo", new Column("wardNo", "TEXT", false, 0, null, 1));
    _columnsWard.put("wardName", new Column("wardName", "TEXT", false, 0, null, 1));
    _columnsWard.put("shopID", new Column("shopID", "TEXT", false, 0, null, 1));
    _columnsWard.put("assemblyId", new Column("assemblyId", "INTEGER", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysWard = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesWard = new HashSet<Index>(0);
    final TableInfo _infoWard = new TableInfo("Ward", _columnsWard, _foreignKeysWard, _indicesWard);
    final TableInfo _existingWard = TableInfo.read(db, "Ward");
    if (!_infoWard.equals(_existingWard)) {
      return new ValidationResult(false, "Ward(boc.nic.hamar_shramik.my_district.bao.Ward).\n"
              + " Expected:\n" + _infoWard + "\n"
              + " Found:\n" + _existingWard);
    }
    final HashMap<String, Column> _columnsPanchayat = new HashMap<String, Column>(10);
    // Panchayat is keyed by the autoincrement Sno, giving true and 1. The id column here is an
    // ordinary nullable INTEGER outside the key. The capacity of 10 matches the ten columns.
    _columnsPanchayat.put("Sno", new Column("Sno", "INTEGER", true, 1, null, 1));
    _columnsPanchayat.put("id", new Column("id", "INTEGER", false, 0, null, 1));
    _columnsPanchayat.put("uid", new Column("uid", "TEXT", false, 0, null, 1));
    _columnsPanchayat.put("districtID", new Column("districtID", "TEXT", false, 0, null, 1));
    _columnsPanchayat.put("blockID", new Column("blockID", "TEXT", false, 0, null, 1));
    _columnsPanchayat.put("distName", new Column("distName", "TEXT", false, 0, null, 1));
    _columnsPanchayat.put("blockName", new Column("blockName", "TEXT", false, 0, null, 1));
    _columnsPanchayat.put("gramPanchayatID", new Column("gramPanchayatID", "TEXT", false, 0, null, 1));
    _columnsPanchayat.put("gramPanchayatEn", new Column("gramPanchayatEn", "TEXT", false, 0, null, 1));
    _columnsPanchayat.put("gramPanchayatHi", new Column("gramPanchayatHi", "TEXT", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysPanchayat = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesPanchayat = new HashSet<Index>(0);
    final TableInfo _infoPanchayat = new TableInfo("Panchayat", _columnsPanchayat, _foreignKeysPanchayat, _indicesPanchayat);
    final TableInfo _existingPanchayat = TableInfo.read(db, "Panchayat");
    if (!_infoPanchayat.equals(_existingPanchayat)) {
      return new ValidationResult(false, "Panchayat(boc.nic.hamar_shramik.my_district.bao.Panchayat).\n"
              + " Expected:\n" + _infoPanchayat + "\n"
              + " Found:\n" + _existingPanchayat);
    }
    final HashMap<String, Column> _columnsVillage = new HashMap<String, Column>(7);
    // Village.id is NOT NULL and key position 1. villageId is a separate optional TEXT column and
    // is not part of the key.
    _columnsVillage.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsVillage.put("stdVillageCode", new Column("stdVillageCode", "TEXT", false, 0, null, 1));
    _columnsVillage.put("districtID", new Column("districtID", "TEXT", false, 0, null, 1));
    _columnsVillage.put("blockID", new Column("blockID", "TEXT", false, 0, null, 1));
    _columnsVillage.put("panchayatID", new Column("panchayatID", "TEXT", false, 0, null, 1));
    _columnsVillage.put("villageName", new Column("villageName", "TEXT", false, 0, null, 1));
    _columnsVillage.put("villageId", new Column("villageId", "TEXT", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysVillage = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesVillage = new HashSet<Index>(0);
    final TableInfo _infoVillage = new TableInfo("Village", _columnsVillage, _foreignKeysVillage, _indicesVillage);
    final TableInfo _existingVillage = TableInfo.read(db, "Village");
    if (!_infoVillage.equals(_existingVillage)) {
      return new ValidationResult(false, "Village(boc.nic.hamar_shramik.my_district.bao.Village).\n"
              + " Expected:\n" + _infoVillage + "\n"
              + " Found:\n" + _existingVillage);
    }
    final HashMap<String, Column> _columnsLabourCart = new HashMap<String, Column>(13);
    _columnsLabourCart.put("workerId", new Column("workerId", "INTEGER", false, 1, null, 1));
    _columnsLabourCart.put("regId", new Column("regId", "TEXT", false, 0, null, 1));
    _columnsLabourCart.put("workerName", new Column("workerName", "TEXT", false, 0, null, 1));
    _columnsLabourCart.put("mobNo", new Column("mobNo", "TEXT", false, 0, null, 1));
    _columnsLabourCart.put("gender", new Column("gender", "TEXT", false, 0, null, 1));
    _columnsLabourCart.put("currentAddress", new Column("currentAddress", "TEXT", false, 0, null, 1));
    // distId is expected as TEXT here but as INTEGER for SkilledWorkersAPPByID, each matching its
    // own CREATE statement, so changing one does not change the other.
    _columnsLabourCart.put("distId", new Column("distId", "TEXT", false, 0, null, 1));
    _columnsLabourCart.put("workerCategory", new Column("workerCategory", "INTEGER", false, 0, null, 1));
    _columnsLabourCart.put("typeOfWork", new Column("typeOfWork", "INTEGER", false, 0, null, 1));
    _columnsLabourCart.put("catName", new Column("catName", "TEXT", false, 0, null, 1));
    _columnsLabourCart.put("catNameEng", new Column("catNameEng", "TEXT", false, 0, null, 1));
    _columnsLabourCart.put("isConfirm", new Column("isConfirm", "TEXT", false, 0, null, 1));
    _columnsLabourCart.put("isActive", new Column("isActive", "TEXT", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysLabourCart = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesLabourCart = new HashSet<Index>(0);
    final TableInfo _infoLabourCart = new TableInfo("LabourCart", _columnsLabourCart, _foreignKeysLabourCart, _indicesLabourCart);
    final TableInfo _existingLabourCart = TableInfo.read(db, "LabourCart");
    if (!_infoLabourCart.equals(_existingLabourCart)) {
      return new ValidationResult(false, "LabourCart(boc.nic.hamar_shramik.ui.search.model.LabourCart).\n"
              + " Expected:\n" + _infoLabourCart + "\n"
              + " Found:\n" + _existingLabourCart);
    }
    // This is the widest table, with seventeen columns matching the capacity. skilledWorkersID
    // alone forms the key, while workerId is a plain nullable INTEGER.
    final HashMap<String, Column> _columnsSkilledWorkersAPPByID = new HashMap<String, Column>(17);
    _columnsSkilledWorkersAPPByID.put("skilledWorkersID", new Column("skilledWorkersID", "INTEGER", false, 1, null, 1));
    _columnsSkilledWorkersAPPByID.put("workerId", new Column("workerId", "INTEGER", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("regId", new Column("regId", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("workerName", new Column("workerName", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("mobNo", new Column("mobNo", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("currentAddress", new Column("currentAddress", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("distId", new Column("distId", "INTEGER", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("workerCategory", new Column("workerCategory", "INTEGER", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("typeOfWork", new Column("typeOfWork", "INTEGER", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("catName", new Column("catName", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("catNameEng", new Column("catNameEng", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("userId", new Column("userId", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("createDate", new Column("createDate", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("bookingDate", new Column("bookingDate", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("gender", new Column("gender", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("isConfirm", new Column("isConfirm", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("isActive", new Column("isActive", "TEXT", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysSkilledWorkersAPPByID = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesSkilledWorkersAPPByID = new HashSet<Index>(0);
    final TableInfo _infoSkilledWorkersAPPByID = new TableInfo("SkilledWorkersAPPByID", _columnsSkilledWorkersAPPByID, _foreignKeysSkilledWorkersAPPByID, _indicesSkilledWorkersAPPByID);
    final TableInfo _existingSkilledWorkersAPPByID = TableInfo.read(db, "SkilledWorkersAPPByID");
    if (!_infoSkilledWorkersAPPByID.equals(_existingSkilledWorkersAPPByID)) {
      return new ValidationResult(false, "SkilledWorkersAPPByID(boc.nic.hamar_shramik.ui.my_labour.model.SkilledWorkersAPPByID).\n"
              + " Expected:\n" + _infoSkilledWorkersAPPByID + "\n"
              + " Found:\n" + _existingSkilledWorkersAPPByID);
    }
    // Reached only when all nine tables matched; success carries a null message.
    return new ValidationResult(true, null);
  }
}
