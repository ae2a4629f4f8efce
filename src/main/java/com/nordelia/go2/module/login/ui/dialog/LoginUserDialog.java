/*
 * Bottom-anchored dialog that lets the user pick one string from a list and passes the pick to a
 * Listenin callback. show(List) first shows the dialog, which runs onCreate and looks up the
 * RecyclerView. It then wraps a new LoginUserAdapter in a vlayout DelegateAdapter. Tapping a row
 * writes that row's text into the adapter's mailName and redraws the list. The confirm button
 * dismisses the dialog and reports mailName. The order matters because initRecyclerView needs the
 * recyclerView field, which is set only once onCreate has run inside show().
 */
package com.nordelia.go2.module.login.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.nordelia.go2.R;
import com.nordelia.go2.module.login.ui.adapter.LoginUserAdapter;

import java.util.List;

public class LoginUserDialog extends Dialog {
    private RecyclerView recyclerView;
    private LayoutInflater inflater;

    private LoginUserAdapter mMailAdapter;

    private Listenin mListenin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_return);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION);
        window.setWindowAnimations(R.style.dialog_translate_animation);
        WindowManager.LayoutParams lp = window.getAttributes(); //获取window的LayoutParams
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height =  WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        recyclerView = (RecyclerView)window.findViewById(R.id.recyclerView);

        window.findViewById(R.id.button_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // If nothing was tapped, mailName holds the first row claimed during binding; with
                // an empty list it stays "", and onSelect receives "". This handler needs
                // mMailAdapter, which only show(List) creates.
                mListenin.onSelect(mMailAdapter.mailName);
            }
        });

        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public LoginUserDialog(Context context, Listenin listenin) {
        super(context, R.style.custom_dialog2);
        mListenin = listenin;
    }

    public void show(List<String> mails) {
        this.show();
        // This must run after show() so that onCreate has already assigned recyclerView.
        initRecyclerView(mails);
    }

    private void initRecyclerView(List<String> mails) {
         // A fresh adapter on every call resets mailName to empty, so row 0 reclaims the selection
         // each time the dialog is shown.
         mMailAdapter = new LoginUserAdapter(getContext());
        mMailAdapter.setRecyclerView(recyclerView);
        // A tap on a name makes it the selection.
        mMailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Rebinding everything repaints the old selection white and the new one in the
            // highlight colour.
            mMailAdapter.mailName = mMailAdapter.getItem(position);
            mMailAdapter.notifyDataSetChanged();
        });
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mMailAdapter);
        recyclerView.setAdapter(delegateAdapter);
        mMailAdapter.setNewData(mails);
        mMailAdapter.notifyDataSetChanged();
    }

    public interface Listenin {
        void onSelect(String mail);
    }
}
