/*
 * Shows a full-width dialog at the bottom of the screen with a product image and a two-column
 * staggered grid of products similar to it, fetched from the server using the image URL. onCreate
 * sizes the window, binds views, loads the image with Glide, builds the grid and starts the
 * request. The request runs on an IO thread and passes its results back through a Handler, which
 * fills the shared product list and then refreshes the count text and the adapter. onStop disposes
 * a request that is still running, and onStart sends it again.
 */
package com.nordelia.go2.module.main.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.main.adapter.StaggeredSimilarRecyclerAdapter;
import com.nordelia.go2.onekeylogin.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@SuppressLint("NonConstantResourceId")
public class SimilarRecommendDialog extends Dialog {

    private RecyclerView recyclerView;
    private LayoutInflater inflater;
    RoundedImageView ivIconImage;
    private String imageUrl;
    private StaggeredSimilarRecyclerAdapter mAdapter;
    /**
     * Handed to the adapter in initAdapter and changed in place by the response handler, which
     * then tells the adapter to refresh.
     */
    List<ProductInfoNew> mNewStyleProductInfo = new ArrayList<>();

    /**
     * Page number sent with each request; when it is 1, a response replaces the list contents
     * instead of adding to them.
     */
    int page = 1;
    /**
     * Both totals come from the response pagination; only total is shown, in tvNum.
     */
    int pageTotal;
    int total;
    TextView tvNum;
    private Listenin mListenin;
    Context activity;
    /**
     * Subscription of the latest request, kept so onStop can cancel it.
     */
    private Disposable mDisposable;
    /**
     * Set only when onStop cancelled a request that had not finished, so onStart knows to repeat
     * it.
     */
    private boolean mRequestStopped;

    /**
     * The context is kept for Glide, and imageUrl is both the image shown at the top and the query
     * key for the similar-products request.
     */
    public SimilarRecommendDialog(@NonNull Context activity, String imageUrl) {
        super(activity, R.style.custom_dialog2);
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载布局
        setContentView(R.layout.dialog_simiar);

        //用于设置dialog宽and高的，不设置的话dialog显示的宽and高就是layout设置的宽高。
        Window window = getWindow();
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes the dialog a
        // full-width sheet whose height follows its content.
        window.setGravity(Gravity.BOTTOM);
        window.setType(1);
        window.setWindowAnimations(R.style.dialog_translate_animation);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        recyclerView = window.findViewById(R.id.recyclerView);
        ivIconImage = window.findViewById(R.id.ivIconImage);
        tvNum = window.findViewById(R.id.tvNum);
        Glide.with(activity).load(imageUrl).into(ivIconImage);
        window.findViewById(R.id.button_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initAdapter();
        // The first request starts here, before onStart, and onStart only repeats a request when
        // mRequestStopped is set, so the first show sends no duplicate.
        getEankSimilarProducts();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mRequestStopped) {
            mRequestStopped = false;
            getEankSimilarProducts();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A request that has already finished is disposed, so the flag stays false and onStart
        // sends nothing.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mRequestStopped = true;
        }
    }

    private void initAdapter() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //设置这个属性后item间位置不交换
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Gap size in pixels; if dp2px returns 24 for 8dp, each item gets a 24px bottom margin and
        // the outer edges get 24px, while the two inner halves of 12px add up to a 24px gap
        // between columns.
        final int divider = AppUtils.dp2px(getContext(), 8);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                final int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view with no
                // adapter position, and that case falls into the zero-top branch.
                final int position = parent.getChildAdapterPosition(view);
                outRect.bottom = divider;
                //首行两个item有上边距，其它的上边距都是0
                if (position == 0 || position == 1) {
                    outRect.top = divider;
                } else {
                    outRect.top = 0;
                }
                // With two spans, spanIndex 0 is the left column and 1 is the right column, so the
                // outer side gets the full divider and the inner side gets half.
                if (spanIndex % 2 == 0) {
                    //左列布局
                    outRect.left = divider;
                    outRect.right = divider / 2;
                } else {
                    //右列布局
                    outRect.left = divider / 2;
                    outRect.right = divider;
                }
            }
        };
        recyclerView.addItemDecoration(itemDecoration);

        List<String> datas = new ArrayList<>();
        mAdapter = new StaggeredSimilarRecyclerAdapter(getContext(), mNewStyleProductInfo);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(layoutManager);

    }

    public interface Listenin {
        void onSelect(String txt);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the dialog, so
     * handleMessage and posted runnables run there and not on the IO thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Shows the total from the latest successful response, as "found N similar items for
            // you".
            tvNum.setText("共为你找到" + total + "个相似款");
            mAdapter.notifyDataSetChanged();
        }
    };

    @SuppressLint("CheckResult")
    private void getEankSimilarProducts() {
        mDisposable = ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getEankSimilarProducts(imageUrl, page + "", "100")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .subscribe(result -> {
                    // A failed result or null data leaves the list and the count unchanged;
                    // network errors reach only the log callback, after the retries are used up.
                    if (result.isSuccess() && result.getData() != null) {
                        pageTotal = result.getPagination().getPageTotal();
                        total = result.getPagination().getTotal();
                        final List<ProductInfoNew> data = result.getData();
                        // The runnable is queued before the message on the same looper, so the
                        // list is cleared or extended before handleMessage calls
                        // notifyDataSetChanged.
                        handler.post(() -> {
                            if (page == 1) {
                                mNewStyleProductInfo.clear();
                            }
                            mNewStyleProductInfo.addAll(data);
                        });

                        Message message = new Message();
                        handler.sendMessage(message);
                    }
                }, throwable -> {
                    // Log.e rejects a null message, so String.valueOf turns a null throwable
                    // message into the text "null".
                    Log.e("throwable", String.valueOf(throwable.getMessage()));
                });


    }
}
