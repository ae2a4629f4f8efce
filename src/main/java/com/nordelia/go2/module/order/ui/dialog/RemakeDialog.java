/*
 * Edits a free-text note in a dialog prefilled with the text given at construction; confirm passes
 * the edited text to the listener and closes.
 */
package com.nordelia.go2.module.order.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.flyco.dialog.widget.base.BaseDialog;
import com.nordelia.go2.R;

public class RemakeDialog extends BaseDialog<RemakeDialog> {

    RemakeDialogListener listener;
    EditText editText;
    String content;
    public RemakeDialog(Context context, String content, RemakeDialogListener listener) {
        super(context);
        this.content = content;
        this.listener = listener;
    }

    @Override
    public View onCreateView() {
        View view = getLayoutInflater().inflate( R.layout.remake_dialog, null);
        editText = view.findViewById(R.id.etRemake);
        // Cancel closes without calling the listener.
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        view.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text goes out unchecked, so it may be empty or unchanged.
                listener.onRemake(editText.getText().toString());
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void setUiBeforShow() {
        // Relies on onCreateView having already assigned editText; the content is written again
        // each time this runs.
        editText.setText(content);
    }


    public interface RemakeDialogListener {
        void onRemake(String reason);
    }

}
