/*
 * Shows a swipeable full-screen gallery of image URLs passed in the launching intent, with a
 * "current/total" counter and a save button on each page. initDataExt reads the list and the start
 * index, installs an inline PagerAdapter that inflates one BigImageView page per URL, and adds a
 * page listener that keeps the counter in step. Saving first asks for storage write permission,
 * with a confirm dialog when an explanation is needed, and writes the page's image to the gallery
 * only once the permission is granted. Pages that leave the pager recycle their zoomable image
 * view, and tapping an image closes the activity.
 */
package com.nordelia.go2.module.common.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.github.piasy.biv.view.BigImageView;
import com.github.piasy.biv.view.GlideImageViewFactory;
import com.github.piasy.biv.view.ImageSaveCallback;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.dialog.DialogCommon;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.Setting;

import java.util.List;

import timber.log.Timber;

public class ImageBrowseActivity extends AbsActivity {
    /**
     * Intent extra with an ArrayList<String> of image URIs; it is read with
     * getStringArrayListExtra, so it must be put as a string ArrayList.
     */
    public static final String KEY_IMAGE_URL_LIST = "key_image_url_list";
    /**
     * Intent extra with the 0-based index of the image to open first; it defaults to 0 when
     * absent.
     */
    public static final String KEY_SELECT_INDEX = "key_select_index";

    /**
     * Set by ImageBrowseActivity_ViewBinding; the ivSave field here is the activity-level view
     * whose click goes to saveImage, separate from each page's own save button.
     */
    ViewPager viewPager;
    TextView tvIndex;
    View ivSave;

    /**
     * Set once in initDataExt; the adapter and the page listener read it and rely on it being
     * non-empty.
     */
    private List<String> imgsUrl;

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // Installs the Glide-backed loader before any page's BigImageView is inflated, since pages
        // created later load through it.
        BigImageViewer.initialize(GlideImageLoader.with(getApplicationContext()));
        imgsUrl = getIntent().getStringArrayListExtra(KEY_IMAGE_URL_LIST);
        // A null or empty list shows a toast and finishes the activity; the return keeps the
        // adapter from being built with no items.
        if(null == imgsUrl || imgsUrl.isEmpty()){
            ToastUtil.show(this, "没有图片");
            finish();
            return;
        }

        // Converted to 1-based for display; for example, index extra 2 with 5 URLs shows "3/5".
        int displayIndex = getIntent().getIntExtra(KEY_SELECT_INDEX, 0) + 1;
        tvIndex.setText(String.format("%s/%s",displayIndex, imgsUrl.size()));
        // One factory is shared by all pages and set on each BigImageView in instantiateItem.
        GlideImageViewFactory imageViewFactory = new GlideImageViewFactory();
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgsUrl.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                @SuppressLint("InflateParams")
                View view = getLayoutInflater().inflate(R.layout.item_image_browse, null);
                BigImageView bigImageView = view.findViewById(R.id.bigImageView);
                // This page's own save button; it shadows the activity field of the same name.
                View ivSave = view.findViewById(R.id.ivSave);

                // saveImageIntoGallery reports its result through this callback as a toast.
                bigImageView.setImageSaveCallback(new ImageSaveCallback() {
                    @Override
                    public void onSuccess(String uri) {
                        ToastUtil.show(ImageBrowseActivity.this,"保存成功");
                    }

                    @Override
                    public void onFail(Throwable t) {
                        ToastUtil.show(ImageBrowseActivity.this,"保存失败");
                    }
                });

                // A click runs an AndPermission runtime request for storage write, and the image
                // is saved only from onGranted.
                ivSave.setOnClickListener(v -> {
                    AndPermission.with(ImageBrowseActivity.this)
                            .runtime()
                            .permission(
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                            .rationale(new Rationale<List<String>>() {
                                @Override
                                public void showRationale(Context context, List<String> data, final RequestExecutor executor) {
                                    DialogCommon dialog = new DialogCommon(ImageBrowseActivity.this);
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.show();
                                    dialog.setContent("您需要同意存储权限，才能保存视频");
                                    dialog.setLeftBtnText("拒绝");
                                    dialog.setRightBtnText("确定");
                                    dialog.setLeftClickListener(v -> {
                                        dialog.dismiss();
                                        executor.cancel();
                                    });
                                    dialog.setRightClickListener(v -> {
                                        dialog.dismiss();
                                        executor.execute();
                                    });
                                }
                            })
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    bigImageView.saveImageIntoGallery();
                                }
                            })
                            .onDenied(permissions -> {
                                // The system settings screen opens only when the user chose never
                                // to be asked again; an ordinary denial does nothing. Coming back
                                // from settings only logs, so the save is not retried.
                                if (AndPermission.hasAlwaysDeniedPermission(ImageBrowseActivity.this, permissions)) {
                                    AndPermission.with(ImageBrowseActivity.this)
                                            .runtime()
                                            .setting()
                                            .onComeback(new Setting.Action() {
                                                @Override
                                                public void onAction() {
                                                    Timber.tag(TAG).e("onComeback->onAction");
                                                }
                                            }).start();
                                }
                            })
                            .start();

                });
                // The URL string is parsed as a Uri and loading starts for this position.
                bigImageView.showImage(Uri.parse(imgsUrl.get(position)));
                bigImageView.setImageViewFactory(imageViewFactory);
                bigImageView.setProgressIndicator(new ProgressPieIndicator());

                // Tapping the image closes the whole browser, not just this page.
                bigImageView.setOnClickListener(v -> finish());
                // The page must be in the container before it is returned; destroyItem removes it
                // again.
                container.addView(view);

                return view;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Recycles the zoomable view's bitmap before the page is removed, since the pager
                // destroys pages that move out of its offscreen window. The null checks cover a
                // missing BigImageView or a null SSIV.
                View view = (View) object;
                BigImageView bigImageView = view.findViewById(R.id.bigImageView);
                if(null != bigImageView){
                    SubsamplingScaleImageView ssiv = bigImageView.getSSIV();
                    if(null != ssiv) {
                        ssiv.recycle();
                    }
                }
                container.removeView(view);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Page indexes are 0-based, so 1 is added to keep the counter 1-based.
                tvIndex.setText(String.format("%s/%s",i + 1, imgsUrl.size()));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Index 0 needs no jump because the pager already starts on item 0.
        if(displayIndex> 1){
            // displayIndex is 1-based, pager items are 0-based
            viewPager.setCurrentItem(displayIndex - 1);
        }
    }


    /**
     * Empty: this screen has no dependency injection.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // This layout must supply the viewPager, tvIndex and ivSave ids that the binding looks up.
        return R.layout.activity_image_browse;
    }

    /**
     * Target of the ivSave click binding; its body is empty, so that click does nothing.
     */
    public void saveImage(){

    }
}
