/*
 * Builds AlertDialogs with the appcompat builder. One method returns a configured two-button
 * dialog for the caller to show, and the other shows a one-button notice at once.
 */
package com.zj.app.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * 对话框
 */
public class DialogUtils {

    public static AlertDialog createDialog(Context context, String title, String message,
                                           String positiveText, DialogInterface.OnClickListener positiveListener,
                                           String negativeText, DialogInterface.OnClickListener negativeListener) {
        // The dialog is not shown here; the caller decides when to call show(). Either listener
        // may be null, and a button click still dismisses the dialog.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .create();
    }

    /**
     * 只有一个确定按钮的提示框
     */
    public static void showSimpleDialog(Context context, String message) {
        // A null listener on the only button means tapping it just closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", null)
                .show();
    }
}
