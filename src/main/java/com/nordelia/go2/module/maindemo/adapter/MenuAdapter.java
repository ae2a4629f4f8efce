/*
 * Binds one home header row that holds a banner carousel with a circle indicator and a grid of
 * menu shortcuts. Callers fill the lists returned by getBannerInfos and getMenuInfos and set both
 * listeners before binding. Each part is skipped when its list is empty. The item count is fixed
 * at one, so the bound object and position are not used.
 */
package com.nordelia.go2.module.maindemo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.MenuInfo;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;
import com.nordelia.go2.ui.widget.SquareGridLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Object is the item type because the row's data comes from the two lists, not from the bound
 * item.
 */
public class MenuAdapter extends AbsRecyclerAdapter<Object, RecyclerViewHolder> {
    private List<MenuInfo> menuInfos = new ArrayList<>();
    /**
     * Banner clicks reach mOnBannerListener through the carousel; clicks on menu cells reach
     * onClickListener.
     */
    private List<BannerInfo> bannerInfos = new ArrayList<>();
    private View.OnClickListener onClickListener;
    private OnBannerListener mOnBannerListener;
    private ImageLoader imageLoader;

    public MenuAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setOnBannerListener(OnBannerListener mOnBannerListener) {
        this.mOnBannerListener = mOnBannerListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public List<MenuInfo> getMenuInfos() {
        return menuInfos;
    }

    public List<BannerInfo> getBannerInfos() {
        return bannerInfos;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.main_home_item_menu_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Object o, int position) {
        // With no banners the carousel is not touched, so it keeps whatever it showed before.
        if (bannerInfos != null && !bannerInfos.isEmpty()) {
            Banner banner = holder.getView(R.id.bannerView);//设置图片集合
            banner.setImages(bannerInfos)
                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                    .setIndicatorGravity(BannerConfig.CENTER)
                    .setOnBannerListener(mOnBannerListener)
                    .setImageLoader(new com.youth.banner.loader.ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object o, ImageView imageView) {
                            BannerInfo bannerInfo = (BannerInfo) o;
                            imageLoader.loadImage(mContext, ImageConfigImpl
                                    .builder()
                                    .url(bannerInfo.getImage())
                                    .imageView(imageView)
                                    .placeholder(R.mipmap.ic_placeholder_home_banner)
                                    .build());
                        }
                    })
                    .start();
        }


        if (this.menuInfos != null && !this.menuInfos.isEmpty()) {
            // The grid's cells already exist in the layout; menu entry i fills cell i.
            SquareGridLayout gridLayout = holder.getView(R.id.gridHome);
            for (int i = 0; i < this.menuInfos.size(); i++) {
                MenuInfo info = this.menuInfos.get(i);
                ViewGroup viewGroup = (ViewGroup) gridLayout.getChildAt(i);
                // Entries past the grid's child count have no cell and are skipped; cells past the
                // list size keep their earlier content.
                if (viewGroup != null) {
                    viewGroup.setOnClickListener(this.onClickListener);
                    // Each cell must hold an ImageView at child 0 and a TextView at child 1, or
                    // these casts throw.
                    ImageView imageView = (ImageView) viewGroup.getChildAt(0);
                    TextView textView = (TextView) viewGroup.getChildAt(1);
                    // An icon URL wins; an entry with an empty icon and a nonzero image resource
                    // gets that drawable as the view's background, and with neither the image view
                    // is left as it was.
                    if (!TextUtils.isEmpty(info.getIcon())) {
                        imageLoader.loadImage(mContext, ImageConfigImpl
                                .builder()
                                .url(info.getIcon())
                                .imageView(imageView)
                                .placeholder(R.mipmap.ic_placeholder_product)
                                .build());
                    } else if (info.getImage() != 0) {
                        imageView.setBackgroundResource(info.getImage());
                    }
                    textView.setText(info.getTitle());
                }
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * Always exactly one row, whatever the lists hold.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

}
