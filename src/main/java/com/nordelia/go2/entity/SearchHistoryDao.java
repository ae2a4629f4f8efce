/*
 * Maps SearchHistory objects to rows of the SEARCH_HISTORY table through greenDAO's AbstractDao,
 * keyed by the keyword text instead of a numeric row id. The static createTable and dropTable
 * methods manage the schema. The bindValues pair writes an entity into a prepared statement by
 * column position, and readKey and the readEntity pair read a cursor row back starting at a given
 * column offset. Column order is shared by Properties, the CREATE statement, the bind indexes and
 * the cursor offsets, so a column change must be made in all four places.
 */
package com.nordelia.go2.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SEARCH_HISTORY".
*/
public class SearchHistoryDao extends AbstractDao<SearchHistory, String> {

    public static final String TABLENAME = "SEARCH_HISTORY";

    /**
     * Properties of entity SearchHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 plus the true primary-key flag make keyWord the table key; ordinals equal the
         * cursor offsets used in readEntity.
         */
        public final static Property KeyWord = new Property(0, String.class, "keyWord", true, "KEY_WORD");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
    }


    public SearchHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public SearchHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true this runs CREATE TABLE IF NOT EXISTS, so it does nothing on an
        // existing schema; with false it fails if the table is already there.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_HISTORY\" (" +
                "\"KEY_WORD\" TEXT PRIMARY KEY NOT NULL ," + // 0: keyWord
                "\"TIME\" INTEGER NOT NULL );"); // 1: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchHistory entity) {
 // A statement is reused across entities, so clearing first keeps a null keyword as SQL NULL at
 // index 1 instead of the previous entity's value; the NOT NULL primary key then rejects that row.
 stmt.clearBindings();
 
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(1, keyWord);
        }
        // Bind indexes are 1-based, one above the Properties ordinals; time is a primitive long,
        // so it is always bound.
        stmt.bindLong(2, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchHistory entity) {
        stmt.clearBindings();
 
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(1, keyWord);
        }
        stmt.bindLong(2, entity.getTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only the key column at offset is read, which lets a wider joined cursor be read from its
        // own slice.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public SearchHistory readEntity(Cursor cursor, int offset) {
        SearchHistory entity = new SearchHistory();
        entity.setKeyWord(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0)); // keyWord
        entity.setTime(cursor.getLong(offset + 1)); // time
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SearchHistory entity, int offset) {
        entity.setKeyWord(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTime(cursor.getLong(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(SearchHistory entity, long rowId) {
        // The keyword is the key, so the SQLite rowId returned by the insert is not used.
        return entity.getKeyWord();
    }
    
    @Override
    public String getKey(SearchHistory entity) {
        if(entity != null) {
            return entity.getKeyWord();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchHistory entity) {
        return entity.getKeyWord() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets AbstractDao run UPDATE statements matched on KEY_WORD.
        return true;
    }
    
}
