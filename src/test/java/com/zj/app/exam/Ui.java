package com.zj.app.exam;


import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zj.app.TestSupport;

import java.util.function.BooleanSupplier;

/** Logging in for the exam screens and waiting on them. */
final class Ui {
    private Ui() {
    }

    /** Logs in as the program does; the login stores the token and the user id the exam requests carry. */
    static void login(String name, String password) {
        TestSupport.server();
        TestSupport.login(name, password);
    }

    static void until(BooleanSupplier condition) {
        TestSupport.until(condition);
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** The texts of the row at this adapter position, joined by "|". */
    static String row(RecyclerView rv, int position) {
        StringBuilder sb = new StringBuilder();
        collect(rv.findViewHolderForAdapterPosition(position).itemView, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            sb.append(((TextView) v).getText()).append('|');
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
