package boc.nic.hamar_shramik.database;

import androidx.room.U_2;
import androidx.room.b0_2;
import androidx.room.c0_2;
import androidx.room.util.c_2;
import androidx.room.util.g;
import androidx.room.util.h_2;
import androidx.room.util.j_2;
import androidx.room.util.k_2;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates, drops and validates the tables of {@link AppDatabase_Impl}.
 */
public final class AppDatabaseOpenDelegate extends b0_2 {
  /**
   * The version goes to the superclass unchanged; the database is kept so the lifecycle hooks
   * below can reach its callbacks and fields.
   */
  public AppDatabaseOpenDelegate(final AppDatabase_Impl database, final int version) {
    super(version);
    this.database = database;
  }

  final AppDatabase_Impl database;

  /**
   * Every statement uses IF NOT EXISTS, so an existing table is left as it is, rows included. A
   * table whose columns differ is not altered here; only onValidateSchema reports that.
   */
  @Override
  public void createAllTables(final r0.b_2 db) {
    // District_ID is AUTOINCREMENT, so SQLite never reuses the key of a deleted row. ID is a
    // separate NOT NULL column and needs a value on every insert.
    db.execSQL("CREATE TABLE IF NOT EXISTS `District` (`District_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `District_Name` TEXT, `ID` INTEGER NOT NULL)");
    // catid is a nullable INTEGER PRIMARY KEY, which SQLite treats as the rowid, so inserting null
    // gives it the next free id. catNameEng is NOT NULL, and an insert without it fails.
    db.execSQL("CREATE TABLE IF NOT EXISTS `GetAllLabourTrade` (`catid` INTEGER, `catName` TEXT, `catType` INTEGER, `catOrder` INTEGER, `catNameEng` TEXT NOT NULL, PRIMARY KEY(`catid`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `Block` (`id` INTEGER, `districtID` TEXT, `subDivisionID` TEXT, `blockID` TEXT, `blockName` TEXT, `blockNameEn` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `NNN` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cCode` INTEGER, `distID` TEXT, `nNNType` TEXT, `nnnId` TEXT, `nNNName` TEXT, `nnnEng` TEXT)");
    // cCode is NOT NULL and the primary key without AUTOINCREMENT, so every insert must supply it.
    db.execSQL("CREATE TABLE IF NOT EXISTS `Ward` (`cCode` INTEGER NOT NULL, `distID` TEXT, `nnnId` TEXT, `wardNo` TEXT, `wardName` TEXT, `shopID` TEXT, `assemblyId` INTEGER, PRIMARY KEY(`cCode`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `Panchayat` (`Sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `uid` TEXT, `districtID` TEXT, `blockID` TEXT, `distName` TEXT, `blockName` TEXT, `gramPanchayatID` TEXT, `gramPanchayatEn` TEXT, `gramPanchayatHi` TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `Village` (`id` INTEGER NOT NULL, `stdVillageCode` TEXT, `districtID` TEXT, `blockID` TEXT, `panchayatID` TEXT, `villageName` TEXT, `villageId` TEXT, PRIMARY KEY(`id`))");
    // distId is TEXT here but INTEGER in SkilledWorkersAPPByID, and onValidateSchema expects
    // exactly these types.
    db.execSQL("CREATE TABLE IF NOT EXISTS `LabourCart` (`workerId` INTEGER, `regId` TEXT, `workerName` TEXT, `mobNo` TEXT, `gender` TEXT, `currentAddress` TEXT, `distId` TEXT, `workerCategory` INTEGER, `typeOfWork` INTEGER, `catName` TEXT, `catNameEng` TEXT, `isConfirm` TEXT, `isActive` TEXT, PRIMARY KEY(`workerId`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `SkilledWorkersAPPByID` (`skilledWorkersID` INTEGER, `workerId` INTEGER, `regId` TEXT, `workerName` TEXT, `mobNo` TEXT, `currentAddress` TEXT, `distId` INTEGER, `workerCategory` INTEGER, `typeOfWork` INTEGER, `catName` TEXT, `catNameEng` TEXT, `userId` TEXT, `createDate` TEXT, `bookingDate` TEXT, `gender` TEXT, `isConfirm` TEXT, `isActive` TEXT, PRIMARY KEY(`skilledWorkersID`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE keeps exactly one row with id 42. A repeated run overwrites the hash
    // instead of failing on the duplicate key.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2fe303daba8aea73764da9328019ec77')");
  }

  /**
   * Drops the nine entity tables but not room_master_table. Callbacks run only after every drop,
   * so they see the tables already gone.
   */
  @Override
  public void dropAllTables(final r0.b_2 db) {
    db.execSQL("DROP TABLE IF EXISTS `District`");
    db.execSQL("DROP TABLE IF EXISTS `GetAllLabourTrade`");
    db.execSQL("DROP TABLE IF EXISTS `Block`");
    db.execSQL("DROP TABLE IF EXISTS `NNN`");
    db.execSQL("DROP TABLE IF EXISTS `Ward`");
    db.execSQL("DROP TABLE IF EXISTS `Panchayat`");
    db.execSQL("DROP TABLE IF EXISTS `Village`");
    db.execSQL("DROP TABLE IF EXISTS `LabourCart`");
    db.execSQL("DROP TABLE IF EXISTS `SkilledWorkersAPPByID`");
    // With mCallbacks null, no callback runs.
    if (database.mCallbacks != null) {
      // The size is read once before the loop starts.
      for (int _i = 0, _size = database.mCallbacks.size(); _i < _size; _i++) {
        ((U_2) database.mCallbacks.get(_i)).onDestructiveMigration(db);
      }
    }
  }

  /**
   * Creates nothing itself; it only hands db to each callback in list order.
   */
  @Override
  public void onCreate(final r0.b_2 db) {
    if (database.mCallbacks != null) {
      for (int _i = 0, _size = database.mCallbacks.size(); _i < _size; _i++) {
        ((U_2) database.mCallbacks.get(_i)).onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(final r0.b_2 db) {
    // Stored first so the tracker setup and every callback run with mDatabase already set to db.
    database.mDatabase = db;
    database.internalInitInvalidationTracker(db);
    if (database.mCallbacks != null) {
      for (int _i = 0, _size = database.mCallbacks.size(); _i < _size; _i++) {
        ((U_2) database.mCallbacks.get(_i)).onOpen(db);
      }
    }
  }

  @Override
  public void onPreMigrate(final r0.b_2 db) {
    c_2.dropFtsSyncTriggers(db);
  }

  @Override
  public void onPostMigrate(final r0.b_2 db) {
  }

  /**
   * Tables are checked in the order they are created. The first mismatch returns false at once, so
   * later tables go unchecked and only one table is ever named in the message.
   */
  @Override
  public c0_2 onValidateSchema(final r0.b_2 db) {
    // Each entry mirrors the CREATE statement. The boolean is true exactly where NOT NULL is
    // declared, and the following integer is 1 only for the primary-key column. The map capacity
    // equals the column count, 3 here.
    final HashMap<String, g> _columnsDistrict = new HashMap<String, g>(3);
    _columnsDistrict.put("District_ID", new g("District_ID", "INTEGER", true, 1, null, 1));
    _columnsDistrict.put("District_Name", new g("District_Name", "TEXT", false, 0, null, 1));
    _columnsDistrict.put("ID", new g("ID", "INTEGER", true, 0, null, 1));
    // No foreign keys or indices are expected, matching the CREATE statements, which declare none.
    final HashSet<h_2> _foreignKeysDistrict = new HashSet<h_2>(0);
    final HashSet<j_2> _indicesDistrict = new HashSet<j_2>(0);
    final k_2 _infoDistrict = new k_2("District", _columnsDistrict, _foreignKeysDistrict, _indicesDistrict);
    // The description built above is compared with what k_2.read finds in db, so createAllTables
    // and this method must change together.
    final k_2 _existingDistrict = k_2.read(db, "District");
    if (!_infoDistrict.equals(_existingDistrict)) {
      // The message gives the table name, the entity class in parentheses, and then the expected
      // and found descriptions, each on its own line.
      return new c0_2(false, "District(boc.nic.hamar_shramik.my_district.bao.District).\n"
              + " Expected:\n" + _infoDistrict + "\n"
              + " Found:\n" + _existingDistrict);
    }
    final HashMap<String, g> _columnsGetAllLabourTrade = new HashMap<String, g>(5);
    // catid is false although it is the primary key, matching the nullable catid in its CREATE
    // statement.
    _columnsGetAllLabourTrade.put("catid", new g("catid", "INTEGER", false, 1, null, 1));
    _columnsGetAllLabourTrade.put("catName", new g("catName", "TEXT", false, 0, null, 1));
    _columnsGetAllLabourTrade.put("catType", new g("catType", "INTEGER", false, 0, null, 1));
    _columnsGetAllLabourTrade.put("catOrder", new g("catOrder", "INTEGER", false, 0, null, 1));
    // catNameEng is the only NOT NULL column of this table, so it is the only true here.
    _columnsGetAllLabourTrade.put("catNameEng", new g("catNameEng", "TEXT", true, 0, null, 1));
    final HashSet<h_2> _foreignKeysGetAllLabourTrade = new HashSet<h_2>(0);
    final HashSet<j_2> _indicesGetAllLabourTrade = new HashSet<j_2>(0);
    final k_2 _infoGetAllLabourTrade = new k_2("GetAllLabourTrade", _columnsGetAllLabourTrade, _foreignKeysGetAllLabourTrade, _indicesGetAllLabourTrade);
    final k_2 _existingGetAllLabourTrade = k_2.read(db, "GetAllLabourTrade");
    if (!_infoGetAllLabourTrade.equals(_existingGetAllLabourTrade)) {
      return new c0_2(false, "GetAllLabourTrade(boc.nic.hamar_shramik.ui.search.model.GetAllLabourTrade).\n"
              + " Expected:\n" + _infoGetAllLabourTrade + "\n"
              + " Found:\n" + _existingGetAllLabourTrade);
    }
    final HashMap<String, g> _columnsBlock = new HashMap<String, g>(6);
    // Block's id is a nullable primary key as well.
    _columnsBlock.put("id", new g("id", "INTEGER", false, 1, null, 1));
    _columnsBlock.put("districtID", new g("districtID", "TEXT", false, 0, null, 1));
    _columnsBlock.put("subDivisionID", new g("subDivisionID", "TEXT", false, 0, null, 1));
    _columnsBlock.put("blockID", new g("blockID", "TEXT", false, 0, null, 1));
    _columnsBlock.put("blockName", new g("blockName", "TEXT", false, 0, null, 1));
    _columnsBlock.put("blockNameEn", new g("blockNameEn", "TEXT", false, 0, null, 1));
    final HashSet<h_2> _foreignKeysBlock = new HashSet<h_2>(0);
    final HashSet<j_2> _indicesBlock = new HashSet<j_2>(0);
    final k_2 _infoBlock = new k_2("Block", _columnsBlock, _foreignKeysBlock, _indicesBlock);
    final k_2 _existingBlock = k_2.read(db, "Block");
    if (!_infoBlock.equals(_existingBlock)) {
      return new c0_2(false, "Block(boc.nic.hamar_shramik.my_district.bao.Block).\n"
              + " Expected:\n" + _infoBlock + "\n"
              + " Found:\n" + _existingBlock);
    }
    final HashMap<String, g> _columnsNNN = new HashMap<String, g>(7);
    _columnsNNN.put("id", new g("id", "INTEGER", true, 1, null, 1));
    _columnsNNN.put("cCode", new g("cCode", "INTEGER", false, 0, null, 1));
    _columnsNNN.put("distID", new g("distID", "TEXT", false, 0, null, 1));
    _columnsNNN.put("nNNType", new g("nNNType", "TEXT", false, 0, null, 1));
    _columnsNNN.put("nnnId", new g("nnnId", "TEXT", false, 0, null, 1));
    _columnsNNN.put("nNNName", new g("nNNName", "TEXT", false, 0, null, 1));
    _columnsNNN.put("nnnEng", new g("nnnEng", "TEXT", false, 0, null, 1));
    final HashSet<h_2> _foreignKeysNNN = new HashSet<h_2>(0);
    final HashSet<j_2> _indicesNNN = new HashSet<j_2>(0);
    final k_2 _infoNNN = new k_2("NNN", _columnsNNN, _foreignKeysNNN, _indicesNNN);
    final k_2 _existingNNN = k_2.read(db, "NNN");
    if (!_infoNNN.equals(_existingNNN)) {
      return new c0_2(false, "NNN(boc.nic.hamar_shramik.my_district.bao.NNN).\n"
              + " Expected:\n" + _infoNNN + "\n"
              + " Found:\n" + _existingNNN);
    }
    final HashMap<String, g> _columnsWard = new HashMap<String, g>(7);
    // cCode is both NOT NULL and the primary key, unlike the nullable keys of Block and
    // GetAllLabourTrade.
    _columnsWard.put("cCode", new g("cCode", "INTEGER", true, 1, null, 1));
    _columnsWard.put("distID", new g("distID", "TEXT", false, 0, null, 1));
    _columnsWard.put("nnnId", new g("nnnId", "TEXT", false, 0, null, 1));
    _columnsWard.put("wardNo", new g("wardNo", "TEXT", false, 0, null, 1));
    _columnsWard.put("wardName", new g("wardName", "TEXT", false, 0, null, 1));
    _columnsWard.put("shopID", new g("shopID", "TEXT", false, 0, null, 1));
    _columnsWard.put("assemblyId", new g("assemblyId", "INTEGER", false, 0, null, 1));
    final HashSet<h_2> _foreignKeysWard = new HashSet<h_2>(0);
    final HashSet<j_2> _indicesWard = new HashSet<j_2>(0);
    final k_2 _infoWard = new k_2("Ward", _columnsWard, _foreignKeysWard, _indicesWard);
    final k_2 _existingWard = k_2.read(db, "Ward");
    if (!_infoWard.equals(_existingWard)) {
      return new c0_2(false, "Ward(boc.nic.hamar_shramik.my_district.bao.Ward).\n"
              + " Expected:\n" + _infoWard + "\n"
              + " Found:\n" + _existingWard);
    }
    final HashMap<String, g> _columnsPanchayat = new HashMap<String, g>(10);
    _columnsPanchayat.put("Sno", new g("Sno", "INTEGER", true, 1, null, 1));
    _columnsPanchayat.put("id", new g("id", "INTEGER", false, 0, null, 1));
    _columnsPanchayat.put("uid", new g("uid", "TEXT", false, 0, null, 1));
    _columnsPanchayat.put("districtID", new g("districtID", "TEXT", false, 0, null, 1));
    _columnsPanchayat.put("blockID", new g("blockID", "TEXT", false, 0, null, 1));
    _columnsPanchayat.put("distName", new g("distName", "TEXT", false, 0, null, 1));
    _columnsPanchayat.put("blockName", new g("blockName", "TEXT", false, 0, null, 1));
    _columnsPanchayat.put("gramPanchayatID", new g("gramPanchayatID", "TEXT", false, 0, null, 1));
    _columnsPanchayat.put("gramPanchayatEn", new g("gramPanchayatEn", "TEXT", false, 0, null, 1));
    _columnsPanchayat.put("gramPanchayatHi", new g("gramPanchayatHi", "TEXT", false, 0, null, 1));
    final HashSet<h_2> _foreignKeysPanchayat = new HashSet<h_2>(0);
    final HashSet<j_2> _indicesPanchayat = new HashSet<j_2>(0);
    final k_2 _infoPanchayat = new k_2("Panchayat", _columnsPanchayat, _foreignKeysPanchayat, _indicesPanchayat);
    final k_2 _existingPanchayat = k_2.read(db, "Panchayat");
    if (!_infoPanchayat.equals(_existingPanchayat)) {
      return new c0_2(false, "Panchayat(boc.nic.hamar_shramik.my_district.bao.Panchayat).\n"
              + " Expected:\n" + _infoPanchayat + "\n"
              + " Found:\n" + _existingPanchayat);
    }
    final HashMap<String, g> _columnsVillage = new HashMap<String, g>(7);
    _columnsVillage.put("id", new g("id", "INTEGER", true, 1, null, 1));
    _columnsVillage.put("stdVillageCode", new g("stdVillageCode", "TEXT", false, 0, null, 1));
    _columnsVillage.put("districtID", new g("districtID", "TEXT", false, 0, null, 1));
    _columnsVillage.put("blockID", new g("blockID", "TEXT", false, 0, null, 1));
    _columnsVillage.put("panchayatID", new g("panchayatID", "TEXT", false, 0, null, 1));
    _columnsVillage.put("villageName", new g("villageName", "TEXT", false, 0, null, 1));
    _columnsVillage.put("villageId", new g("villageId", "TEXT", false, 0, null, 1));
    final HashSet<h_2> _foreignKeysVillage = new HashSet<h_2>(0);
    final HashSet<j_2> _indicesVillage = new HashSet<j_2>(0);
    final k_2 _infoVillage = new k_2("Village", _columnsVillage, _foreignKeysVillage, _indicesVillage);
    final k_2 _existingVillage = k_2.read(db, "Village");
    if (!_infoVillage.equals(_existingVillage)) {
      return new c0_2(false, "Village(boc.nic.hamar_shramik.my_district.bao.Village).\n"
              + " Expected:\n" + _infoVillage + "\n"
              + " Found:\n" + _existingVillage);
    }
    final HashMap<String, g> _columnsLabourCart = new HashMap<String, g>(13);
    // workerId is a nullable primary key, as declared above.
    _columnsLabourCart.put("workerId", new g("workerId", "INTEGER", false, 1, null, 1));
    _columnsLabourCart.put("regId", new g("regId", "TEXT", false, 0, null, 1));
    _columnsLabourCart.put("workerName", new g("workerName", "TEXT", false, 0, null, 1));
    _columnsLabourCart.put("mobNo", new g("mobNo", "TEXT", false, 0, null, 1));
    _columnsLabourCart.put("gender", new g("gender", "TEXT", false, 0, null, 1));
    _columnsLabourCart.put("currentAddress", new g("currentAddress", "TEXT", false, 0, null, 1));
    // TEXT here, while SkilledWorkersAPPByID expects distId as INTEGER.
    _columnsLabourCart.put("distId", new g("distId", "TEXT", false, 0, null, 1));
    _columnsLabourCart.put("workerCategory", new g("workerCategory", "INTEGER", false, 0, null, 1));
    _columnsLabourCart.put("typeOfWork", new g("typeOfWork", "INTEGER", false, 0, null, 1));
    _columnsLabourCart.put("catName", new g("catName", "TEXT", false, 0, null, 1));
    _columnsLabourCart.put("catNameEng", new g("catNameEng", "TEXT", false, 0, null, 1));
    _columnsLabourCart.put("isConfirm", new g("isConfirm", "TEXT", false, 0, null, 1));
    _columnsLabourCart.put("isActive", new g("isActive", "TEXT", false, 0, null, 1));
    final HashSet<h_2> _foreignKeysLabourCart = new HashSet<h_2>(0);
    final HashSet<j_2> _indicesLabourCart = new HashSet<j_2>(0);
    final k_2 _infoLabourCart = new k_2("LabourCart", _columnsLabourCart, _foreignKeysLabourCart, _indicesLabourCart);
    final k_2 _existingLabourCart = k_2.read(db, "LabourCart");
    if (!_infoLabourCart.equals(_existingLabourCart)) {
      return new c0_2(false, "LabourCart(boc.nic.hamar_shramik.ui.search.model.LabourCart).\n"
              + " Expected:\n" + _infoLabourCart + "\n"
              + " Found:\n" + _existingLabourCart);
    }
    final HashMap<String, g> _columnsSkilledWorkersAPPByID = new HashMap<String, g>(17);
    _columnsSkilledWorkersAPPByID.put("skilledWorkersID", new g("skilledWorkersID", "INTEGER", false, 1, null, 1));
    _columnsSkilledWorkersAPPByID.put("workerId", new g("workerId", "INTEGER", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("regId", new g("regId", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("workerName", new g("workerName", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("mobNo", new g("mobNo", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("currentAddress", new g("currentAddress", "TEXT", false, 0, null, 1));
    // INTEGER here, while LabourCart stores distId as TEXT.
    _columnsSkilledWorkersAPPByID.put("distId", new g("distId", "INTEGER", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("workerCategory", new g("workerCategory", "INTEGER", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("typeOfWork", new g("typeOfWork", "INTEGER", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("catName", new g("catName", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("catNameEng", new g("catNameEng", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("userId", new g("userId", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("createDate", new g("createDate", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("bookingDate", new g("bookingDate", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("gender", new g("gender", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("isConfirm", new g("isConfirm", "TEXT", false, 0, null, 1));
    _columnsSkilledWorkersAPPByID.put("isActive", new g("isActive", "TEXT", false, 0, null, 1));
    final HashSet<h_2> _foreignKeysSkilledWorkersAPPByID = new HashSet<h_2>(0);
    final HashSet<j_2> _indicesSkilledWorkersAPPByID = new HashSet<j_2>(0);
    final k_2 _infoSkilledWorkersAPPByID = new k_2("SkilledWorkersAPPByID", _columnsSkilledWorkersAPPByID, _foreignKeysSkilledWorkersAPPByID, _indicesSkilledWorkersAPPByID);
    final k_2 _existingSkilledWorkersAPPByID = k_2.read(db, "SkilledWorkersAPPByID");
    if (!_infoSkilledWorkersAPPByID.equals(_existingSkilledWorkersAPPByID)) {
      return new c0_2(false, "SkilledWorkersAPPByID(boc.nic.hamar_shramik.ui.my_labour.model.SkilledWorkersAPPByID).\n"
              + " Expected:\n" + _infoSkilledWorkersAPPByID + "\n"
              + " Found:\n" + _existingSkilledWorkersAPPByID);
    }
    // Reached only when all nine tables matched.
    return new c0_2(true, null);
  }
}
