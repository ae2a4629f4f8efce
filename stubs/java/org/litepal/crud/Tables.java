// Part of the LitePal 2.0 stand-in: keeps models in SQLite. The database is named by <dbname> in
// assets/litepal.xml ("litepal" without it); each model class gets a table of its simple name, created on first
// use, with an "id" primary key and one column per field of a basic type (String, numbers, boolean, Date).
// A field named id is not a column: it receives the row id. Other fields are not stored.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Tables {
    private static Context sContext;
    private static SQLiteOpenHelper sHelper;
    private static final Set<String> sCreated = new HashSet<>();

    private Tables() {
    }

    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != sContext) {
            if (sHelper != null) {
                sHelper.close();
            }
            sContext = app;
            sHelper = null;
            sCreated.clear();
        }
    }

    private static SQLiteDatabase db() {
        if (sContext == null) {
            throw new IllegalStateException("LitePal.initialize(Context) was not called");
        }
        if (sHelper == null) {
            // The version stays 1 and onCreate and onUpgrade do nothing, so litepal.xml's version
            // and mapping list are ignored; tables are made by table() on first use instead,
            // unlike LitePal, which builds and upgrades them from that file.
            sHelper = new SQLiteOpenHelper(sContext, dbName(sContext), null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return sHelper.getWritableDatabase();
    }

    private static String dbName(Context context) {
        String name = "litepal";
        // A missing or unreadable litepal.xml falls back to the name litepal here; LitePal itself
        // throws when it cannot find litepal.xml or its dbname.
        try (InputStream in = context.getAssets().open("litepal.xml"); Scanner scanner = new Scanner(in, "UTF-8")) {
            Matcher m = Pattern.compile("<dbname\\s+value\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
            if (m.find()) {
                name = m.group(1);
            }
        } catch (IOException | RuntimeException e) {
            // no litepal.xml: the default name
        }
        return name.endsWith(".db") ? name : name + ".db";
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }

    private static boolean isIdField(Field f) {
        return f.getName().equalsIgnoreCase("id") || f.getName().equalsIgnoreCase("_id");
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class) {
            return "text";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == boolean.class || type == Boolean.class
                || type == Date.class) {
            return "integer";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "real";
        }
        return null;
    }

    /** The stored fields of the class and its superclasses below LitePalSupport, and the id field if any. */
    private static List<Field> fields(Class<?> modelClass, boolean idFieldOnly) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic() || sqlType(f.getType()) == null
                        || isIdField(f) != idFieldOnly) {
                    continue;
                }
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    private static String table(SQLiteDatabase db, Class<?> modelClass) {
        String name = modelClass.getSimpleName();
        if (sCreated.add(name)) {
            List<Field> columns = fields(modelClass, false);
            StringBuilder sql = new StringBuilder("create table if not exists " + quote(name) + " (id integer primary key autoincrement");
            for (Field f : columns) {
                sql.append(", ").append(quote(f.getName())).append(' ').append(sqlType(f.getType()));
            }
            db.execSQL(sql.append(')').toString());
            Set<String> existing = new HashSet<>();
            try (Cursor cursor = db.rawQuery("pragma table_info(" + quote(name) + ")", null)) {
                while (cursor.moveToNext()) {
                    existing.add(cursor.getString(cursor.getColumnIndex("name")).toLowerCase());
                }
            }
            // Columns are only ever added: a field that was removed or changed type keeps its old
            // column, where LitePal's upgrade on a raised version drops or changes it.
            for (Field f : columns) {
                if (!existing.contains(f.getName().toLowerCase())) {
                    db.execSQL("alter table " + quote(name) + " add column " + quote(f.getName()) + " " + sqlType(f.getType()));
                }
            }
        }
        return quote(name);
    }

    private static ContentValues values(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field f : fields(model.getClass(), false)) {
            String key = quote(f.getName());
            Object v = f.get(model);
            if (v == null) {
                values.putNull(key);
            } else if (v instanceof Boolean) {
                values.put(key, (Boolean) v ? 1 : 0);
            } else if (v instanceof Date) {
                values.put(key, ((Date) v).getTime());
            } else if (v instanceof Double || v instanceof Float) {
                values.put(key, ((Number) v).doubleValue());
            } else if (v instanceof Number) {
                values.put(key, ((Number) v).longValue());
            } else {
                values.put(key, v.toString());
            }
        }
        return values;
    }

    private static void setId(Object model, long id) throws IllegalAccessException {
        if (model instanceof LitePalSupport) {
            ((LitePalSupport) model).baseObjId = id;
        }
        for (Field f : fields(model.getClass(), true)) {
            Class<?> t = f.getType();
            if (t == long.class || t == Long.class) {
                f.set(model, id);
            } else if (t == int.class || t == Integer.class) {
                f.set(model, (int) id);
            } else if (t == String.class) {
                f.set(model, String.valueOf(id));
            }
        }
    }

    private static void read(Object model, Field f, Cursor cursor, int index) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (cursor.isNull(index)) {
            if (!t.isPrimitive()) {
                f.set(model, null);
            }
        } else if (t == String.class) {
            f.set(model, cursor.getString(index));
        } else if (t == char.class || t == Character.class) {
            String s = cursor.getString(index);
            f.set(model, s.isEmpty() ? '\0' : s.charAt(0));
        } else if (t == int.class || t == Integer.class) {
            f.set(model, cursor.getInt(index));
        } else if (t == long.class || t == Long.class) {
            f.set(model, cursor.getLong(index));
        } else if (t == short.class || t == Short.class) {
            f.set(model, cursor.getShort(index));
        } else if (t == boolean.class || t == Boolean.class) {
            f.set(model, cursor.getInt(index) != 0);
        } else if (t == float.class || t == Float.class) {
            f.set(model, cursor.getFloat(index));
        } else if (t == double.class || t == Double.class) {
            f.set(model, cursor.getDouble(index));
        } else if (t == Date.class) {
            f.set(model, new Date(cursor.getLong(index)));
        }
    }

    private static String[] args(String[] conditions) {
        return conditions != null && conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    private static String where(String[] conditions) {
        return conditions != null && conditions.length > 0 ? conditions[0] : null;
    }

    public static synchronized <T> List<T> find(Class<T> modelClass, String[] conditions, String orderBy, String limit) {
        SQLiteDatabase db = db();
        String table = table(db, modelClass);
        List<T> list = new ArrayList<>();
        List<Field> columns = fields(modelClass, false);
        try (Cursor cursor = db.query(table, null, where(conditions), args(conditions), null, null, orderBy, limit)) {
            // A model class without a no-argument constructor fails here with
            // IllegalStateException; LitePal instead picks one of the declared constructors and
            // passes it default values.
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            int idIndex = cursor.getColumnIndexOrThrow("id");
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                for (Field f : columns) {
                    read(model, f, cursor, cursor.getColumnIndexOrThrow(f.getName()));
                }
                setId(model, cursor.getLong(idIndex));
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
        return list;
    }

    public static synchronized int count(Class<?> modelClass) {
        SQLiteDatabase db = db();
        return (int) DatabaseUtils.queryNumEntries(db, table(db, modelClass));
    }

    public static synchronized int delete(Class<?> modelClass, String[] conditions) {
        SQLiteDatabase db = db();
        return db.delete(table(db, modelClass), where(conditions), args(conditions));
    }

    /** Updates the model's row when it has one, else inserts it and gives it the new row id. */
    static synchronized boolean save(LitePalSupport model) {
        SQLiteDatabase db = db();
        String table = table(db, model.getClass());
        try {
            ContentValues values = values(model);
            if (model.baseObjId > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(model.baseObjId)}) > 0) {
                setId(model, model.baseObjId);
                return true;
            }
            long id = db.insert(table, null, values);
            if (id == -1) {
                return false;
            }
            setId(model, id);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized <T extends LitePalSupport> void saveAll(Collection<T> models) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            for (T model : models) {
                save(model);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
