package com.dorvevo.common.mvvm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvevo.common.R;

/** Tells that loading failed, with a retry button. */
public class ErrorTipsView extends LinearLayout {

    public ErrorTipsView(Context context) {
        this(context, null);
    }

    public ErrorTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        inflate(context, R.layout.common_error_tips_view, this);
    }

    /** Runs listener when the retry button is tapped. */
    public void setActionListener(View.OnClickListener listener) {
        findViewById(R.id.common_btn_retry).setOnClickListener(listener);
    }
}
