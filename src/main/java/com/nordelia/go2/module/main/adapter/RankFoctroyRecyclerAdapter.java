/*
 * Binds a ranked list of SupplierRankInfo suppliers into RecyclerView rows, each showing a name,
 * counts, an address, a service badge, a rank badge, up to three product thumbnails and a follow
 * toggle. onCreateViewHolder inflates rank_foctory_item for each holder, and MyViewHolder caches
 * that row's child views. onBindViewHolder then fills every view from mData and sets visibility in
 * every branch, because holders are reused across positions. Tapping the follow box calls
 * cancelFollow or addFollow, flips the item's followed flag locally and rebinds the whole list.
 * Thumbnails and the row itself open product or store screens through Go2Utils, and every
 * thumbnail load goes through setImage and the shared imageLoader.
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

public class RankFoctroyRecyclerAdapter extends RecyclerView.Adapter<RankFoctroyRecyclerAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Stored by reference, not copied. The follow click changes its items in place, and
     * getItemCount reads its current size, so changes made elsewhere only show after a notify
     * call.
     */
    private List<SupplierRankInfo> mData;
    /**
     * These starting values are replaced in the constructor; the formula is given there.
     */
    private int height=200;
    private int picHeight=120;
    private ImageLoader imageLoader;

    public RankFoctroyRecyclerAdapter(Context mContext, List<SupplierRankInfo> mData) {
        this.mContext = mContext;
        this.mData = mData;
        // Obtained once from the app component reached through mContext, so mContext must belong
        // to an app that provides that component.
        imageLoader=ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        // Scales from the screen width using integer math, multiplying before dividing to keep
        // precision. For a screen 1080 px wide this gives (1080-38)*160/355 = 469, and picHeight
        // is then (469-6)*125/160 = 361.
        height=(ScreenUtils.getScreenWidth()-38)*160/355;
        picHeight=(height-6)*125/160;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // while leaving the attaching to the RecyclerView.
        View view= LayoutInflater.from(mContext).inflate(R.layout.rank_foctory_item,parent,false);
        MyViewHolder holder=new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.title.setText(mData.get(position).getBrand());
        // Both counts are joined into one line, separated by a vertical bar.
        holder.desc.setText("在线商品："+mData.get(position).getProductCount()+" | 粉丝："+mData.get(position).getUserCount());
        holder.tvAddress.setText("档口地址："+mData.get(position).getAddress());
        holder.tv_shop_index.setText(mData.get(position).getDescription());
        holder.tv_shop_year.setText(mData.get(position).getLiveYear());
        // Service types 3 and 0 each get their own badge image, and any other value hides the
        // badge. VISIBLE is set again in the shown branches because a reused holder may still have
        // the badge set to GONE.
        if(mData.get(position).getServiceType()==3){
            holder.iv_shop_card.setVisibility(View.VISIBLE);
            holder.iv_shop_card.setImageResource(R.mipmap.ic_jp);
        }else  if(mData.get(position).getServiceType()==0){
            holder.iv_shop_card.setVisibility(View.VISIBLE);
            holder.iv_shop_card.setImageResource(R.mipmap.ic_sl);
        }else{
            holder.iv_shop_card.setVisibility(View.GONE);
        }
        // Picks the thumbnail strip by product count. More than two products uses the three-image
        // layout with only the first three products, exactly two uses the two-image layout, one
        // uses the single-image layout, and none hides all three. For example, five products show
        // products 0, 1 and 2. Each branch sets all three layouts so a recycled row does not keep
        // the previous row's strip.
        if(!mData.get(position).getProducts().isEmpty()&&mData.get(position).getProducts().size()>2){
            holder.ll_pic_there_layout.setVisibility(View.VISIBLE);
            holder.ll_pic_two_layout.setVisibility(View.GONE);
            holder.ll_pic_one_layout.setVisibility(View.GONE);
            setImage(holder.ivImage31,mData.get(position).getProducts().get(0).getIndexImage());
            setImage(holder.ivImage32,mData.get(position).getProducts().get(1).getIndexImage());
            setImage(holder.ivImage33,mData.get(position).getProducts().get(2).getIndexImage());
            // Each thumbnail opens the detail screen for the product at the same index, tagged
            // with the RANKPRODUCTSHOP source.
            holder.ivImage31.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Go2Utils.openProductDetail(mContext,mData.get(position).getProducts().get(0).getId(),Go2Utils.RANKPRODUCTSHOP);
                }
            });
            holder.ivImage32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Go2Utils.openProductDetail(mContext,mData.get(position).getProducts().get(1).getId(),Go2Utils.RANKPRODUCTSHOP);

                }
            });
            holder.ivImage33.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Go2Utils.openProductDetail(mContext,mData.get(position).getProducts().get(2).getId(),Go2Utils.RANKPRODUCTSHOP);

                }
            });
        }else if(!mData.get(position).getProducts().isEmpty()&&mData.get(position).getProducts().size()>1){
            holder.ll_pic_there_layout.setVisibility(View.GONE);
            holder.ll_pic_two_layout.setVisibility(View.VISIBLE);
            holder.ll_pic_one_layout.setVisibility(View.GONE);
            setImage(holder.ivImage21,mData.get(position).getProducts().get(0).getIndexImage());
            setImage(holder.ivImage22,mData.get(position).getProducts().get(1).getIndexImage());
            holder.ivImage21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Go2Utils.openProductDetail(mContext,mData.get(position).getProducts().get(0).getId(),Go2Utils.RANKPRODUCTSHOP);
                }
            });
            holder.ivImage22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Go2Utils.openProductDetail(mContext,mData.get(position).getProducts().get(1).getId(),Go2Utils.RANKPRODUCTSHOP);
                }
            });
        }else if(!mData.get(position).getProducts().isEmpty()){
            holder.ll_pic_there_layout.setVisibility(View.GONE);
            holder.ll_pic_two_layout.setVisibility(View.GONE);
            holder.ll_pic_one_layout.setVisibility(View.VISIBLE);
            setImage(holder.ivImage11,mData.get(position).getProducts().get(0).getIndexImage());
            holder.ivImage11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Go2Utils.openProductDetail(mContext,mData.get(position).getProducts().get(0).getId(),Go2Utils.RANKPRODUCTSHOP);
                }
            });
        }else{
            holder.ll_pic_there_layout.setVisibility(View.GONE);
            holder.ll_pic_two_layout.setVisibility(View.GONE);
            holder.ll_pic_one_layout.setVisibility(View.GONE);
        }
        // The checkbox state and its label are both set from isFollowed, so a recycled row never
        // keeps the previous supplier's follow state.
        if(mData.get(position).isFollowed()){
            holder.cb_follow_btn.setChecked(true);
            holder.cb_follow_btn.setText("已关注");
        }else {
            holder.cb_follow_btn.setChecked(false);
            holder.cb_follow_btn.setText("+关注");
        }
        holder.cb_follow_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消关注
                if(mData.get(position).isFollowed()){
                    cancelFollow(mData.get(position).getUserId());
                }else{
                    addFollow(mData.get(position).getUserId());
                }
                mData.get(position).setFollowed(!mData.get(position).isFollowed());
                notifyDataSetChanged();

            }
        });
        // Positions 0 to 2 get distinct medal drawables, with the number text hidden. From
        // position 3 on, a plain badge shows the 1-based rank, so position 3 shows 4. Every branch
        // sets the visibility of tv_top because holders are recycled.
        if(position==0){
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_one));
            holder.tv_top.setVisibility(View.GONE);
        }else if(position==1){
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_two));
            holder.tv_top.setVisibility(View.GONE);
        }else if(position==2){
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_three));
            holder.tv_top.setVisibility(View.GONE);
        }else{
            holder.tv_top.setVisibility(View.VISIBLE);
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_null));
            holder.tv_top.setText(position+1+"");
        }
        holder.item_layout_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the supplier's store home. userId is a string parsed with Long.parseLong,
                // which throws NumberFormatException if it is not a decimal long.
                Go2Utils.openStoreHome(mContext,Long.parseLong(mData.get(position).getUserId()),Go2Utils.RANKPRODUCTSHOP);
            }
        });
    }
    /**
     * Loads url into imageView through the shared loader, with the product placeholder shown until
     * the image arrives and a corner radius of 10.
     */
    private void setImage(ImageView imageView,String url){
        imageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(url)
                .imageView(imageView)
                .placeholder(R.mipmap.ic_placeholder_product)
                .imageRadius(10)
                .build());
    }

    /**
     * Looks up each child view once per inflated row, so binding does not repeat findViewById. The
     * ivImage fields are named by strip size and then slot, so ivImage21 is the first image of the
     * two-image strip.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView desc;
        CheckBox cb_follow_btn;
        TextView tvAddress;
        ImageView iv_top;
        TextView tv_top;
        LinearLayout ll_pic_one_layout;
        LinearLayout ll_pic_two_layout;
        LinearLayout ll_pic_there_layout;
        ImageView ivImage11;
        ImageView ivImage21;
        ImageView ivImage22;
        ImageView ivImage31;
        ImageView ivImage32;
        ImageView ivImage33;
        TextView tv_shop_index;
        ImageView iv_shop_card;
        TextView tv_shop_year;
        LinearLayout item_layout_view;


        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_shop_name);
            iv_shop_card = view.findViewById(R.id.iv_shop_card);
            tv_shop_year = view.findViewById(R.id.tv_shop_year);
            desc = view.findViewById(R.id.tv_shop_desc);
            tvAddress = view.findViewById(R.id.tv_shop_address);
            cb_follow_btn = view.findViewById(R.id.cb_follow_btn);
            tv_shop_index = view.findViewById(R.id.tv_shop_index);
            iv_top = view.findViewById(R.id.iv_rank_num_bg);
            tv_top = view.findViewById(R.id.tv_rank_num);
            ll_pic_one_layout = view.findViewById(R.id.ll_pic_one_layout);
            ll_pic_two_layout = view.findViewById(R.id.ll_pic_two_layout);
            ll_pic_there_layout = view.findViewById(R.id.ll_pic_there_layout);
            item_layout_view = view.findViewById(R.id.item_layout_view);

            ivImage11 = view.findViewById(R.id.iv_pic_one_one);
            ivImage21= view.findViewById(R.id.iv_pic_two_one);
            ivImage22 = view.findViewById(R.id.iv_pic_two_two);
            ivImage31= view.findViewById(R.id.iv_pic_there_one);
            ivImage32 = view.findViewById(R.id.iv_pic_there_two);
            ivImage33 = view.findViewById(R.id.iv_pic_there_there);
        }
    }


    /**
     * Sends the unfollow request for the supplier, after parsing its id string to a long. The
     * first subscribeOn puts the network call on the io scheduler. The later
     * subscribeOn(mainThread) makes the subscription to retryWhen and doOnSubscribe start on the
     * main thread, and observeOn delivers results there. RetryWithDelay(2, 3) resubscribes up to
     * twice, three seconds apart, before an error reaches onError.
     */
    public void cancelFollow(String publicId) {
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        appComponent.repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .cancelSupplierFollow(Long.parseLong(publicId))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .subscribe(new ErrorHandleSubscriber<HttpResult>(appComponent.rxErrorHandler()) {
                    // The response body is ignored, because the click handler has already flipped
                    // the local follow flag.
                    @Override
                    public void onNext(HttpResult response) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Lets the app's rxErrorHandler process the error first, then shows a
                        // failure toast on mContext.
                        super.onError(t);
                        ToastUtil.show(mContext, "操作失败");
                    }
                });
    }

    /**
     * Uses the same chain and error handling as cancelFollow; only the endpoint differs, here
     * addSupplierFollow.
     */
    public void addFollow(String publicId) {
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        appComponent.repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .addSupplierFollow(Long.parseLong(publicId))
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
                    public void onNext(HttpResult response) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtil.show(mContext, "操作失败");
                    }
                });
    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of the list held in mData.
        return mData.size();
    }
}
