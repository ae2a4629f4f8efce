/*
 * Wraps a check box from my_radiobotton in a LinearLayout and exposes its text, checked state and
 * click listener.
 */
package com.nordelia.go2.module.main.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.nordelia.go2.R;

public class MyRadioButton  extends LinearLayout {

    private Context context;

    private CheckBox radioButton;
    private final String TAG="MyRadioButton";

    /**
     * Only this constructor inflates the check box, so the accessors below need a view that was
     * built through it.
     */
    public MyRadioButton(Context context) {
        super(context);
        this.context =context;
        initView();
    }

    private void initView() {
        // Inflating with a null root drops the XML root's layout parameters, and addView then
        // gives the child this LinearLayout's default parameters.
        View view= LayoutInflater.from(context).inflate(R.layout.my_radiobotton, null);
        radioButton=(CheckBox)view.findViewById(R.id.rb_top_type);
        addView(view);

    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setText(String str){
        radioButton.setText(str);
    }
    public void setChecked(boolean checked){
        radioButton.setChecked(checked);
    }
    public boolean getChecked(){
        Log.d(TAG, "getChecked: "+radioButton.isChecked());
        return radioButton.isChecked();
    }

    /**
     * The listener goes on the inner check box. A tap toggles the box first and then calls the
     * listener, so the listener already sees the new state.
     */
    public void setOnclick(View.OnClickListener listener){
        radioButton.setOnClickListener(listener);
    }

}
