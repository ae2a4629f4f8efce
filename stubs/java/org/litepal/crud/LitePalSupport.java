// Stand-in for LitePal 2.0 org.litepal.crud.LitePalSupport: a model whose fields are stored as one row of the
// table named after its class.
package org.litepal.crud;

import java.util.List;

public class LitePalSupport {
    long baseObjId;

    protected long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Inserts the row, or updates it when this object was saved or found before. */
    public boolean save() {
        return Tables.save(this);
    }

    /** Updates every row matching the conditions with this object's values; inserts when none matches. */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions == null || conditions.length == 0) {
            return save();
        }
        List<? extends LitePalSupport> found = Tables.find(getClass(), conditions, null, null);
        if (found.isEmpty()) {
            return save();
        }
        for (LitePalSupport row : found) {
            baseObjId = row.baseObjId;
            if (!Tables.save(this)) {
                return false;
            }
        }
        return true;
    }

    /** Writes this object's values into the row of that id; returns 1, or 0 when there is no such row. */
    public int update(long id) {
        if (Tables.find(getClass(), new String[]{"id = ?", String.valueOf(id)}, null, null).isEmpty()) {
            return 0;
        }
        baseObjId = id;
        return Tables.save(this) ? 1 : 0;
    }

    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        int rows = Tables.delete(getClass(), new String[]{"id = ?", String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }
}
