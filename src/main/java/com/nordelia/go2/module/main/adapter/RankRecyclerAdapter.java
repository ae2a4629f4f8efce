/*
 * Shows a ranked list of suppliers, one row each, and lets the user follow or unfollow a supplier
 * from its row. onBindViewHolder reads the SupplierRankInfo at the row's position from the shared
 * list mData and fills a MyViewHolder. The row's follow checkbox calls cancelFollow or addFollow,
 * flips the item's followed flag in mData and rebinds the list. Product thumbnails load through
 * setImage and the app-wide ImageLoader. Tapping a thumbnail opens that product's detail, and
 * tapping the row opens the store home.
 */
package com.nordelia.go2.module.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.SupplierRankInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class RankRecyclerAdapter extends RecyclerView.Adapter<RankRecyclerAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * This is the caller's own list, since the constructor stores the reference. Binding reads
     * from it and the follow click writes the followed flag into it, so the caller sees those
     * changes.
     */
    private List<SupplierRankInfo> mData;

    private int height = 200;//设置高度
    private int picHeight = 120;//设置高度

    /**
     * Taken from the app component reached through the constructor's context, and used for every
     * setImage call.
     */
    private ImageLoader imageLoader;

    public RankRecyclerAdapter(Context context, List<SupplierRankInfo> data) {
        this.mContext = context;
        this.mData = data;
        this.imageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();

        height = (ScreenUtils.getScreenWidth() - (19 * 2)) * 160 / 355;
        picHeight = (height - 6) * 125 / 160;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false, so the row takes its layout params from the parent but is left
        // for RecyclerView to add.
        MyViewHolder viewHolder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.rank_focus_item, viewGroup, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.title.setText(mData.get(position).getBrand());
        holder.desc.setText("在线商品：" + mData.get(position).getProductCount() + " | 粉丝：" + mData.get(position).getUserCount());
        holder.tvAddress.setText("档口地址：" + mData.get(position).getAddress());
        holder.tv_shop_index.setText(mData.get(position).getDescription());
        holder.tv_shop_year.setText(mData.get(position).getLiveYear());

        // Every branch sets the badge's visibility because holders are recycled. Without that, a
        // row bound after a type-3 row would keep the old badge. Types 3 and 0 each get their own
        // image, and any other value hides the badge.
        if(mData.get(position).getServiceType()==3){
            holder.iv_shop_card.setVisibility(View.VISIBLE);
            holder.iv_shop_card.setImageResource(R.mipmap.ic_jp);
        }else if(mData.get(position).getServiceType()==0){
            holder.iv_shop_card.setVisibility(View.VISIBLE);
            holder.iv_shop_card.setImageResource(R.mipmap.ic_sl);
        }else{
            holder.iv_shop_card.setVisibility(View.GONE);
        }

        // Picks the thumbnail layout by product count, and only the first three products are ever
        // shown. With 5 products, size() > 2 holds and the three-image layout shows products 0, 1
        // and 2. With 2 products the second branch shows 0 and 1, and with 1 product the third
        // branch runs. With none, all three layouts are hidden. Each branch sets all three
        // layouts' visibility, so a recycled row never shows two layouts at once.
        if (!mData.get(position).getProducts().isEmpty() && mData.get(position).getProducts().size() > 2) {
            holder.ll_pic_there_layout.setVisibility(View.VISIBLE);
            holder.ll_pic_two_layout.setVisibility(View.GONE);
            holder.ll_pic_one_layout.setVisibility(View.GONE);

            setImage(holder.ivImage31,mData.get(position).getProducts().get(0).getIndexImage());
            setImage(holder.ivImage32,mData.get(position).getProducts().get(1).getIndexImage());
            setImage(holder.ivImage33,mData.get(position).getProducts().get(2).getIndexImage());

            // Each listener reads mData at click time, using the position captured when this row
            // was bound.
            holder.ivImage31.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    Go2Utils.openProductDetail(mContext,mData.get(position).getProducts().get(0).getId()+"","follow");
                }
            });

            holder.ivImage32.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    Go2Utils.openProductDetail(mContext,mData.get(position).getProducts().get(1).getId()+"","follow");
                }
            });

            holder.ivImage33.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    Go2Utils.openProductDetail(mContext,mData.get(position).getProducts().get(2).getId()+"","follow");
                }
            });
        }else if(!mData.get(position).getProducts().isEmpty() && mData.get(position).getProducts().size() > 1){
            holder.ll_pic_there_layout.setVisibility(View.GONE);
            holder.ll_pic_two_layout.setVisibility(View.VISIBLE);
            holder.ll_pic_one_layout.setVisibility(View.GONE);

            setImage(holder.ivImage21,mData.get(position).getProducts().get(0).getIndexImage());
            setImage(holder.ivImage22,mData.get(position).getProducts().get(1).getIndexImage());

            holder.ivImage21.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    Go2Utils.openProductDetail(mContext,mData.get(position).getProducts().get(0).getId()+"","follow");
                }
            });

            holder.ivImage22.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    Go2Utils.openProductDetail(mContext,mData.get(position).getProducts().get(1).getId()+"","follow");
                }
            });
        }else if(!mData.get(position).getProducts().isEmpty()){
            holder.ll_pic_there_layout.setVisibility(View.GONE);
            holder.ll_pic_two_layout.setVisibility(View.GONE);
            holder.ll_pic_one_layout.setVisibility(View.VISIBLE);

            setImage(holder.ivImage11,mData.get(position).getProducts().get(0).getIndexImage());

            holder.ivImage11.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    Go2Utils.openProductDetail(mContext,mData.get(position).getProducts().get(0).getId()+"","follow");
                }
            });
        }else{
            holder.ll_pic_there_layout.setVisibility(View.GONE);
            holder.ll_pic_two_layout.setVisibility(View.GONE);
            holder.ll_pic_one_layout.setVisibility(View.GONE);
        }

        // The checkbox state and label come from the model on every bind, so after
        // notifyDataSetChanged they follow the flipped flag.
        if (mData.get(position).isFollowed()) {
            holder.cb_follow_btn.setChecked(true);
            holder.cb_follow_btn.setText("已关注");
        } else {
            holder.cb_follow_btn.setChecked(false);
            holder.cb_follow_btn.setText("+关注");
        }

        holder.cb_follow_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The request is chosen from the flag before the flip: a followed supplier is
                // unfollowed, and any other is followed.
                if (mData.get(position).isFollowed()) {
                    cancelFollow(mData.get(position).getUserId());
                } else {
                    addFollow(mData.get(position).getUserId());
                }
                // The flag flips at once, without waiting for the request. notifyDataSetChanged
                // then rebinds every visible row so the checkbox label updates.
                mData.get(position).setFollowed(!mData.get(position).isFollowed());

                notifyDataSetChanged();
            }
        });

        // Positions 0, 1 and 2 each get their own rank drawable and hide tv_top. From position 3
        // on, a shared drawable is shown and tv_top is made visible.
        if (position == 0) {
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_one));
            holder.tv_top.setVisibility(View.GONE);
        } else if (position == 1) {
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_two));
            holder.tv_top.setVisibility(View.GONE);
        } else if (position == 2) {
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_three));
            holder.tv_top.setVisibility(View.GONE);
        } else {
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_null));
            holder.tv_top.setVisibility(View.VISIBLE);
        }

        holder.item_layout_view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // userId must hold a decimal long, because Long.parseLong throws
                // NumberFormatException on null or other text. The same requirement applies to the
                // follow requests.
                Go2Utils.openStoreHome(mContext, Long.parseLong(mData.get(position).getUserId()), "follow");
            }
        });
    }

    /**
     * Loads url into iv with the product placeholder and imageRadius 10 passed to ImageConfigImpl.
     */
    private void setImage(ImageView iv,String url){
        imageLoader.loadImage(mContext, ImageConfigImpl.builder()
                .url(url)
                .imageView(iv)
                .placeholder(R.mipmap.ic_placeholder_product)
                .imageRadius(10)
                .build());
    }
    @Override
    public int getItemCount() {
        // Counts mData directly, so items added to or removed from the caller's list reach the
        // view only after the caller notifies the adapter.
        return mData.size();
    }

    /**
     * Looks up each child view once per inflated row, so a later bind does not search the view
     * tree again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView iv_shop_card;
        TextView tv_shop_year;
        TextView desc;
        TextView tvAddress;
        CheckBox cb_follow_btn;
        TextView tv_shop_index;
        ImageView iv_top;
        TextView tv_top;

        LinearLayout ll_pic_one_layout;
        LinearLayout ll_pic_two_layout;
        LinearLayout ll_pic_there_layout;

        LinearLayout item_layout_view;

        ImageView ivImage11;
        ImageView ivImage21,ivImage22;
        ImageView ivImage31,ivImage32,ivImage33;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_shop_name);
            iv_shop_card = (ImageView) itemView.findViewById(R.id.iv_shop_card);
            tv_shop_year = (TextView) itemView.findViewById(R.id.tv_shop_year);
            desc = (TextView) itemView.findViewById(R.id.tv_shop_desc);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_shop_address);
            cb_follow_btn = (CheckBox) itemView.findViewById(R.id.cb_follow_btn);
            tv_shop_index = (TextView) itemView.findViewById(R.id.tv_shop_index);
            iv_top = itemView.findViewById(R.id.iv_rank_num_bg);
            tv_top = itemView.findViewById(R.id.tv_rank_num);

            ll_pic_one_layout = itemView.findViewById(R.id.ll_pic_one_layout);
            ll_pic_two_layout = itemView.findViewById(R.id.ll_pic_two_layout);
            ll_pic_there_layout = itemView.findViewById(R.id.ll_pic_there_layout);

            item_layout_view = itemView.findViewById(R.id.item_layout_view);

            ivImage11 = itemView.findViewById(R.id.iv_pic_one_one);
            ivImage21 = itemView.findViewById(R.id.iv_pic_two_one);
            ivImage22 = itemView.findViewById(R.id.iv_pic_two_two);
            ivImage31 = itemView.findViewById(R.id.iv_pic_there_one);
            ivImage32= itemView.findViewById(R.id.iv_pic_there_two);
            ivImage33 = itemView.findViewById(R.id.iv_pic_there_there);

        }
    }

    /**
     * Sends the unfollow request for storeId, which must parse as a long. A failed request is
     * retried by retryWhen and then reaches onError. The
     * subscribeOn nearest the source keeps the request on the io scheduler. The later
     * subscribeOn(mainThread) makes doOnSubscribe run on the main thread.
     */
    public void cancelFollow(String storeId) {
        // The app component is fetched from mContext on every call, which the constructor already
        // requires to succeed.
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        appComponent.repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .cancelSupplierFollow(Long.parseLong(storeId))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .subscribe(new ErrorHandleSubscriber<HttpResult>(appComponent.rxErrorHandler()) {


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtil.show(mContext, "操作失败");
                    }

                    // The response body is ignored, because the click handler has already changed
                    // the followed flag and rebound the list.
                    @Override
                    public void onNext(HttpResult result) {

                    }
                });
    }

    /**
     * Uses the same pipeline as cancelFollow but calls addSupplierFollow. RetryWithDelay(2, 3)
     * allows up to two retries, three seconds apart, before onError shows the failure toast.
     */
    public void addFollow(String storeId) {
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        appComponent.repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .addSupplierFollow(Long.parseLong(storeId))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .subscribe(new ErrorHandleSubscriber<HttpResult>(appComponent.rxErrorHandler()) {


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtil.show(mContext, "操作失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {

                    }
                });
    }
}
