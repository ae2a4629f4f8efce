// Stand-in for FlycoDialog 1.3.2 (com.flyco.dialog.widget.internal.BaseAlertDialog): the base of alert
// dialogs; the subclass builds its view in onCreateView, and nothing more is set before showing.
package com.flyco.dialog.widget.internal;

import android.content.Context;

import com.flyco.dialog.widget.base.BaseDialog;

public abstract class BaseAlertDialog<T extends BaseAlertDialog<T>> extends BaseDialog<T> {

    public BaseAlertDialog(Context context) {
        super(context);
    }

    @Override
    public void setUiBeforShow() {
    }
}
