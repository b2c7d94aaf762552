/*
 * AppCompatSpinner with only the XML-inflation constructor and no added behavior.
 */
package com.zj.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * 资料编辑页的下拉选择框（性别）
 */
public class CustomSpinner extends AppCompatSpinner {

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
