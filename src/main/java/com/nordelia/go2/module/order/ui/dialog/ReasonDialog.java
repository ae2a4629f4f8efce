/*
 * Presents a list of reason strings as a bottom sheet that slides in, lets the user pick one, and
 * reports the pick through the Listenin passed to the constructor. The selection lives in the
 * adapter's mailName field: tapping an item's name view stores that item and redraws the list, and
 * confirm reads it back. Callers must open it with show(List) rather than the plain show(),
 * because confirm reads the adapter that show(List) creates.
 */
package com.nordelia.go2.module.order.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.nordelia.go2.R;
import com.nordelia.go2.module.order.ui.adapter.MailAdapter;

import java.util.List;

public class ReasonDialog extends Dialog {

    private LayoutInflater inflater;
    private Context context;
    private RecyclerView recyclerView;
    private MailAdapter mMailAdapter;
    private Listenin mListenin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_return);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_translate_animation);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        recyclerView = window.findViewById(R.id.recyclerView);

        // Dismisses before calling back, so the listener runs with the dialog already closing.
        window.findViewById(R.id.button_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                mListenin.onReason(mMailAdapter.mailName);
            }
        });

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public ReasonDialog(Context context, Listenin listenin) {
        super(context, R.style.custom_dialog2);
        this.context = context;
        this.mListenin = listenin;
    }

    public void show(List<String> list) {
        // show() comes first because recyclerView is looked up in onCreate, which the first show()
        // runs, and initRecyclerView needs it.
        show();
        initRecyclerView(list);
        mMailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_name) {
                mMailAdapter.mailName = mMailAdapter.getItem(position);
                mMailAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds the list fresh on every call with a new MailAdapter fed the given strings, replacing
     * any adapter, and its selection, from an earlier call.
     */
    private void initRecyclerView(List<String> list) {
        mMailAdapter = new MailAdapter(context);
        mMailAdapter.setRecyclerView(recyclerView);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mMailAdapter);
        recyclerView.setAdapter(delegateAdapter);
        mMailAdapter.setNewData(list);
        mMailAdapter.notifyDataSetChanged();
    }

    public interface Listenin {
        void onReason(String reason);
    }

}
