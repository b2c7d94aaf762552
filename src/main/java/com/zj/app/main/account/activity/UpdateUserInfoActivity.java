/*
 * Profile form covering real name, gender, birth date, rank, organisation, new user name, phone
 * with SMS code, and an optional new password. Every layout click arrives in onClick, which
 * dispatches by comparing the view with binding fields. Rank and organisation come from in-page
 * pickers backed by ViewModel lists, and the organisation picker drills down through child lists,
 * recording the tapped entity in orgUtil. The image captcha loads at start and again after each
 * failed SMS send. A successful save closes every tracked activity and reopens login.
 */
package com.zj.app.main.account.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.zj.app.R;
import com.zj.app.api.account.entity.OrgEntity;
import com.zj.app.api.account.entity.OrgUtilEntity;
import com.zj.app.api.account.entity.ProfessionalEntity;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.AvtivitUserinfoEditorBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.account.viewmodel.LoginViewModel;
import com.zj.app.manager.ActivityManager;
import com.zj.app.utils.HardWareInfoUtils;
import com.zj.app.utils.StatusBarUtils;
import com.zj.app.utils.StringUtils;
import com.zj.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 首次登录完善个人信息
 */
public class UpdateUserInfoActivity extends BaseActivity implements ClickHandler {

    private AvtivitUserinfoEditorBinding binding;
    private LoginViewModel viewModel;
    /**
     * Device identifier sent with the rank, organisation, captcha and SMS-code requests.
     */
    private String uuid;
    //原登录名（用户信息接口返回）
    private String oldLoginName;
    /**
     * Id of the chosen rank. It stays null until a rank row is tapped, and save stops while it is
     * empty.
     */
    private String professionalId;
    //单位选择：当前显示的一级单位及选中的单位
    private OrgUtilEntity orgUtil;
    /**
     * Built once in onCreate and started again on each SMS send. It locks the send button while it
     * runs.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.avtivit_userinfo_editor);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        uuid = HardWareInfoUtils.getUDID(this);

        //性别
        binding.spGender.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, new String[]{"男", "女"}));

        //职级：适配器直接使用 ViewModel 中的列表
        RankAdapter rankAdapter = new RankAdapter(R.layout.item_rank, viewModel.getProfessionalList().getValue());
        // Tapping a rank stores its id, shows its name and closes the picker. The position indexes
        // the adapter's own data.
        rankAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProfessionalEntity entity = rankAdapter.getData().get(position);
            professionalId = entity.getProfessionalId();
            binding.tvRank.setText(entity.getProfessionalName());
            binding.layoutRankPicker.getRoot().setVisibility(View.GONE);
        });
        binding.layoutRankPicker.rvRank.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutRankPicker.rvRank.setAdapter(rankAdapter);
        // This observer only redraws, so new ranks appear only if the load fills the same list
        // object the adapter was built with.
        viewModel.loadProfessionalList(uuid).observe(this, list -> rankAdapter.notifyDataSetChanged());

        //单位：点击有下级的单位时显示其下级
        OrgCellAdapter orgAdapter = new OrgCellAdapter(R.layout.item_org_cell, new ArrayList<>());
        // orgUtil wraps the adapter together with the adapter's own data list, so editing
        // orgUtil's list in place changes what the picker shows.
        orgUtil = new OrgUtilEntity(orgAdapter, orgAdapter.getData(), null);
        // The row is looked up in orgUtil's list, which always holds the level currently
        // displayed.
        orgAdapter.setOnItemClickListener((adapter, view, position) -> onOrgClick(orgUtil.getList().get(position)));
        binding.layoutOrgPicker.rvOrg.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutOrgPicker.rvOrg.setAdapter(orgAdapter);
        viewModel.loadOrgList(uuid).observe(this, this::showOrgs);

        // The old login name is kept because both the SMS request and the save request send it.
        viewModel.loadUserInfo().observe(this, info -> {
            oldLoginName = info.getUserName();
            binding.etUserName.setText(info.getUserName());
            binding.etOldPhone.setText(info.getPhone());
        });

        // 60000 ms counted down in 1000 ms ticks. Integer division drops the fraction, so 45800 ms
        // left shows 45.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The button is disabled on every tick and is re-enabled only in onFinish.
                binding.tvGetCheckCode.setClickable(false);
                binding.tvGetCheckCode.setText((millisUntilFinished / 1000) + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                binding.tvGetCheckCode.setText("重新获取");
                binding.tvGetCheckCode.setClickable(true);
            }
        };
        // The captcha is fetched at start because sendCheckCode refuses to run while the captcha
        // field is empty.
        loadSecCode();
    }

    /**
     * Replaces the contents of the shared list, not the list object, so the adapter and orgUtil
     * keep pointing at the same data. An empty list empties the picker.
     */
    private void showOrgs(List<OrgEntity> orgs) {
        orgUtil.getList().clear();
        orgUtil.getList().addAll(orgs);
        orgUtil.getAdapter().notifyDataSetChanged();
    }

    /**
     * The previous selection is cleared first, so only one entity carries the selected flag. A
     * unit with children replaces the shown list with those children and keeps the picker open. A
     * unit without children redraws the rows and closes the picker. The text field shows each
     * tapped name, so stopping at a parent level leaves that parent as the displayed unit.
     */
    private void onOrgClick(OrgEntity entity) {
        if (orgUtil.getTagEntity() != null) {
            orgUtil.getTagEntity().setSelect(false);
        }
        entity.setSelect(true);
        orgUtil.setTagEntity(entity);
        binding.tvOrg.setText(entity.getOrgName());
        if (entity.getOrgChild() != null && !entity.getOrgChild().isEmpty()) {
            showOrgs(entity.getOrgChild());
        } else {
            orgUtil.getAdapter().notifyDataSetChanged();
            binding.layoutOrgPicker.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against binding fields. A click from any other view does
        // nothing.
        if (v == binding.ibBack) {
            finish();
        } else if (v == binding.tvBirth) {
            // DatePickerDialog months start at 0, hence month + 1. The dialog opens on 1990-01-01.
            // Picking year 2000, month index 2, day 5 gives "2000-03-05".
            new DatePickerDialog(this, (view, year, month, day) -> binding.tvBirth.setText(
                    String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)), 1990, 0, 1).show();
        } else if (v == binding.tvOrg) {
            //重新从一级单位开始选择
            boolean show = binding.layoutOrgPicker.getRoot().getVisibility() != View.VISIBLE;
            // Visibility is read before the list is reset, so each tap toggles the picker. Each
            // tap also restarts from the top-level units held in the ViewModel.
            showOrgs(viewModel.getOrgList().getValue());
            binding.layoutOrgPicker.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        } else if (v == binding.tvRank) {
            View picker = binding.layoutRankPicker.getRoot();
            picker.setVisibility(picker.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v == binding.ivSecCode) {
            loadSecCode();
        } else if (v == binding.tvGetCheckCode) {
            sendCheckCode();
        } else if (v == binding.ivShowPaw) {
            togglePassword(binding.etPassword, binding.ivShowPaw);
        } else if (v == binding.ivShowPaw1) {
            togglePassword(binding.etNewPassword, binding.ivShowPaw1);
        } else if (v == binding.ivShowPaw2) {
            togglePassword(binding.etCheckPassword, binding.ivShowPaw2);
        } else if (v == binding.tvRegister) {
            save();
        }
    }

    /**
     * Checks the phone and the typed image captcha before anything is sent. The timer starts
     * before the reply arrives, so the countdown runs even when the send fails.
     */
    private void sendCheckCode() {
        String phone = binding.etPhone.getText().toString();
        if (!StringUtils.isPhone(phone)) {
            ToastUtils.showLong("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(binding.etCheckCode.getText())) {
            ToastUtils.showLong("图片验证码不能为空");
            return;
        }
        countDownTimer.start();
        // State "1" means sent and "4003" means a wrong captcha. Every failure also reloads the
        // captcha so the user gets a new image.
        viewModel.sendCheckCode(phone, uuid, binding.etCheckCode.getText().toString(), oldLoginName).observe(this, entity -> {
            if ("1".equals(entity.getState())) {
                ToastUtils.showLong("发送成功");
            } else if ("4003".equals(entity.getState())) {
                ToastUtils.showLong("图片验证码错误");
                loadSecCode();
            } else {
                ToastUtils.showLong("发送失败");
                loadSecCode();
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure: name, then rank, then the SMS code (only
     * when a phone is entered), then the password rule and confirmation (only when a new password
     * is entered).
     */
    private void save() {
        String name = binding.etName.getText().toString();
        String password = binding.etNewPassword.getText().toString();
        String phone = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(professionalId)) {
            ToastUtils.showShort("请选择职级");
            return;
        }
        if (!TextUtils.isEmpty(phone) && TextUtils.isEmpty(binding.etSmsCode.getText())) {
            ToastUtils.showShort("请输入短信验证码");
            return;
        }
        if (!TextUtils.isEmpty(password)) {
            //与登录成功后的密码规则一致
            String passwordPattern = "^(?![a-zA-Z]+$)(?![0-9]+$)(?![*_/#@]+$)(?![a-zA-Z0-9]+$)(?![a-zA-Z*_/#@]+$)(?![0-9*_/#@]+$)[a-zA-Z0-9*_/#@]{8,20}$";
            // The pattern allows 8 to 20 characters drawn from letters, digits and *_/#@. Each
            // lookahead rejects a string made from only one or two of these three groups, so all
            // three must appear. For example, "abcd1234" fails and "abcd123#" passes.
            if (!Pattern.matches(passwordPattern, password)) {
                ToastUtils.showLong("密码为8-20位由大小写字母、数字和*_/@#符号其中三种组合而成");
                return;
            }
            if (!password.equals(binding.etCheckPassword.getText().toString())) {
                ToastUtils.showShort("两次密码不一致");
                return;
            }
        }
        //性别：1 男，2 女
        String sex = binding.spGender.getSelectedItemPosition() == 0 ? "1" : "2";
        // Gender position 0 maps to "1" and any other position to "2". Empty fields are sent as
        // empty strings.
        viewModel.updateUserInfo(oldLoginName, binding.etNewUserName.getText().toString(), name, sex, professionalId,
                password, binding.tvBirth.getText().toString(), phone, binding.etDuty.getText().toString(),
                binding.etSmsCode.getText().toString()).observe(this, entity -> {
            // "1000" means saved. In that case every tracked activity is closed through
            // ActivityManager before login opens, so the user must sign in again. "1005" is a
            // taken user name and "1006" a wrong SMS code.
            if ("1000".equals(entity.getState())) {
                ToastUtils.showShort("信息已完善，请重新登录");
                ActivityManager.getInstance().exit();
                startActivity(new Intent(this, LoginActivity.class));
            } else if ("1005".equals(entity.getState())) {
                ToastUtils.showShort("用户名已存在");
            } else if ("1006".equals(entity.getState())) {
                ToastUtils.showShort("短信验证码错误");
            } else {
                ToastUtils.showShort("保存失败");
            }
        });
    }

    private void togglePassword(EditText editText, ImageView imageView) {
        // A masked field becomes readable and a readable one becomes masked. The icon follows the
        // new state.
        boolean show = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        imageView.setImageResource(show ? R.drawable.ic_paw_show : R.drawable.ic_paw_gone);
    }

    private void loadSecCode() {
        // The signature changes on each call, so Glide does not reuse a cached image for the same
        // captcha path.
        RequestOptions options = new RequestOptions().signature(new ObjectKey(System.currentTimeMillis()));
        // Backslashes in the returned path become forward slashes before the image is loaded.
        viewModel.secCode(uuid).observe(this, secCodeResponse -> Glide.with(this)
                .load(secCodeResponse.getPath().replace("\\", "/"))
                .apply(options)
                .into(binding.ivSecCode));
    }
}
