/*
 * Shows a style filter list and, on confirm, posts the chosen filter as a string over EventBus
 * under "tag_firsthand_filter_result". The "key_type" argument picks the mode. In "best" mode the
 * list is cloudAdapter, and the selection lives in the option groups of the static
 * FirstHandStylePresenter.list. In any other mode the list is adapter, with one selected Style.
 * initData reads the type, sets visibility, attaches the matching adapter and only then asks the
 * presenter to init and load styles, so injection in setupFragmentComponent must already have run.
 * btnReset and btnConfirm are the click targets wired by the view binding.
 */
package com.nordelia.go2.module.product.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.Style;
import com.nordelia.go2.module.product.adapter.ProductCloudStyleAdapter;
import com.nordelia.go2.module.product.adapter.ProductStyleAdapter;
import com.nordelia.go2.module.product.contract.FirstHandStyleContract;
import com.nordelia.go2.module.product.di.component.DaggerFirstHandStyleComponent;
import com.nordelia.go2.module.product.di.module.FirstHandStyleModule;
import com.nordelia.go2.module.product.presenter.FirstHandStylePresenter;
import com.nordelia.go2.ui.AbsFragment;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class FirstHandStyleFragment extends AbsFragment<FirstHandStylePresenter> implements FirstHandStyleContract.View {
    /**
     * Style list for every type other than "best"; its selected Style supplies the key posted on
     * confirm, and btnReset clears it.
     */
    @Inject
    ProductStyleAdapter adapter;
    /**
     * List for "best" mode; the select flags of its options are read and cleared straight on
     * FirstHandStylePresenter.list, not through this adapter.
     */
    @Inject
    ProductCloudStyleAdapter cloudAdapter;
    /**
     * These view fields are filled by the view binding and set back to null by its unbind, so they
     * are usable only between the two.
     */
    RecyclerView mRecyclerView;
    View tvFilter;
    LinearLayout layout_style;
    LinearLayout layout_best;
    RadioGroup rg_time,rg_day;
    RadioButton rb_24,rb_7,rb_48,rb_15,rb_30;
    TextView tvLabel;
    /**
     * Read from the arguments in initData; every branch compares it with "best", so a null or any
     * other value takes the non-best path.
     */
    private String type;

    /**
     * The type goes into the arguments bundle under "key_type" so that it survives re-creation of
     * the fragment; initData reads it back under the same key.
     */
    public static FirstHandStyleFragment newInstance(String type) {
        FirstHandStyleFragment fragment = new FirstHandStyleFragment();
        Bundle args = new Bundle();
        args.putString("key_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects mPresenter, adapter and
        // cloudAdapter, all three of which initData uses.
        DaggerFirstHandStyleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .firstHandStyleModule(new FirstHandStyleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the view is only returned here, not added to container.
        return inflater.inflate(R.layout.fragment_first_hand_style, container, false);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(tvFilter).init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getArguments().getString("key_type");
        // Both branches hide layout_best and show layout_style; they differ only in tvLabel, which
        // is hidden in "best" mode.
        if ("best".equals(type)) {
            layout_best.setVisibility(View.GONE);
            layout_style.setVisibility(View.VISIBLE);
            tvLabel.setVisibility(View.GONE);
        } else {
            layout_best.setVisibility(View.GONE);
            layout_style.setVisibility(View.VISIBLE);
            tvLabel.setVisibility(View.VISIBLE);
        }
        // initRecyclerView branches on type, so type has to be read above before this call.
        initRecyclerView();
        mPresenter.init(type); //初始化
        mPresenter.getStyles();
    }

    /**
     * Wraps the mode's adapter in a DelegateAdapter over a VirtualLayoutManager; the branches
     * differ only in which adapter is added. The application context is passed, so the layout
     * manager holds no reference to the activity.
     */
    private void initRecyclerView() {
        if ("best".equals(type)) {
            VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity().getApplicationContext());
            mRecyclerView.setLayoutManager(layoutManager);
            DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
            delegateAdapter.addAdapter(cloudAdapter);
            mRecyclerView.setAdapter(delegateAdapter);
        } else {
            VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity().getApplicationContext());
            mRecyclerView.setLayoutManager(layoutManager);
            DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
            delegateAdapter.addAdapter(adapter);
            mRecyclerView.setAdapter(delegateAdapter);
        }
    }

    @Override
    public void showMessage(String message) {
        // A null or empty message is dropped rather than showing a blank toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails at once on a null intent, before any start is attempted.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    /**
     * The loading callbacks, setData and killMyself are required by the view contract but do
     * nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void killMyself() {

    }

    /**
     * 重置
     */
    public void btnReset() {
        // Clears the select flag of every option in every group of the shared static list; because
        // the list is static on the presenter, the cleared state is seen by any other reader of it
        // too.
        if ("best".equals(type)) {
            for (int i = 0; i < FirstHandStylePresenter.list.size(); i++) {
                for (int j = 0; j < FirstHandStylePresenter.list.get(i).getValue().size(); j++) {
                    FirstHandStylePresenter.list.get(i).getValue().get(j).setSelect(false);
                }
            }
            cloudAdapter.notifyDataSetChanged();
        } else {
            // A null selection means no style is chosen, and btnConfirm then posts an empty key.
            adapter.setSelectStyle(null);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 确定
     */
    public void btnConfirm() {
        // In "best" mode the posted string is X=Y. X is the selected value of the group named
        // "价格". Y is the selected values of every other group, joined with commas. For example, X
        // option "P" and options "a" and "b" in other groups give "P=a,b"; nothing selected gives
        // just "=".
        if ("best".equals(type)) {
            StringBuffer sb = new StringBuffer();
            String platform = "";
            for (int i = 0; i < FirstHandStylePresenter.list.size(); i++) {
                // If several options in this group are selected, each later one overwrites
                // platform, so the last one in list order wins.
                if (FirstHandStylePresenter.list.get(i).getName().equals("价格")) {
                    for (int j = 0; j < FirstHandStylePresenter.list.get(i).getValue().size(); j++) {
                        if (FirstHandStylePresenter.list.get(i).getValue().get(j).isSelect()) {
                            platform = FirstHandStylePresenter.list.get(i).getValue().get(j).getValue();
                        }
                    }
                } else {
                    for (int j = 0; j < FirstHandStylePresenter.list.get(i).getValue().size(); j++) {
                        if (FirstHandStylePresenter.list.get(i).getValue().get(j).isSelect()) {
                            sb.append(FirstHandStylePresenter.list.get(i).getValue().get(j).getValue() + ",");
                        }
                    }
                }
            }
            // Removes the trailing comma left by the last append; skipped when nothing was
            // appended, which keeps deleteCharAt away from index -1.
            if (!StringUtils.isEmpty(sb)) {
                sb.deleteCharAt(sb.length() - 1);
            }
            EventBus.getDefault().post(platform + "=" + sb.toString(), "tag_firsthand_filter_result");
        } else {
            // With no selected style the posted key stays the empty string.
            String key = "";
            Style style = adapter.getSelectStyle();
            if (style != null) {
                key = style.getKey();
            }
            EventBus.getDefault().post(key, "tag_firsthand_filter_result");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter = null;
    }
}
