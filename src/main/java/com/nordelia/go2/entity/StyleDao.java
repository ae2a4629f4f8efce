/*
 * Maps Style objects to the STYLE table through greenDAO's AbstractDao, keyed by the unionId
 * string. The table has four TEXT columns in a fixed order: UNION_ID as primary key, then the
 * nullable KEY, NAME and TYPE. createTable and dropTable manage the schema, bindValues copies each
 * non-null field into a prepared statement at its 1-based index, and readEntity builds or refills
 * an object from cursor columns offset through offset plus 3. The order of Properties, SQL
 * columns, bind indexes and constructor arguments must stay in step.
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
 * DAO for table "STYLE".
*/
public class StyleDao extends AbstractDao<Style, String> {

    public static final String TABLENAME = "STYLE";

    /**
     * Properties of entity Style.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag makes UNION_ID the key; the other three properties are
         * plain nullable columns.
         */
        public final static Property UnionId = new Property(0, String.class, "unionId", true, "UNION_ID");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
    }


    public StyleDao(DaoConfig config) {
        super(config);
    }
    
    public StyleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only UNION_ID is NOT NULL; KEY, NAME and TYPE accept NULL, which the bind and read code
        // relies on.
        db.execSQL("CREATE TABLE " + constraint + "\"STYLE\" (" +
                "\"UNION_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: unionId
                "\"KEY\" TEXT," + // 1: key
                "\"NAME\" TEXT," + // 2: name
                "\"TYPE\" TEXT);"); // 3: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STYLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Style entity) {
 // Clearing first means any null field stays NULL in the statement; without it, a reused statement
 // would keep the previous Style's value at that index.
 stmt.clearBindings();
 
        String unionId = entity.getUnionId();
        if (unionId != null) {
            stmt.bindString(1, unionId);
        }
 
        // Each field is bound only when non-null; for example a Style with a null name leaves
        // index 3 unbound, and the row stores NULL in NAME.
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Style entity) {
        stmt.clearBindings();
 
        String unionId = entity.getUnionId();
        if (unionId != null) {
            stmt.bindString(1, unionId);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads just the UNION_ID column at the given offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Style readEntity(Cursor cursor, int offset) {
        // The four-argument constructor takes values in column order, so offsets 0 to 3 must match
        // unionId, key, name and type in that order.
        Style entity = new Style(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // unionId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Style entity, int offset) {
        // Refills an existing Style in place using the same offsets as the constructor-based
        // version.
        entity.setUnionId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Style entity, long rowId) {
        // unionId is the key, so the SQLite rowId from the insert is not used.
        return entity.getUnionId();
    }
    
    @Override
    public String getKey(Style entity) {
        if(entity != null) {
            return entity.getUnionId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Style entity) {
        // A Style with a null unionId counts as keyless.
        return entity.getUnionId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Enables key-based updates of existing STYLE rows.
        return true;
    }
    
}
