/*
 * Bottom sheet that lists strings in a RecyclerView, lets the user pick one and returns it through
 * Listenin on confirm. show(list) shows the dialog first so onCreate has bound recyclerView. It
 * then builds a fresh MailAdapter inside a vlayout DelegateAdapter and hooks up item taps. The
 * selection lives in the adapter's mailName field. A tap on tv_name stores that row's string and
 * redraws the list, and the confirm button dismisses and hands mailName to the listener.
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

public class MailDialog extends Dialog {

    private Context context;
    private Listenin mListenin;
    private MailAdapter mMailAdapter;
    private LayoutInflater inflater;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mail);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialog_translate_animation); // 添加动画
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full width, with the height following the list content.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        recyclerView = dialogWindow.findViewById(R.id.recyclerView);


        dialogWindow.findViewById(R.id.button_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Dismisses first, then reports whatever mailName holds at that moment.
                mListenin.onItem(mMailAdapter.mailName);
            }
        });


        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public MailDialog(Context context,Listenin mListenin) {
        super(context, R.style.custom_dialog2);
        this.context = context;
        this.mListenin = mListenin;
    }

    public void show(List<String> list) {
        // Shown before initRecyclerView because recyclerView is only found in onCreate, which the
        // first show() triggers.
        show();
        initRecyclerView(list);
        // Attached after initRecyclerView, since each call replaces mMailAdapter and the listener
        // must go on the new instance.
        mMailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_name:
                    mMailAdapter.mailName = mMailAdapter.getItem(position);
                    // Redraws every row so the list reflects the new selection.
                    mMailAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        });
    }


    /**
     * Builds a new adapter on every call, so a selection made during an earlier show is not
     * carried over.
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


    public interface Listenin{
       void onItem(String data);
    }

}
