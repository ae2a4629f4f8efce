// Stand-in for LitePal 2.0 org.litepal.FluentQuery: where/order/limit, then find or findFirst.
package org.litepal;

import org.litepal.crud.Tables;

import java.util.List;

public class FluentQuery {
    private String[] mConditions;
    private String mOrderBy;
    private String mLimit;

    public FluentQuery where(String... conditions) {
        mConditions = conditions;
        return this;
    }

    public FluentQuery order(String column) {
        mOrderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        mLimit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return Tables.find(modelClass, mConditions, mOrderBy, mLimit);
    }

    public <T> T findFirst(Class<T> modelClass) {
        // With limit(0) set beforehand this still reads one row; LitePal's findFirst keeps a limit
        // of 0 and then returns null.
        List<T> list = Tables.find(modelClass, mConditions, mOrderBy, "1");
        return list.isEmpty() ? null : list.get(0);
    }
}
