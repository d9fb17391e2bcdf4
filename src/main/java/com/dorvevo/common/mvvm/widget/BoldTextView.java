/*
 * Text view whose look follows its selected state: selected text is bold, black and 18sp,
 * unselected text is normal sans-serif, grey and 14sp. The style is applied again after every
 * draw, so a setSelected change shows once the view is next drawn.
 */
package com.dorvevo.common.mvvm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BoldTextView extends AppCompatTextView {

    public BoldTextView(Context context) {
        super(context);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void applySelectedStyle() {
        if (isSelected()) {
            setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            setTextColor(Color.parseColor("#000000"));
            setTextSize(18);
        } else {
            setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            setTextColor(Color.parseColor("#999999"));
            setTextSize(14);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Runs after the parent has drawn, so the typeface, color and size set here take effect
        // from a following draw onward.
        applySelectedStyle();
    }
}
