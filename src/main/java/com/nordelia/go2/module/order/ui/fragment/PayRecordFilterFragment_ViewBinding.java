/*
 * Binds the views of a pay-record filter layout onto fields of PayRecordFilterFragment and sends
 * clicks on five of them to the fragment's onViewClicked. The constructor looks up each view by id
 * under the source view, and Butter Knife's lookup throws if an id is missing or the view has the
 * wrong type. The five clickable views are also kept in this object's own fields so that unbind
 * can still reach them after the fragment's fields are cleared. unbind may run only once: it nulls
 * every bound field on the fragment, detaches the listeners and drops its references, and a second
 * call throws.
 */
package com.nordelia.go2.module.order.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.nordelia.go2.R;

public class PayRecordFilterFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in. Setting it to null in unbind is how a repeated unbind
     * is detected.
     */
    private PayRecordFilterFragment target;

    /**
     * Views that were given click listeners. They are held here because unbind nulls the
     * fragment's own fields before it removes the listeners.
     */
    private View view2131297178;
    private View view2131297200;
    private View view2131297308;
    private View view2131297331;
    private View view2131297212;

    public PayRecordFilterFragment_ViewBinding(final PayRecordFilterFragment target, View source) {
        this.target = target;

        // Temporary holder reused for each clickable view between lookup, cast and listener
        // registration.
        View view;
        target.llRoot = Utils.findRequiredView(source, R.id.llRoot, "field 'llRoot'");
        target.tvFind = Utils.findRequiredViewAsType(source, R.id.tvFind, "field 'tvFind'", TextView.class);
        // The description string is used only in the exception message if the view cannot be
        // found.
        view = Utils.findRequiredView(source, R.id.tvFilterType, "field 'tvFilterType' and method 'onViewClicked'");
        target.tvFilterType = Utils.castView(view, R.id.tvFilterType, "field 'tvFilterType'", TextView.class);
        view2131297212 = view;
        // The debouncing listener drops a click that arrives while an earlier click is still being
        // handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same method with the clicked view, so the fragment
                // has to tell them apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'tvStartTime'", RoundTextView.class);
        view2131297331 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvEndTime, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(view, R.id.tvEndTime, "field 'tvEndTime'", RoundTextView.class);
        view2131297200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvReset, "field 'tvReset' and method 'onViewClicked'");
        target.tvReset = Utils.castView(view, R.id.tvReset, "field 'tvReset'", TextView.class);
        view2131297308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
        view2131297178 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The radio buttons and groups get no listeners here, so the fragment must read their
        // checked state itself.
        target.rbPayStautsAll = Utils.findRequiredViewAsType(source, R.id.rb_pay_stauts_all, "field 'rbPayStautsAll'", RadioButton.class);
        target.rbPayStautsSuccess = Utils.findRequiredViewAsType(source, R.id.rb_pay_stauts_success, "field 'rbPayStautsSuccess'", RadioButton.class);
        target.rbPayStautsFial = Utils.findRequiredViewAsType(source, R.id.rb_pay_stauts_fial, "field 'rbPayStautsFial'", RadioButton.class);
        target.rbPayStautsCancel = Utils.findRequiredViewAsType(source, R.id.rb_pay_stauts_cancel, "field 'rbPayStautsCancel'", RadioButton.class);
        target.rgPayStauts = Utils.findRequiredViewAsType(source, R.id.rg_pay_stauts, "field 'rgPayStauts'", RadioGroup.class);
        target.rbLatterAll = Utils.findRequiredViewAsType(source, R.id.rb_latter_all, "field 'rbLatterAll'", RadioButton.class);
        target.rbLatterPay = Utils.findRequiredViewAsType(source, R.id.rb_latter_pay, "field 'rbLatterPay'", RadioButton.class);
        target.rbOrderBu = Utils.findRequiredViewAsType(source, R.id.rb_order_bu, "field 'rbOrderBu'", RadioButton.class);
        target.rbLatterOther = Utils.findRequiredViewAsType(source, R.id.rb_latter_other, "field 'rbLatterOther'", RadioButton.class);
        target.rgLatter = Utils.findRequiredViewAsType(source, R.id.rg_latter, "field 'rgLatter'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        PayRecordFilterFragment target = this.target;
        // A second unbind finds target already null and fails here instead of touching cleared
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llRoot = null;
        target.tvFind = null;
        target.tvFilterType = null;
        target.etInput = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvReset = null;
        target.tvConfirm = null;
        target.rbPayStautsAll = null;
        target.rbPayStautsSuccess = null;
        target.rbPayStautsFial = null;
        target.rbPayStautsCancel = null;
        target.rgPayStauts = null;
        target.rbLatterAll = null;
        target.rbLatterPay = null;
        target.rbOrderBu = null;
        target.rbLatterOther = null;
        target.rgLatter = null;

        // Listeners are removed through the stored views, because the matching fragment fields
        // were nulled just above.
        view2131297212.setOnClickListener(null);
        view2131297212 = null;
        view2131297331.setOnClickListener(null);
        view2131297331 = null;
        view2131297200.setOnClickListener(null);
        view2131297200 = null;
        view2131297308.setOnClickListener(null);
        view2131297308 = null;
        view2131297178.setOnClickListener(null);
        view2131297178 = null;
    }
}
