/*
 * Row of page indicators for an image list. initIndicator builds one ImageView per item inside the
 * bound inner layout, drawing the first as selected and the rest as unselected. setIndicatorSelect
 * then swaps the old and new index between the two styles. The ImageView list and selectedIndex
 * are the state shared by the two calls, so initIndicator must run before any selection.
 */
package com.nordelia.go2.ui.widget.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nordelia.go2.R;

import java.util.ArrayList;
import java.util.List;

public class IndicatorView extends LinearLayout {
    private Context context;
    private LayoutInflater inflate;
    private List<ImageView> list = new ArrayList<ImageView>();

    @BindView(R.id.layout)
    LinearLayout layout;

    Unbinder unbinder;

    /**
     * Indicator widths in pixels: unselected dots are 25 wide and the selected one 50; every dot
     * is 25 high with 10 px side margins.
     */
    private int unWidth =25;
    private int sWidth =50;

    /**
     * Index of the highlighted indicator; initIndicator resets it to 0, and setIndicatorSelect
     * reads it to restyle the old dot.
     */
    private int selectedIndex = 0;
    private int unColor;
    private Drawable unDrawable;

    private int sColor;
    private Drawable sDrawable;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        unColor=context.getResources().getColor(R.color.white);
        sColor=context.getResources().getColor(R.color.colorAccent);
        unDrawable=context.getResources().getDrawable(R.drawable.indicator_oval);
        sDrawable=context.getResources().getDrawable(R.drawable.indicator_rectangle);
        init(context);
    }



    //初始化底部小圆点
    public void init(Context context) {
        inflate = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflate.inflate(R.layout.layout_indicator_view, this, true);

        // Binding fills the layout field that initIndicator adds dots to, so it has to happen
        // during construction.
        unbinder = ButterKnife.bind(this, v);
    }

    /*
     * @param:size代表图片集合的个数
     *
     */
    public void initIndicator(int size){
        // Clearing the views and the list first lets initIndicator be called again when the item
        // count changes without duplicating dots.
        layout.removeAllViews();
        list.clear();
        selectedIndex = 0;

        for (int i=0;i<size;i++){
            // Item 0 starts selected, matching selectedIndex = 0.
            if(i==0){
                ImageView id_image = new ImageView(context);
                LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                layoutParam.leftMargin=10;
                layoutParam.rightMargin=10;
                layoutParam.height=25;
                layoutParam.width=sWidth;
                id_image.setBackground(sDrawable);
                layout.addView(id_image, layoutParam);
                list.add(id_image);
            }else{
                ImageView id_image = new ImageView(context);
                LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                layoutParam.leftMargin=10;
                layoutParam.rightMargin=10;
                layoutParam.height=25;
                layoutParam.width=unWidth;
                id_image.setBackground(unDrawable);
                layout.addView(id_image, layoutParam);
                list.add(id_image);
            }

        }

    }
    //选中当前索引的小圆点
    public void setIndicatorSelect(int index){
        // With no indicators built the call does nothing; otherwise index must lie in 0..size-1 or
        // list.get throws. Example: selected 0, call with 2: dot 0 shrinks to 25 px unselected,
        // dot 2 grows to 50 px selected, and selectedIndex becomes 2.
        if(list.size()>0){
            setImageView(selectedIndex,unWidth,unColor,unDrawable);
            setImageView(index,sWidth,sColor,sDrawable);
            selectedIndex =index;
        }

    }
    //设置ImageView
    private void setImageView(int i,int Width,int Color,Drawable drawable){
        // Fresh LayoutParams with the given width replace the old ones, and setLayoutParams
        // requests the relayout that makes the width change visible.
        ImageView imgv  =list.get(i);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        param.leftMargin=10;
        param.rightMargin=10;
        param.height=25;
        param.width=Width;
        imgv.setBackground(drawable);
        imgv.setLayoutParams(param);
    }
}
