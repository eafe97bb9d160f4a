// Stand-in for com.baoyachi.stepview.HorizontalStepView (StepView, not on Maven Central).
package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baoyachi.stepview.bean.StepBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps in a row: each an icon (completed, default or attention, by state) over its name, joined
 * by lines in the completed colour up to a completed step and in the uncompleted colour after.
 */
public class HorizontalStepView extends LinearLayout {

    private List<StepBean> steps = new ArrayList<>();
    private int textSize = 14;
    private int completedLineColor = 0xFFFFFFFF;
    private int unCompletedLineColor = 0xFFCCCCCC;
    private int completedTextColor = 0xFF333333;
    private int unCompletedTextColor = 0xFF999999;
    /**
     * These icons start out null, so a step shows no icon until one is set. StepView instead falls
     * back to its own built-in drawables.
     */
    private Drawable completeIcon;
    private Drawable defaultIcon;
    private Drawable attentionIcon;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public HorizontalStepView setStepViewTexts(List<StepBean> steps) {
        this.steps = steps;
        return rebuild();
    }

    public HorizontalStepView setTextSize(int textSize) {
        this.textSize = textSize;
        return rebuild();
    }

    public HorizontalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        this.completedLineColor = color;
        return rebuild();
    }

    public HorizontalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        this.unCompletedLineColor = color;
        return rebuild();
    }

    public HorizontalStepView setStepViewComplectedTextColor(int color) {
        this.completedTextColor = color;
        return rebuild();
    }

    public HorizontalStepView setStepViewUnComplectedTextColor(int color) {
        this.unCompletedTextColor = color;
        return rebuild();
    }

    public HorizontalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        this.completeIcon = icon;
        return rebuild();
    }

    public HorizontalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        this.defaultIcon = icon;
        return rebuild();
    }

    public HorizontalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        this.attentionIcon = icon;
        return rebuild();
    }

    private HorizontalStepView rebuild() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < steps.size(); i++) {
            StepBean step = steps.get(i);
            if (i > 0) {
                View line = new View(getContext());
                line.setBackgroundColor(step.getState() == 1 ? completedLineColor : unCompletedLineColor);
                LayoutParams lineParams = new LayoutParams(0, Math.max(1, (int) density), 1);
                addView(line, lineParams);
            }
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);

            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(copy(step.getState() == 1 ? completeIcon : step.getState() == -1 ? attentionIcon : defaultIcon));
            int size = (int) (16 * density);
            item.addView(icon, new LayoutParams(size, size));

            TextView name = new TextView(getContext());
            name.setText(step.getName());
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            name.setTextColor(step.getState() == 1 ? completedTextColor : unCompletedTextColor);
            item.addView(name, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            addView(item, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    /**
     * Each step gets its own drawable, as one drawable cannot sit in several views.
     */
    private static Drawable copy(Drawable drawable) {
        if (drawable == null || drawable.getConstantState() == null) {
            return drawable;
        }
        return drawable.getConstantState().newDrawable().mutate();
    }
}
