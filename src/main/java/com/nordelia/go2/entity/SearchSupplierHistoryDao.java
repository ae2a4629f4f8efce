/*
 * Maps SearchSupplierHistory objects to the SEARCH_SUPPLIER_HISTORY table through greenDAO's
 * AbstractDao, using the keyword string itself as the primary key. The layout matches the search
 * history table: a TEXT key column at position 0 and an INTEGER time column at position 1. The
 * static methods create or drop the table, bindValues copies an entity into an insert or update
 * statement, and readKey and readEntity turn a cursor row back into a key or an object. All of
 * these rely on the same column order, so Properties, the SQL and the indexes must change
 * together.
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
 * DAO for table "SEARCH_SUPPLIER_HISTORY".
*/
public class SearchSupplierHistoryDao extends AbstractDao<SearchSupplierHistory, String> {

    public static final String TABLENAME = "SEARCH_SUPPLIER_HISTORY";

    /**
     * Properties of entity SearchSupplierHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark KEY_WORD as the primary key for query builders; ordinal
         * 1 is TIME.
         */
        public final static Property KeyWord = new Property(0, String.class, "keyWord", true, "KEY_WORD");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
    }


    public SearchSupplierHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public SearchSupplierHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // When ifNotExists is false this CREATE fails on a database that already holds the table.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_SUPPLIER_HISTORY\" (" +
                "\"KEY_WORD\" TEXT PRIMARY KEY NOT NULL ," + // 0: keyWord
                "\"TIME\" INTEGER NOT NULL );"); // 1: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_SUPPLIER_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchSupplierHistory entity) {
 // Clearing old bindings leaves index 1 as NULL when keyWord is null, rather than reusing the
 // keyword bound for the previous entity.
 stmt.clearBindings();
 
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(1, keyWord);
        }
        // Index 2 is the TIME column; a primitive long has no null case, so no guard is needed
        // here.
        stmt.bindLong(2, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchSupplierHistory entity) {
        stmt.clearBindings();
 
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(1, keyWord);
        }
        stmt.bindLong(2, entity.getTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public SearchSupplierHistory readEntity(Cursor cursor, int offset) {
        SearchSupplierHistory entity = new SearchSupplierHistory();
        // A NULL key column becomes a null keyword instead of calling getString on it; TIME is
        // declared NOT NULL and is read directly.
        entity.setKeyWord(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0)); // keyWord
        entity.setTime(cursor.getLong(offset + 1)); // time
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SearchSupplierHistory entity, int offset) {
        entity.setKeyWord(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Fills an existing object in place, with the same offset arithmetic as the method above.
        entity.setTime(cursor.getLong(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(SearchSupplierHistory entity, long rowId) {
        // The key was supplied by the caller, so the generated rowId is discarded.
        return entity.getKeyWord();
    }
    
    @Override
    public String getKey(SearchSupplierHistory entity) {
        if(entity != null) {
            return entity.getKeyWord();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchSupplierHistory entity) {
        // A null keyword counts as having no key.
        return entity.getKeyWord() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
