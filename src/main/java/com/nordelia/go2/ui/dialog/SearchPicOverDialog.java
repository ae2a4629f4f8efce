/*
 * Shows a dialog listing three image-search package tiers from a SearchPicCountInfo. Each tier
 * shows its count, its name, a discounted price and a struck-through original price. The
 * constructor stores the data and at once requests task awards through LiveService, and
 * setUiBeforShow fills the tier rows from the stored info. When the award response arrives on the
 * main thread, onNext sums the award numbers of entries not yet joined into awardNum and posts a
 * message to the handler. The handler shows the extra award section and rewords the hint only if
 * that sum is positive.
 */
package com.nordelia.go2.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.TaskAwardInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.LiveService;
import com.nordelia.go2.module.product.model.SearchPicCountInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class SearchPicOverDialog extends BaseDialog<SearchPicOverDialog> implements View.OnClickListener {
    TextView tv_ci, tv_type,tv_xpice, tv_ypice,tv_cia, tv_typea,tv_xpicea, tv_ypicea,tv_cib, tv_typeb,tv_xpiceb, tv_ypiceb;
    ImageView tv_close_close;
    /**
     * Context passed to the constructor; getData uses it to obtain the AppComponent.
     */
    private Context mContextl;
    SearchPicCountInfo countInfo;
    TextView tvNum, tv_get;
    /**
     * Sum of award_num over task awards not yet joined. It stays 0 if the request fails, the
     * result is unsuccessful or every entry is joined, and then the award section stays hidden.
     */
    int awardNum = 0;
    RelativeLayout rl_fl;
    View view_fl;
    public SearchPicOverDialog(Context context, SearchPicCountInfo countInfod) {
        super(context);
        mContextl = context;
        countInfo = countInfod;
        // Starts the award request with an empty api_id as soon as the dialog is built; the answer
        // is handled later through the handler.
        getData("");
    }

    @Override
    public View onCreateView() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_search_pic_over, null);
        tv_ci = view.findViewById(R.id.tv_ci);
        tv_type = view.findViewById(R.id.tv_type);
        tv_xpice = view.findViewById(R.id.tv_xpice);
        tv_ypice = view.findViewById(R.id.tv_ypice);

        tv_cia = view.findViewById(R.id.tv_cia);
        tv_typea = view.findViewById(R.id.tv_typea);
        tv_xpicea = view.findViewById(R.id.tv_xpicea);
        tv_ypicea = view.findViewById(R.id.tv_ypicea);

        tv_cib = view.findViewById(R.id.tv_cib);
        tv_typeb = view.findViewById(R.id.tv_typeb);
        tv_xpiceb = view.findViewById(R.id.tv_xpiceb);
        tv_ypiceb = view.findViewById(R.id.tv_ypiceb);

        tvNum = view.findViewById(R.id.tvNum);
        tv_get = view.findViewById(R.id.tvGet);
        // setFlags replaces all paint flags with the strikethrough flag, so these original-price
        // fields lose any other paint flags.
        tv_ypice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //添加删除线
        tv_ypicea.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //添加删除线
        tv_ypiceb.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //添加删除线

        tv_close_close = view.findViewById(R.id.tv_close_close);
        rl_fl =  view.findViewById(R.id.rl_fl);
        view_fl =  view.findViewById(R.id.view_fl);
        view.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        view.findViewById(R.id.tvGet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Go2Utils.openWelfarePage(getContext());
            }
        });
        view.findViewById(R.id.tv_close_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Default hint shown when there are no awards; handleMessage swaps it for a version
        // starting with 或者 ('or') once awards are found.
        tvNum.setText("前往PC端购买【以图找款】加量包");

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void setUiBeforShow() {
        // search_x fills the first row, search_xx the fields ending in a, and search_xxx those
        // ending in b. getData() and each tier must be non-null here, because the calls are
        // chained without checks.
        tv_ci.setText(countInfo.getData().getSearch_x().getCount()+"次");
        tv_type.setText(countInfo.getData().getSearch_x().getName().toString());
        // The favour value is wrapped as ￥…元, so a favour of 9.9 shows as ￥9.9元; the price goes
        // into the struck-through field unchanged.
        tv_xpice.setText("￥"+countInfo.getData().getSearch_x().getFavour()+"元");
        tv_ypice.setText(countInfo.getData().getSearch_x().getPrice().toString());

        tv_cia.setText(countInfo.getData().getSearch_xx().getCount()+"次");
        tv_typea.setText(countInfo.getData().getSearch_xx().getName());
        tv_xpicea.setText("￥"+countInfo.getData().getSearch_xx().getFavour()+"元");
        tv_ypicea.setText(countInfo.getData().getSearch_xx().getPrice());

        tv_cib.setText(countInfo.getData().getSearch_xxx().getCount()+"次");
        tv_typeb.setText(countInfo.getData().getSearch_xxx().getName());
        tv_xpiceb.setText("￥"+countInfo.getData().getSearch_xxx().getFavour()+"元");
        tv_ypiceb.setText(countInfo.getData().getSearch_xxx().getPrice());

    }
    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the dialog, and messages from onNext are handled there.
     */
    private Handler handler = new Handler() {
        @Override
        public void  handleMessage(android.os.Message message) {
            super.handleMessage(message);
            // Leaves the default text and the hidden award views untouched when no unjoined awards
            // were found.
            if(awardNum > 0){
                tvNum.setText("或者前往PC端购买【以图找款】加量包");
                rl_fl.setVisibility(View.VISIBLE);
                view_fl.setVisibility(View.VISIBLE);
            }
        }
    };
    public void getData(String api_id){
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mContextl);
        // Only the first subscribeOn (io) takes effect for the request, so it runs off the main
        // thread. Errors are retried through RetryWithDelay(2, 3), and results are observed on the
        // main thread. The doOnSubscribe and doFinally hooks do nothing.
        appComponent.repositoryManager()
                .obtainRetrofitService(LiveService.class)
                .getTaskAward("1","5", api_id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<TaskAwardInfo>>>(appComponent.rxErrorHandler()) {
                    @Override
                    public void onError(Throwable t) {
                        // The error goes to the rxErrorHandler through super. No message is sent,
                        // so the dialog keeps its default text.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(HttpResult<List<TaskAwardInfo>> result) {
                        if (result.isSuccess()) {
                            if(result.getData() != null && !result.getData().isEmpty()){
                                // Only entries with isJoin false count, and this check guarantees
                                // reduce sees at least one element so get() does not throw.
                                if(result.getData().stream().filter(s->!s.isJoin()).toArray().length > 0) {
                                    // Example: awards of 3 (not joined), 2 (joined) and 5 (not
                                    // joined) give awardNum 8.
                                    awardNum = result.getData().stream().filter(s->!s.isJoin()).map(s -> s.getAward_num()).reduce(Integer::sum).get();
                                }
                            }

                        }
                        // Sent after every onNext, successful or not; handleMessage decides what
                        // to show from awardNum.
                        handler.sendMessage(new android.os.Message());
                    }
                });

    }
}
