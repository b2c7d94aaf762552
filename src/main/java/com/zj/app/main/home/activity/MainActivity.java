/*
 * Hosts the four main tabs. The four fragments are added once under the tags "0" to "3" and are
 * then only shown or hidden, so each keeps its state. After a re-creation they are looked up by
 * tag instead of being created again. Bottom-tab clicks and fragment URIs both route through
 * showTab, and current prevents repeat work.
 */
package com.zj.app.main.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityMainBinding;
import com.zj.app.main.home.fragment.CourseFragment;
import com.zj.app.main.home.fragment.MineFragment;
import com.zj.app.main.home.fragment.NewHomeFragment;
import com.zj.app.main.home.fragment.TrainingFragment;

/**
 * 主界面（首页、课程中心、培训、我的），底部标签切换，各页面用 show/hide 保留状态
 */
public class MainActivity extends BaseActivity implements View.OnClickListener,
        NewHomeFragment.OnFragmentInteractionListener, MineFragment.OnFragmentInteractionListener {

    private ActivityMainBinding binding;
    /**
     * Indexed like tabs: 0 home, 1 course, 2 training, 3 mine.
     */
    private Fragment[] fragments;
    private TextView[] tabs;
    /**
     * Starts at -1, so the first showTab(0) is not skipped.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The array order fixes each tab's index, which is also the fragment's index and tag.
        tabs = new TextView[]{binding.layoutMainBottom.tvHome, binding.layoutMainBottom.tvCourse,
                binding.layoutMainBottom.tvTraining, binding.layoutMainBottom.tvMine};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }

        // 重建时取回 FragmentManager 恢复的页面
        FragmentManager fm = getSupportFragmentManager();
        fragments = new Fragment[tabs.length];
        for (int i = 0; i < tabs.length; i++) {
            // After a process restore, FragmentManager has already re-added the fragments under
            // these tags.
            fragments[i] = fm.findFragmentByTag(String.valueOf(i));
        }
        // Only the first slot is checked, on the basis that all four are added together in one
        // transaction.
        if (fragments[0] == null) {
            fragments = new Fragment[]{NewHomeFragment.newInstance(), CourseFragment.newInstance(),
                    TrainingFragment.newInstance(), MineFragment.newInstance()};
            FragmentTransaction transaction = fm.beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                // Each fragment is added hidden, so none shows until showTab picks one.
                transaction.add(R.id.fl_content, fragments[i], String.valueOf(i)).hide(fragments[i]);
            }
            // commitNow adds them synchronously, so isHidden and show below see them already
            // attached.
            transaction.commitNow();
        }
        ((NewHomeFragment) fragments[0]).setListener(this);
        ((MineFragment) fragments[3]).setListener(this);

        // Always opens on home, including after a restore, because current starts at -1 again.
        showTab(0);
    }

    private void showTab(int index) {
        // Re-tapping the active tab does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else if (!fragments[i].isHidden()) {
                transaction.hide(fragments[i]);
            }
            // The selected state styles the active tab; all others are cleared.
            tabs[i].setSelected(i == index);
        }
        // Applied at once, and current is updated only after the switch.
        transaction.commitNow();
        current = index;
    }

    @Override
    public void onClick(View view) {
        // Matches by identity against the four tab views; any other view is ignored.
        for (int i = 0; i < tabs.length; i++) {
            if (view == tabs[i]) {
                showTab(i);
            }
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
        // Only these two URIs switch tabs; any other URI is ignored.
        switch (uri.toString()) {
            case "fragment://main/course":
                showTab(1);
                break;
            case "fragment://main/training":
                showTab(2);
                break;
        }
    }

    /**
     * 交给 FragmentActivity 分发给发起请求的页面（如首页扫码）
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
