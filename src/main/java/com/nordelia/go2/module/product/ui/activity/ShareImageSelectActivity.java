/*
 * Lets the user page through a list of image URLs and pick up to nine of them. The ViewPager shows
 * each image full screen, and the horizontal RecyclerView below shows the picked URLs held in
 * mAdapter. selectUrl ties the two together by marking the strip thumbnail that matches the page
 * on screen. initDataExt fills mData and seeds the selection from the intent. clickCheck then
 * toggles the current page in or out of the selection and posts the updated list on EventBus after
 * each change.
 */
package com.nordelia.go2.module.product.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.github.piasy.biv.view.BigImageView;
import com.github.piasy.biv.view.GlideImageViewFactory;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.LinearOffsetsItemDecoration;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import org.simple.eventbus.EventBus;

public class ShareImageSelectActivity extends AbsActivity {
    /**
     * Intent extras: KEY_IMAGE_URL_LIST is the full list of pages, KEY_SELECT_LIST the URLs
     * already picked, and KEY_SELECT_INDEX the page to open on (default 0).
     */
    public static final String KEY_IMAGE_URL_LIST = "key_image_url_list";
    public static final String KEY_SELECT_LIST = "key_select_list";

    public static final String KEY_SELECT_INDEX = "key_select_index";
    ViewPager viewPager;
    RecyclerView recyclerView;
    ImageView ivCheck;
    TextView toolbar_right;
    View toolbar;

    private ImageLoader mImageLoader;
    /**
     * All pageable URLs from the intent, indexed by pager position; the adapter's list holds only
     * the picked subset, in pick order.
     */
    private List<String> mData;
    /**
     * URL of the page on screen; ImageHolder compares against it to draw the highlight, so the
     * strip has to be rebound whenever it changes.
     */
    private String selectUrl;

    /**
     * The adapter's info list is the selection itself, so changing the selection means editing
     * that list and notifying the adapter.
     */
    private DefaultAdapter<String> mAdapter = new DefaultAdapter<String>(new ArrayList<String>()) {
        @Override
        public BaseHolder<String> getHolder(View v, int viewType) {
            return new ImageHolder(v);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_share_image;
        }
    };

    @Override
    protected void initImmersionBar() {
        // Offsets the toolbar below the status bar once the base class has created mImmersionBar.
        super.initImmersionBar();
        mImmersionBar
                .titleBar(toolbar)
                .init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_share_image_select;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        toolbar_right.setVisibility(View.VISIBLE);
        toolbar_right.setOnClickListener(v -> finish());

        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).imageLoader();
        // The big-image library gets its loader here, before setAdapter lets the pager create any
        // BigImageView that shows a URL.
        BigImageViewer.initialize(GlideImageLoader.with(getApplicationContext()));
        mData = getIntent().getStringArrayListExtra(KEY_IMAGE_URL_LIST);
        ArrayList<String> selectList = getIntent().getStringArrayListExtra(KEY_SELECT_LIST);
        int selectIndex = getIntent().getIntExtra(KEY_SELECT_INDEX, 0);
        // With no URLs there are no pages, and the mData.get calls further down would fail, so the
        // screen shows a toast and closes instead.
        if (mData == null || mData.isEmpty()) {
            ToastUtil.show(this, "没有图片");
            finish();
            return;
        }
        GlideImageViewFactory glideImageViewFactory = new GlideImageViewFactory();
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a fresh view with the save button hidden; tapping the image closes
                // the screen, as the toolbar button does.
                View photoView = getLayoutInflater().inflate(R.layout.item_image_browse, null);
                BigImageView bigImageView = photoView.findViewById(R.id.bigImageView);
                photoView.findViewById(R.id.ivSave).setVisibility(View.GONE);
                bigImageView.showImage(Uri.parse(mData.get(position)));
                bigImageView.setImageViewFactory(glideImageViewFactory);
                bigImageView.setProgressIndicator(new ProgressPieIndicator());
                bigImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Recycles the subsampling view's decoded bitmap before detaching, so pages
                // scrolled out of range give back their memory.
                View photoView = (View) object;
                BigImageView bigImageView = photoView.findViewById(R.id.bigImageView);
                if (bigImageView != null) {
                    SubsamplingScaleImageView ssiv = bigImageView.getSSIV();
                    if (ssiv != null) {
                        ssiv.recycle();
                    }
                }
                container.removeView(photoView);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                String url = mData.get(position);
                if (mAdapter.getInfos().contains(url)) {
                    ivCheck.setImageResource(R.mipmap.ic_check);
                } else {
                    ivCheck.setImageResource(R.mipmap.ic_uncheck);
                }
                selectUrl = url;
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tapping a thumbnail moves the pager to that URL's position in mData; onPageSelected then
        // updates the icon and the highlight.
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            String url = mAdapter.getItem(position);
            int index = mData.indexOf(url);
            viewPager.setCurrentItem(index);
        });
        // Until the first page change, the highlight starts on the first already-picked URL, not
        // on the opening page.
        if (selectList != null && !selectList.isEmpty()) {
            selectUrl = selectList.get(0);
        }
        recyclerView.setItemAnimator(new FadeInAnimator());
        recyclerView.setHasFixedSize(true);
        // Spaces thumbnails 5 dp apart, with the edge and last-item offsets turned on.
        LinearOffsetsItemDecoration linearOffsetsItemDecoration = new LinearOffsetsItemDecoration(0);
        linearOffsetsItemDecoration.setItemOffsets(ConvertUtils.dp2px(5));
        linearOffsetsItemDecoration.setOffsetEdge(true);
        linearOffsetsItemDecoration.setOffsetLast(true);
        recyclerView.addItemDecoration(linearOffsetsItemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(mAdapter);
        // Picked URLs are added only after the adapter is attached. The label then reads, for
        // example, 完成(3/9) for three picks, or just 完成 when nothing is picked.
        if (selectList != null) {
            mAdapter.getInfos().addAll(selectList);
        }
        mAdapter.notifyDataSetChanged();
        if (mAdapter.getItemCount() == 0) {
            toolbar_right.setText(String.format("完成"));
        } else {
            toolbar_right.setText(String.format("完成(%s/9)", mAdapter.getItemCount()));
        }
        // If selectIndex equals the page already shown, onPageSelected may not fire, so the
        // opening page's check icon is set directly afterwards rather than left to the listener.
        viewPager.setCurrentItem(selectIndex);
        String currentUrl = mData.get(viewPager.getCurrentItem());
        ivCheck.setImageResource(mAdapter.getInfos().contains(currentUrl) ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
    }

    /**
     * Toggles the current page's URL in the selection. A picked URL is removed at its own index in
     * the strip. An unpicked one is refused with a toast once 9 are picked. Every change updates
     * the label and the icon and posts the adapter's list under the tag
     * tag_share_image_select_list.
     */
    public void clickCheck() {
        int position = viewPager.getCurrentItem();
        String url = mData.get(position);
        int index = mAdapter.getInfos().indexOf(url);
        if (index >= 0) {
            mAdapter.getInfos().remove(index);
            mAdapter.notifyItemRemoved(index);
            toolbar_right.setText(String.format("完成(%s/9)", mAdapter.getItemCount()));
            ivCheck.setImageResource(R.mipmap.ic_uncheck);
            EventBus.getDefault().post(mAdapter.getInfos(), "tag_share_image_select_list");
        } else {
            if (mAdapter.getItemCount() >= 9) {
                ToastUtil.show(this, "最多选9张图片");
                return;
            }
            mAdapter.getInfos().add(url);
            // The new URL was appended, so its position is count - 1; for example the third pick
            // is inserted at 2 and the strip scrolls to it.
            mAdapter.notifyItemInserted(mAdapter.getItemCount() - 1);
            toolbar_right.setText(String.format("完成(%s/9)", mAdapter.getItemCount()));
            ivCheck.setImageResource(R.mipmap.ic_check);
            recyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
            EventBus.getDefault().post(mAdapter.getInfos(), "tag_share_image_select_list");
        }
    }

    /**
     * Binds one thumbnail of a picked URL, loading it through the app image loader with a product
     * placeholder.
     */
    private class ImageHolder extends BaseHolder<String> {

        private ImageView ivImage;

        public ImageHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
        }

        @Override
        public void setData(String data, int position) {
            mImageLoader.loadImage(getApplicationContext(), ImageConfigImpl.builder()
                    .url(data)
                    .imageView(ivImage)
                    .placeholder(R.mipmap.ic_placeholder_product)
                    .build());
            // Only the thumbnail equal to selectUrl gets the highlight; all others clear their
            // background, since a reused holder may still carry it.
            if (data.equals(selectUrl)) {
                itemView.setBackgroundResource(R.drawable.bg_rect_select);
            } else {
                itemView.setBackgroundDrawable(null);
            }
        }
    }
}
