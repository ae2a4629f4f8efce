/*
 * Attaches the order-editing screen's views to thirty-eight EditOrderActivity fields and sends
 * clicks from thirteen views to the one onViewClicked handler, which receives the clicked view to
 * tell them apart. The constructor finds each view by id under a root view and throws if any view
 * is missing or has the wrong type. Three views take clicks only: layout_latter_pay_remake,
 * ivService and tvRemake are kept here but never stored on the activity. unbind clears every
 * activity field, then every listener, and it can run only once.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.nordelia.go2.R;

public class EditOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a repeated call.
     */
    private EditOrderActivity target;

    /**
     * Each of these thirteen fields holds a view that received a click listener, so unbind can
     * detach it. This includes the three click-only views that have no field on the activity.
     */
    private View tvReceiveManView;
    private View tvDaiFaView;
    private View tvGiftView;
    private View tvServicePriceView;
    private View tvConfirmView;
    private View tvAgree1View;
    private View tvAgree2View;
    private View layoutDaiFaRankView;
    private View tvServiceLowView;
    private View tvServiceOriginalPriceView;
    private View layoutLatterPayRemakeView;
    private View ivServiceView;
    private View tvRemakeView;

    public EditOrderActivity_ViewBinding(EditOrderActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be in place
        // when this runs, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the order written, and nothing rolls back: if one throws, fields assigned and
     * listeners attached before it stay as they are.
     */
    public EditOrderActivity_ViewBinding(final EditOrderActivity target, View source) {
        this.target = target;

        // The toolbar id comes from com.luck.picture.lib's R class, not this app's R, so the
        // layout must contain a view carrying that library id. It is assigned as a plain View,
        // without a cast.
        target.toolbar = Utils.findRequiredView(source, com.luck.picture.lib.R.id.toolbar, "field 'toolbar'");
        target.llProduct = Utils.findRequiredViewAsType(source, R.id.llProduct, "field 'llProduct'", LinearLayout.class);
        View view;
        // Clickable fields use a two-step lookup. findRequiredView gets the raw View, castView
        // checks it against the field's type, and the raw View is then stored for unbind.
        view = Utils.findRequiredView(source, R.id.tvReceiveMan, "field 'tvReceiveMan' and method 'onViewClicked'");
        target.tvReceiveMan = Utils.castView(view, R.id.tvReceiveMan, "field 'tvReceiveMan'", TextView.class);
        tvReceiveManView = view;
        // Every listener forwards the clicked view to the same onViewClicked, so the activity must
        // distinguish the sources by the view it receives, for example by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llReceiveMan = Utils.findRequiredViewAsType(source, R.id.llReceiveMan, "field 'llReceiveMan'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvDaiFa, "field 'tvDaiFa' and method 'onViewClicked'");
        // Cast to SuperTextView rather than TextView. If the layout declares another class at this
        // id, castView throws.
        target.tvDaiFa = Utils.castView(view, R.id.tvDaiFa, "field 'tvDaiFa'", SuperTextView.class);
        tvDaiFaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvGift, "field 'tvGift' and method 'onViewClicked'");
        target.tvGift = Utils.castView(view, R.id.tvGift, "field 'tvGift'", SuperTextView.class);
        tvGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views bound with findRequiredViewAsType only get a field assignment, with no listener
        // attached.
        target.tvProductNum = Utils.findRequiredViewAsType(source, R.id.tvProductNum, "field 'tvProductNum'", TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvServicePrice, "field 'tvServicePrice' and method 'onViewClicked'");
        target.tvServicePrice = Utils.castView(view, R.id.tvServicePrice, "field 'tvServicePrice'", TextView.class);
        tvServicePriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tvExpressPrice, "field 'tvExpressPrice'", TextView.class);
        target.tvZhiJianService = Utils.findRequiredViewAsType(source, R.id.tvZhiJianService, "field 'tvZhiJianService'", TextView.class);
        target.tvGiftPrice = Utils.findRequiredViewAsType(source, R.id.tvGiftPrice, "field 'tvGiftPrice'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
        target.tvTotalPrice2 = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice2, "field 'tvTotalPrice2'", TextView.class);
        target.tvExpressPrice1 = Utils.findRequiredViewAsType(source, R.id.tvExpressPrice1, "field 'tvExpressPrice1'", TextView.class);
        // DebouncingOnClickListener ignores a click that comes right after another, and that check
        // is shared across these listeners, so a quick double tap on confirm calls onViewClicked
        // once.
        view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the ViewStub itself is bound; the views it inflates later are not bound by this
        // class.
        target.viewStub = Utils.findRequiredViewAsType(source, R.id.viewStub, "field 'viewStub'", ViewStub.class);
        target.tv_split_tips = Utils.findRequiredViewAsType(source, R.id.tv_split_tips, "field 'tv_split_tips'", TextView.class);
        target.tv_compensate_tips = Utils.findRequiredViewAsType(source, R.id.tv_compensate_tips, "field 'tv_compensate_tips'", TextView.class);
        // The id is tv_agree1 with an underscore, while the kept reference is tvAgree1View. unbind
        // clears the activity field and this reference separately.
        view = Utils.findRequiredView(source, R.id.tv_agree1, "field 'tv_agree1' and method 'onViewClicked'");
        target.tv_agree1 = Utils.castView(view, R.id.tv_agree1, "field 'tv_agree1'", TextView.class);
        tvAgree1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agree2, "field 'tv_agree2' and method 'onViewClicked'");
        target.tv_agree2 = Utils.castView(view, R.id.tv_agree2, "field 'tv_agree2'", TextView.class);
        tvAgree2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Neither checkbox nor cbLatter gets a listener here, so any reaction to their checked
        // state has to be set up by the activity.
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.layout_latter_lable = Utils.findRequiredViewAsType(source, R.id.layout_latter_lable, "field 'layout_latter_lable'", LinearLayout.class);
        target.tvLatterSF = Utils.findRequiredViewAsType(source, R.id.tvLatterSF, "field 'tvLatterSF'", TextView.class);
        target.tvLatterService = Utils.findRequiredViewAsType(source, R.id.tvLatterService, "field 'tvLatterService'", TextView.class);
        target.cbLatter = Utils.findRequiredViewAsType(source, R.id.cbLatter, "field 'cbLatter'", CheckBox.class);
        target.tvLatterSize = Utils.findRequiredViewAsType(source, R.id.tvLatterSize, "field 'tvLatterSize'", TextView.class);
        target.tvProductPriceLatter = Utils.findRequiredViewAsType(source, R.id.tvProductPriceLatter, "field 'tvProductPriceLatter'", TextView.class);
        target.tvTotalPriceLatter = Utils.findRequiredViewAsType(source, R.id.tvTotalPriceLatter, "field 'tvTotalPriceLatter'", TextView.class);
        target.tvLatterTips = Utils.findRequiredViewAsType(source, R.id.tvLatterTips, "field 'tvLatterTips'", TextView.class);
        // A LinearLayout takes clicks here, so a tap anywhere inside it that no child consumes
        // reaches onViewClicked with this layout as the view.
        view = Utils.findRequiredView(source, R.id.layoutDaiFaRank, "field 'layoutDaiFaRank' and method 'onViewClicked'");
        target.layoutDaiFaRank = Utils.castView(view, R.id.layoutDaiFaRank, "field 'layoutDaiFaRank'", LinearLayout.class);
        layoutDaiFaRankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvServiceRate = Utils.findRequiredViewAsType(source, R.id.tvServiceRate, "field 'tvServiceRate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvServiceLow, "field 'tvServiceLow' and method 'onViewClicked'");
        target.tvServiceLow = Utils.castView(view, R.id.tvServiceLow, "field 'tvServiceLow'", TextView.class);
        tvServiceLowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGiftRate = Utils.findRequiredViewAsType(source, R.id.tvGiftRate, "field 'tvGiftRate'", TextView.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvServiceOriginalPrice, "field 'tvServiceOriginalPrice' and method 'onViewClicked'");
        target.tvServiceOriginalPrice = Utils.castView(view, R.id.tvServiceOriginalPrice, "field 'tvServiceOriginalPrice'", TextView.class);
        tvServiceOriginalPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGirtOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvGirtOriginalPrice, "field 'tvGirtOriginalPrice'", TextView.class);
        // Click-only binding: the description names only the method, and the view is kept in this
        // class instead of on the activity.
        view = Utils.findRequiredView(source, R.id.layout_latter_pay_remake, "method 'onViewClicked'");
        layoutLatterPayRemakeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like layout_latter_pay_remake, ivService is found only to attach the shared handler, so
        // the activity cannot reach it through a field.
        view = Utils.findRequiredView(source, R.id.ivService, "method 'onViewClicked'");
        ivServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The third click-only view. From here on, all thirteen listeners are attached and matched
        // by the thirteen held references.
        view = Utils.findRequiredView(source, R.id.tvRemake, "method 'onViewClicked'");
        tvRemakeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditOrderActivity target = this.target;
        // A second unbind throws here, because the first one set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity fields are cleared first, so the activity stops referring to this layout's
        // views. The held listener views below are separate references and stay usable.
        target.toolbar = null;
        target.llProduct = null;
        target.tvReceiveMan = null;
        target.llReceiveMan = null;
        target.tvDaiFa = null;
        target.tvGift = null;
        target.tvProductNum = null;
        target.tvProductPrice = null;
        target.tvServicePrice = null;
        target.tvExpressPrice = null;
        target.tvZhiJianService = null;
        target.tvGiftPrice = null;
        target.tvTotalPrice = null;
        target.tvTotalPrice2 = null;
        target.tvExpressPrice1 = null;
        target.tvConfirm = null;
        target.viewStub = null;
        target.tv_split_tips = null;
        target.tv_compensate_tips = null;
        target.tv_agree1 = null;
        target.tv_agree2 = null;
        target.checkbox = null;
        target.scrollView = null;
        target.layout_latter_lable = null;
        target.tvLatterSF = null;
        target.tvLatterService = null;
        target.cbLatter = null;
        target.tvLatterSize = null;
        target.tvProductPriceLatter = null;
        target.tvTotalPriceLatter = null;
        target.tvLatterTips = null;
        target.layoutDaiFaRank = null;
        target.tvServiceRate = null;
        target.tvServiceLow = null;
        target.tvGiftRate = null;
        target.tvGrade = null;
        target.tvServiceOriginalPrice = null;
        target.tvGirtOriginalPrice = null;

        // Listeners are removed through the held references, because the activity fields were just
        // nulled and three of these views never had a field there.
        tvReceiveManView.setOnClickListener(null);
        tvReceiveManView = null;
        tvDaiFaView.setOnClickListener(null);
        tvDaiFaView = null;
        tvGiftView.setOnClickListener(null);
        tvGiftView = null;
        tvServicePriceView.setOnClickListener(null);
        tvServicePriceView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        tvAgree1View.setOnClickListener(null);
        tvAgree1View = null;
        tvAgree2View.setOnClickListener(null);
        tvAgree2View = null;
        layoutDaiFaRankView.setOnClickListener(null);
        layoutDaiFaRankView = null;
        tvServiceLowView.setOnClickListener(null);
        tvServiceLowView = null;
        tvServiceOriginalPriceView.setOnClickListener(null);
        tvServiceOriginalPriceView = null;
        // The three click-only views are released last, through the only references this code
        // keeps to them.
        layoutLatterPayRemakeView.setOnClickListener(null);
        layoutLatterPayRemakeView = null;
        ivServiceView.setOnClickListener(null);
        ivServiceView = null;
        // After this line the binding holds no view or activity, and the null target makes any
        // further unbind throw.
        tvRemakeView.setOnClickListener(null);
        tvRemakeView = null;
    }
}
