/*
 * Shows the sizes of one colour in a RecyclerView and pre-fills each size's quantity from an
 * existing order. newInstance packs the spec list, the order and the colour into the fragment
 * arguments. initData reads them back and builds the list. Before the adapter receives the specs,
 * setSpecDataList copies quantities from the order's SKU entries of the same colour onto the specs
 * of matching size.
 */
package com.nordelia.go2.module.order.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.order.OrderInfo;
import com.nordelia.go2.module.order.ui.adapter.SkuSpecAdapter;
import com.nordelia.go2.ui.AbsFragment;

import java.util.ArrayList;
import java.util.List;

public class SkuFragment extends AbsFragment {

    /**
     * Argument keys shared by newInstance, which writes them, and initData, which reads them.
     */
    private static final String KEY_SPEC_LIST = "key_spec_list";
    private static final String KEY_ORDERINFO = "key_orderinfo";
    private static final String KEY_COLOR = "key_color";

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private SkuSpecAdapter adapter;
    private List<OrderInfo.SkuData.SpecData> specDataList;
    private OrderInfo orderInfo;
    private String color;

    /**
     * specDataList must really be an ArrayList, or the cast throws a ClassCastException before any
     * argument is stored.
     */
    public static SkuFragment newInstance(List<OrderInfo.SkuData.SpecData> specDataList, OrderInfo orderInfo, String color) {
        SkuFragment fragment = new SkuFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_SPEC_LIST, (ArrayList<? extends Parcelable>) specDataList);
        args.putParcelable(KEY_ORDERINFO, orderInfo);
        args.putString(KEY_COLOR, color);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sku_list, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The arguments exist only if the fragment was created through newInstance.
        specDataList = getArguments().getParcelableArrayList(KEY_SPEC_LIST);
        orderInfo = getArguments().getParcelable(KEY_ORDERINFO);
        color = getArguments().getString(KEY_COLOR);
        initRecyclerView();
    }

    @Override
    public void setData(Object data) {

    }

    private void initRecyclerView() {
        adapter = new SkuSpecAdapter();
        // Quantities are filled in before addAll, so the adapter gets the list already updated.
        setSpecDataList();
        adapter.addAll(specDataList);
        adapter.setRecyclerView(mRecyclerView);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // VirtualLayoutManager lays out sub-adapters through a DelegateAdapter, so the single
        // SkuSpecAdapter is wrapped in one.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(adapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    // Copies the quantities already chosen for the current color onto the matching sizes.
    private void setSpecDataList() {
        // On an early return the specs keep the quantities they arrived with.
        if (orderInfo == null || orderInfo.getSku() == null
                || orderInfo.getSku().size() <= 0 || StringUtils.isEmpty(color)) {
            return;
        }
        List<OrderInfo.SkuData.SpecData> sdList = new ArrayList<>();
        for (OrderInfo.SkuData s : orderInfo.getSku()) {
            // The colour match is an exact, case-sensitive equals. Every SKU entry with that
            // colour adds its specs.
            if (s.getColor().equals(color)) {
                sdList.addAll(s.getSpec());
            }
        }
        if (sdList.size() <= 0) return;
        for (OrderInfo.SkuData.SpecData sd : specDataList) {
            // A probe SpecData holding only the size is looked up with indexOf, so matching
            // depends on SpecData's equals. Example: if the order holds M with num 2 and L with
            // num 1, the list's L gets 1 and any size not in the order keeps its num. With
            // duplicate sizes, the first match wins.
            int index = sdList.indexOf(new OrderInfo.SkuData.SpecData(sd.getSize()));
            if (index >= 0)
                specDataList.get(specDataList.indexOf(sd)).setNum(sdList.get(index).getNum());
        }
    }
}
