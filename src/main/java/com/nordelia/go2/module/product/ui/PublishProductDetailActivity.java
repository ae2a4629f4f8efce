/*
 * Shows one published product passed in the starting Intent under KEY_PUBLISH_PRODUCT: a header
 * with image, title, status, price and leftover label, plus a detail list that the presenter
 * loads. initDataExt reads the product, sets up the list with one adapter, initialises the
 * presenter, fills the header, then loads through retry. The presenter gets the product back
 * through getPublishProduct. Tapping the image or the title opens the product's own detail screen
 * unless the product's state counts as deleted.
 */
package com.nordelia.go2.module.product.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.product.PublishProduct;
import com.nordelia.go2.module.product.adapter.PublishProductDetailAdapter;
import com.nordelia.go2.module.product.contract.PublishProductDetailContract;
import com.nordelia.go2.module.product.di.component.DaggerPublishProductDetailComponent;
import com.nordelia.go2.module.product.di.module.PublishProductDetailModule;
import com.nordelia.go2.module.product.presenter.PublishProductDetailPresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;
import com.nordelia.go2.ui.widget.app.PriceView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

public class PublishProductDetailActivity extends AbsActivity<PublishProductDetailPresenter> implements PublishProductDetailContract.View {
    /**
     * Intent extra key for the Parcelable product; callers must put the product under this key.
     */
    public static final String KEY_PUBLISH_PRODUCT = "key_publish_product";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_article_number)
    TextView tvArticleNumber;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.view_price)
    PriceView viewPrice;
    @BindView(R.id.tv_left_over)
    TextView tvLeftOver;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;

    @Inject
    ImageLoader imageLoader;
    @Inject
    PublishProductDetailAdapter mAdapter;

    /**
     * Read once from the Intent; the header, the click handler and the presenter all use it, so it
     * must not be null.
     */
    private PublishProduct product;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPublishProductDetailComponent
                .builder()
                .appComponent(appComponent)
                .publishProductDetailModule(new PublishProductDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.proudct_publish_product_detail_activity;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar)
                .init();
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // The product has to be read before initProductData and retry, which both depend on it.
        this.product = getIntent().getParcelableExtra(KEY_PUBLISH_PRODUCT);
        initRecyclerView();
        mPresenter.init();
        mMultipleStatusView.setOnRetryClickListener(view -> retry());
        initProductData();
        // Triggers the first detail load after the header is filled, so the header shows while the
        // list is still loading.
        retry();
    }

    public void initProductData() {
        imageLoader.loadImage(this, ImageConfigImpl
                .builder()
                .url(product.getIndexImage())
                .imageView(ivImage)
                .placeholder(R.mipmap.ic_placeholder_product)
                .build());
        // Joins the title and article number with "&"; for example, title "Coat" and number "A12"
        // show "Coat&A12".
        tvArticleNumber.setText(String.format("%s&%s", product.getTitle(), product.getArticleNumber()));
        // Fills a fixed template with the platform count and the creation time.
        tvDate.setText(String.format("已发布到%s个渠道   %s", product.getPlatform_count(), product.getCreate_time()));
        viewPrice.setPrice(product.getNowPrice(), product.getOriginalPrice());
        // A state of "0" or "-1" shows the status label, each with its own text; any other value
        // hides it with INVISIBLE, which keeps the label's space in the layout.
        if ("0".equals(product.getProduct_state())) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("已下架");
        } else if ("-1".equals(product.getProduct_state())) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("已删除");
        } else {
            tvStatus.setVisibility(View.INVISIBLE);
        }

        // The leftover label follows Go2Utils.isTail on the product's leftover field, again hiding
        // with INVISIBLE.
        if (Go2Utils.isTail(product.getIs_leftover())) {
            tvLeftOver.setVisibility(View.VISIBLE);
        } else {
            tvLeftOver.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The list has a single section, this activity's injected adapter, inside a DelegateAdapter.
     */
    private void initRecyclerView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);

        mRecyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Puts up the loading view, then asks the presenter for the detail; the error or empty retry
     * button calls this as well.
     */
    private void retry() {
        showLoading();
        mPresenter.getPublishProductDetail();
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Blank messages are ignored, as in the list fragment.
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showError() {
        mMultipleStatusView.showError();
    }

    @Override
    public void showEmpty() {
        mMultipleStatusView.showEmpty();
    }

    @Override
    public void showContent() {
        mMultipleStatusView.showContent();
    }

    @Override
    public PublishProduct getPublishProduct() {
        return product;
    }

    /**
     * Does nothing when Go2Utils.isDelete reports the state as deleted; otherwise opens the
     * product by its product id.
     */
    @OnClick({R.id.iv_image, R.id.tv_article_number})
    public void btnClickProduct() {
        if (Go2Utils.isDelete(product.getProduct_state())) {
            return;
        }

        Go2Utils.openProductDetail(this, product.getProduct_id());
    }
}
