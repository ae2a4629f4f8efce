// Stand-in for LitePal 2.0 org.litepal.LitePal: the static query, save and delete calls the app makes, stored in
// SQLite (see crud.Tables).
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalSupport;
import org.litepal.crud.Tables;

import java.util.Collection;
import java.util.List;

public final class LitePal {
    private LitePal() {
    }

    public static void initialize(Context context) {
        Tables.initialize(context);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery().find(modelClass);
    }

    public static int count(Class<?> modelClass) {
        return Tables.count(modelClass);
    }

    public static int delete(Class<?> modelClass, long id) {
        return Tables.delete(modelClass, new String[]{"id = ?", String.valueOf(id)});
    }

    /** Deletes the rows that match the conditions (a where clause with ? and its values), or all rows. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return Tables.delete(modelClass, conditions);
    }

    public static <T extends LitePalSupport> void saveAll(Collection<T> collection) {
        Tables.saveAll(collection);
    }
}
