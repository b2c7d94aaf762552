/*
 * Shows the training certificates as a stack of cards. onCreate inflates the layout through data
 * binding, then initDataBinding makes this activity the layout's handler and the stack view's
 * expand listener, and attaches a CerStackAdapter. About 200 ms later it hands the adapter the
 * fixed image addresses in TEST_DATAS. onClick tells the back and add buttons apart by view id and
 * only writes a verbose log line for either.
 */
package com.zj.app.main.certificate.activity;

import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.loopeer.cardstack.CardStackView;
import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityCertificateBinding;
import com.zj.app.main.certificate.adapter.CerStackAdapter;

import java.util.Arrays;

/**
 * @Description: 培训证书Activity
 */

public class CertificateActivity extends BaseActivity implements CardStackView.ItemExpendListener {

    /**
     * Set once in onCreate; every view in this class is reached through it, so it must not be used
     * before setContentView returns.
     */
    private ActivityCertificateBinding binding;

    /**
     * Created in initDataBinding and kept as a field so the delayed post can hand it data after
     * initDataBinding has returned.
     */
    private CerStackAdapter mCerstackAdapter;

    /**
     * Static and public, so all instances share it; the delayed lambda reads it when it runs, not
     * when it is posted.
     */
    public static String[] TEST_DATAS = new String[]{
        "http://img05.tooopen.com/images/20150820/tooopen_sy_139205349641.jpg",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1525343525984&di=2f4e7abd8d6177fdd896d6253de0b81f&imgtype=0&src=http%3A%2F%2Fpic.58pic.com%2F58pic%2F13%2F76%2F15%2F94r58PICZ38_1024.jpg",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1525343565937&di=ca81cce840522d62a73dfb34dab05fd0&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fimgad%2Fpic%2Fitem%2F024f78f0f736afc332eea9afb919ebc4b645121d.jpg",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1525343588030&di=574cc11ceb05bf4fb114e66c9bebc3b1&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fimage%2Fc0%253Dshijue1%252C0%252C0%252C294%252C40%2Fsign%3D5cd2c1295382b2b7b392318759c4a19a%2Fd1a20cf431adcbef8b9f272ba6af2edda3cc9f70.jpg",
        "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=2273744621,496020242&fm=27&gp=0.jpg",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1525344487934&di=6051700eb73484af7965748696262cc8&imgtype=0&src=http%3A%2F%2Fscimg.jb51.net%2Fallimg%2F160123%2F13-1601231H220322.jpg",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1525344517261&di=ac1da3970fc7ea43808463dd7986046f&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fimgad%2Fpic%2Fitem%2Fbf096b63f6246b600652b45de0f81a4c510fa2be.jpg",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1525344551457&di=f568ad2081026143ad29fcbeea1477bc&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fimage%2Fc0%253Dshijue1%252C0%252C0%252C294%252C40%2Fsign%3Df7fcc57bda160924c828aa58bc6e5f8f%2Faa18972bd40735faa7ccec9494510fb30f2408da.jpg"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its binding; this must run before initDataBinding, which
        // reads every view through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certificate);
        initDataBinding();
    }

    /**
     * The listener and adapter are attached before any data exists, so the delayed update already
     * has an adapter to render into.
     */
    private void initDataBinding() {
        binding.setHandler(this);
        binding.svCer.setItemExpendListener(this);
        mCerstackAdapter = new CerStackAdapter(this);
        binding.svCer.setAdapter(mCerstackAdapter);

        // Handler() binds to the current thread's looper, the main thread in onCreate, so
        // updateData runs on the UI thread roughly 200 ms after layout; Arrays.asList gives a
        // fixed-size list backed by the array.
        new Handler().postDelayed(() -> mCerstackAdapter.updateData(Arrays.asList(TEST_DATAS)), 200) ;
        Dialog  dialog = new Dialog(this);
    }


    /**
     * Called by the stack view when a card expands or collapses, with expend telling which;
     * nothing is done with it here.
     */
    @Override
    public void onItemExpend(boolean expend) {

    }

    /**
     * Public and taking a View so the bound handler can route clicks here; any id other than the
     * two buttons falls through to default and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                Log.v("CEI_EDU","onBackClick");
                break;
            case R.id.btn_add:
                Log.v("CEI _EDU","onAddClick");
                break;
            default:
                break;
        }
    }
}
