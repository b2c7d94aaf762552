/*
 * Keyboard helper that hides the soft input attached to a given EditText's window.
 */
package com.zj.app.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 界面相关工具
 */
public class UIUtils {

    /**
     * 收起软键盘，keepFocus 为 false 时同时清除输入框焦点
     */
    public static void hideSoftInputMethod(Context context, EditText editText, boolean keepFocus) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        if (!keepFocus) {
            // Runs only when keepFocus is false; otherwise the field stays focused after the
            // keyboard hides.
            editText.clearFocus();
        }
    }
}
