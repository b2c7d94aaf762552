/*
 * Builds its content in code: a vertical, centered box with a progress spinner above a white
 * label, on a rounded, partly transparent dark background.
 */
package com.zj.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zj.app.utils.DisplayUtil;

/**
 * 小型加载对话框：深色圆角底，转圈加"加载中..."
 */
public class IOSProgressDialog extends Dialog {

    public IOSProgressDialog(Context context) {
        super(context);
        // Must be called before setContentView, which comes later in this constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = DisplayUtil.dip2px(context, 20);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(DisplayUtil.dip2px(context, 10));
        content.setBackground(bg);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        // Half the padding, 10dp, separates the label from the spinner.
        text.setPadding(0, pad / 2, 0, 0);
        content.addView(text);
        setContentView(content);
        // A transparent window background leaves only the rounded box visible, without the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside do not dismiss it, but the back key still can, since cancelable is left
        // at its default.
        setCanceledOnTouchOutside(false);
    }
}
