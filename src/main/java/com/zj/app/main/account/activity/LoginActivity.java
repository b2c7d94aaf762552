/*
 * Drives the login screen, with password login, SMS login (phone number plus picture code) and
 * optional biometric auto-login. onCreate binds the layout, starts a version check, registers the
 * login-status observer, builds the progress dialog, loads the stored user and then checks the app
 * signature. The version-check reply decides whether a biometric prompt runs or a stored password
 * is prefilled. All login outcomes for the password route pass through the single status observer,
 * which shows toasts, switches screens and updates the stored auto-login flag and token. The
 * activity itself is bound as both the click handler and the handler variable of the layout, so
 * layout clicks land in onClick and onLoginClick.
 */
package com.zj.app.main.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.allenliu.versionchecklib.core.http.HttpHeaders;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.zj.app.R;
import com.zj.app.api.account.entity.CheckUserResponse;
import com.zj.app.api.account.pojo.SecCodeResponse;
import com.zj.app.api.setting.entity.CheckUpdateResponse;
import com.zj.app.api.util.NetworkUtils;
import com.zj.app.application.BaseApplication;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityLogin1Binding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.account.model.User;
import com.zj.app.main.account.viewmodel.LoginViewModel;
import com.zj.app.main.home.activity.MainActivity;
import com.zj.app.main.settings.activity.ResetPasswordActivity;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.AntiHijackingUtil;
import com.zj.app.utils.CheckUpdateUtils;
import com.zj.app.utils.HardWareInfoUtils;
import com.zj.app.utils.Md5Utils;
import com.zj.app.utils.NoDoubleClick;
import com.zj.app.utils.StatusBarUtils;
import com.zj.app.utils.StringUtils;
import com.zj.app.utils.ToastUtils;
import com.zj.app.widget.IOSProgressDialog;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements ClickHandler {

    private ActivityLogin1Binding binding;

    private LoginViewModel viewModel;

    /**
     * Selects the login route: 0 validates user name and password, any other value (set to 1 by
     * the toggle) uses phone number, picture code and SMS code.
     */
    private int loginWay = 0;

    /**
     * Created in initView; the status observer calls show, isShowing and dismiss on it, so it must
     * exist before the first status is delivered.
     */
    IOSProgressDialog dialog;

    /**
     * Runs the SMS resend cooldown; started when an SMS code is requested, and its ticks lock the
     * request button.
     */
    private MyCountDownTimer myCountDownTimer;

    /**
     * Tracks whether the password field currently shows plain text; the eye-icon branch in onClick
     * flips it with each press.
     */
    private boolean isShowPaw = false;
    /**
     * Built during activity construction, so it is tied to the main thread's looper; anything
     * posted through it runs on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Handed to BiometricPrompt so the authentication callbacks are posted to the main thread,
     * where they can touch the binding and start the login.
     */
    private Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBar(getWindow());
        //得到控制器
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login1);
        binding.setClickHandler(this);
        // 6000 * 10 = 60000 ms, a 60-second cooldown that ticks once per second.
        myCountDownTimer = new MyCountDownTimer(6000 * 10, 1000);
        initDataBinding();
        initView();
        loadUser();
        //检测签名
        compare(Md5Utils.sHA1(this));

    }
    /**
     * Takes the string from Md5Utils.sHA1 and compares it exactly with the fixed colon-separated
     * fingerprint; any mismatch shuts the app down.
     */
    private void compare(String signature){
        if(!signature.equals("42:0E:B8:7B:7E:CC:93:8E:0F:67:AE:36:33:5C:DB:CF:19:DC:6C:A0")){
            killAppProcess();
        }
    }
    /**
     * Shows a toast, finishes the activity and then calls System.exit(0), which ends the whole
     * process and not just this screen.
     */
    public void killAppProcess() {
        ToastUtils.showShort("程序签名错误，请下载正版应用");
        finish();
        System.exit(0);
    }

    /**
     * Gets the ViewModel, sends the first version-check request and registers the login-status
     * observer; the observer only receives values once the activity is started, which is after
     * initView has created the dialog.
     */
    private void initDataBinding() {
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        LiveData<User> userLiveData = viewModel.getUser();
        // Binds whatever User the LiveData holds at this moment; the binding keeps that object, so
        // later reads through binding.getUser() see its fields.
        binding.setUser(userLiveData.getValue());
        try {
            String version = CheckUpdateUtils.getAppVersionName(this);
            //创建一个json对象
            JSONObject jsonData = new JSONObject();
            // The JSON body carries the stored token, the installed version name and the platform
            // "android", and is sent as the "params" entry with an empty funcId.
            jsonData.put("tokenId", CeiSharedPreferences.getInstance().getTokenId()); //Token
            jsonData.put("version", version);
            jsonData.put("type", "android");
            //创建请求头
            HttpHeaders httpHeader = new HttpHeaders();
            httpHeader.put("Content-Type", "application/json");
            HttpParams httpParam = new HttpParams();
            httpParam.put("funcId", "");
            httpParam.put("params", jsonData);
            // Posts the JSON to the first update endpoint; a failure here falls back to updateApk,
            // which repeats the same request against a second URL.
            AllenVersionChecker
                    .getInstance()
                    .requestVersion()
                    .setHttpHeaders(httpHeader)
                    .setRequestMethod(HttpRequestMethod.POSTJSON)
                    .setRequestParams(httpParam)
                    .setRequestUrl("http://www.training.example:8080/AppInterface/app/checkUpdate")
                    .request(new RequestVersionListener() {
                        @Override
                        public UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result) {
                            //拿到服务器返回的数据解析(Gson解析)
                            CheckUpdateResponse updateResponse = new Gson().fromJson(result, CheckUpdateResponse.class);
                            // A reply with no contentList is treated as "no update" and no dialog
                            // is built.
                            if (updateResponse.getContentList() == null) return null;
                            //使用Builder构建 UI数据
                            String newtitle = "检查新版本";
                            String newmessage = updateResponse.getContentList().getInfo();
                            // State "0" means no update is offered, and only then does the login
                            // flow go on: either a biometric prompt or a prefilled password. Any
                            // other state shows the login layout and builds an update dialog.
                            if (updateResponse.getContentList().getState().equals("0")) {
                                //获取本地存储是否是生物识别登录
                                boolean isBiometric = CeiSharedPreferences.getInstance().isIsBiometric();
                                // With biometric login enabled, the prompt starts at once and the
                                // password field is left empty.
                                if (isBiometric) {//生物识别登录开启
                                    //如果打开生物识别，自动登录
                                    showBiometricPrompt();
                                } else {
                                    // Fills only the EditText; the bound User gets this value
                                    // later, when onLoginClick copies the field into it.
                                    if (!TextUtils.isEmpty(CeiSharedPreferences.getInstance().getPassword())) {
                                        binding.passwordEt.setText(CeiSharedPreferences.getInstance().getPassword());
                                    }
                                }
                                return null;
                            } else {
                                // The login layout is shown here and in the failure and
                                // reset-password branches of the status observer.
                                binding.rlLogin.setVisibility(View.VISIBLE);
                            }
                            UIData uiData = UIData.create()
                                    .setDownloadUrl(updateResponse.getContentList().getUrl())
                                    .setTitle(newtitle)
                                    .setContent(newmessage);
                            uiData.getVersionBundle().putString("key", "your value");

                            // isUpdate "1" registers a force-update listener on the builder before
                            // the dialog data is returned.
                            if (updateResponse.getContentList().getIsUpdate().equals("1")) {
                                //需要强制更新
                                downloadBuilder.setForceUpdateListener(new ForceUpdateListener() {
                                    @Override
                                    public void onShouldForceUpdate() {
                                    }
                                });
                            }
                            return uiData;
                        }

                        @Override
                        public void onRequestVersionFailure(String message) {
                            // Any failure of the first endpoint triggers exactly one retry through
                            // updateApk, whose own failure callback does nothing.
                            updateApk();
                        }

                    })
                    .executeMission(this);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }

        // One observer handles every status of the password route, whether it came from the button
        // or the biometric prompt. The dialog is dismissed in the success, first-login and failure
        // branches when it is showing.
        viewModel.getStatus().observe(this, status -> {
            if (status.getStatus() == LoginViewModel.LoginStatus.STATUS_LOGIN_ING) {
                // Waits 3 seconds, then reads the same status object again; the dialog only
                // appears if it still reports STATUS_LOGIN_ING, so quick logins never flash it.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (status.getStatus() == LoginViewModel.LoginStatus.STATUS_LOGIN_ING) {
                            dialog.show();
                        }
                    }

                }, 3 * 1000);
            } else if (status.getStatus() == LoginViewModel.LoginStatus.STATUS_LOGIN_SUCCESS) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Allows 8–20 characters from letters, digits and *_/#@. The lookaheads reject
                // strings made only of letters, only digits, only symbols, or only letters+digits,
                // letters+symbols or digits+symbols, so all three classes must appear. For
                // example, "abc12345" is rejected (no symbol) and "abc123@x" matches.
                String passwordPattern = "^(?![a-zA-Z]+$)(?![0-9]+$)(?![*_/#@]+$)(?![a-zA-Z0-9]+$)(?![a-zA-Z*_/#@]+$)(?![0-9*_/#@]+$)[a-zA-Z0-9*_/#@]{8,20}$";

                // Even after the server accepts the login, a password that fails the pattern sends
                // the user to ResetPasswordActivity. It does not set the auto-login flag and
                // leaves this screen open.
                if (!Pattern.matches(passwordPattern, binding.getUser().getPassWord())) {
                    ToastUtils.showLong("密码为8-20位由大小写字母、数字和*_/@#符号其中三种组合而成");
                    binding.rlLogin.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(LoginActivity.this, ResetPasswordActivity.class);
                    startActivity(intent);
                } else {
                    //登录成功 记录自动登录标记
                    CeiSharedPreferences.getInstance().setAutoLoginTag(true);
                    // Only this branch records the auto-login flag as true, then replaces the
                    // login screen with MainActivity.
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            } else if (status.getStatus() == LoginViewModel.LoginStatus.STATUS_FIRST_LOGIN) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Only code 1007 opens the profile-completion screen; any other first-login code
                // just closes the dialog.
                if (status.getCode() == 1007) {
                    ToastUtils.showShort("首次登录需要完善信息！");
                    Intent intent = new Intent(this, UpdateUserInfoActivity.class);
                    startActivity(intent);
                }
            } else if (status.getStatus() == LoginViewModel.LoginStatus.STATUS_FAILED) {
                // Any failure clears the auto-login flag and shows the login layout, and every
                // code is mapped to a message. Code 1008 also opens password reset, and any
                // unlisted code shows its number. After the message the stored tokenId is reset to
                // "guest", so the next version check sends that value.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                //登录失败 记录自动登录标记
                CeiSharedPreferences.getInstance().setAutoLoginTag(false);
                binding.rlLogin.setVisibility(View.VISIBLE);
                if (status.getCode() == 1003) {
                    ToastUtils.showShort("登录名或密码错误");
                } else if (status.getCode() == 4005) {
                    ToastUtils.showShort("客户端请求频繁，请稍后重试！");
                } else if (status.getCode() == 1004) {
                    ToastUtils.showShort("账号验证失败，请联系管理员！");
                } else if (status.getCode() == 1008) {
                    ToastUtils.showLong("code-1008,密码为8-20位由大小写字母、数字和*_/@#符号其中三种组合而成");
                    binding.rlLogin.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(LoginActivity.this, ResetPasswordActivity.class);
                    startActivity(intent);
                } else if (status.getCode() == 5001) {
                    ToastUtils.showShort("请求无权限！");
                } else {
                    ToastUtils.showShort("错误代码:" + status.getCode() + "登录失败，请重试！");
                }
                //初始化tokenId
                CeiSharedPreferences.getInstance().setTokenId("guest");
            }
        });
    }

    /**
     * Fallback version check against the second endpoint with the same body. Unlike the first
     * check, state "0" here returns without starting biometric login or prefilling the password.
     */
    private void updateApk() {
        // The result is not stored; the binding keeps the User bound in initDataBinding.
        viewModel.getUser();
        try {
            String version = CheckUpdateUtils.getAppVersionName(this);
            //创建一个json对象
            JSONObject jsonData = new JSONObject();
            jsonData.put("tokenId", CeiSharedPreferences.getInstance().getTokenId()); //Token
            jsonData.put("version", version);
            jsonData.put("type", "android");
            //创建请求头
            HttpHeaders httpHeader = new HttpHeaders();
            httpHeader.put("Content-Type", "application/json");
            HttpParams httpParam = new HttpParams();
            httpParam.put("funcId", "");
            httpParam.put("params", jsonData);
            AllenVersionChecker
                    .getInstance()
                    .requestVersion()
                    .setHttpHeaders(httpHeader)
                    .setRequestMethod(HttpRequestMethod.POSTJSON)
                    .setRequestParams(httpParam)
                    .setRequestUrl("https://appdownload.example/app/download_gansu/update_android.do")
                    .request(new RequestVersionListener() {
                        @Override
                        public UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result) {
                            //拿到服务器返回的数据解析(Gson解析)
                            CheckUpdateResponse updateResponse = new Gson().fromJson(result, CheckUpdateResponse.class);
                            if (updateResponse.getContentList() == null) return null;
                            //使用Builder构建 UI数据
                            String newtitle = "检查新版本";
                            String newmessage = updateResponse.getContentList().getInfo();
                            if (updateResponse.getContentList().getState().equals("0")) {
                                return null;
                            } else {
                                binding.rlLogin.setVisibility(View.VISIBLE);
                            }
                            UIData uiData = UIData.create()
                                    .setDownloadUrl(updateResponse.getContentList().getUrl())
                                    .setTitle(newtitle)
                                    .setContent(newmessage);
                            uiData.getVersionBundle().putString("key", "your value");

                            if (updateResponse.getContentList().getIsUpdate().equals("1")) {
                                //需要强制更新
                                downloadBuilder.setForceUpdateListener(new ForceUpdateListener() {
                                    @Override
                                    public void onShouldForceUpdate() {
                                    }
                                });
                            }
                            return uiData;
                        }

                        // No further fallback: a failure of the second endpoint is ignored.
                        @Override
                        public void onRequestVersionFailure(String message) {

                        }


                    })
                    .executeMission(this);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Must run before the status observer can fire, because every branch of that observer uses the
     * dialog.
     */
    private void initView() {
        dialog = new IOSProgressDialog(this);
    }

    private void loadUser() {
        viewModel.loadUser();
    }

    /**
     * Entry point of the login button. A double-tap guard keyed by the button's id returns early,
     * then the route chosen by loginWay decides which fields are checked.
     */
    public void onLoginClick(View v) {
        if (NoDoubleClick.isFastDoubleClick(binding.loginBtn.getId())) {
            return;
        }

        if (loginWay == 0) {
            User user = binding.getUser();
            if (TextUtils.isEmpty(user.getUserName())) {
                ToastUtils.showShort("请输入用户名");
                return;
            }
            if (TextUtils.isEmpty(binding.passwordEt.getText().toString())) {
                ToastUtils.showShort("请输入密码");
                return;
            } else {
                // Copies the typed password into the bound User, because the checks and the
                // request read it from there and not from the field.
                user.setPassWord(binding.passwordEt.getText().toString());
            }

            if (NetworkUtils.isConnected(getBaseContext())) {//检查网络
                // The returned LiveData is observed with an empty callback; the reaction to the
                // login result happens in the getStatus observer.
                viewModel.login().observe(this, u -> {
                });
            } else {
                ToastUtils.showLong("网络连接失败");
            }
        } else {
            if (TextUtils.isEmpty(binding.etPhone.getText())) {
                ToastUtils.showLong("手机号码不能为空");
                return;
            } else if (!StringUtils.isPhone(binding.etPhone.getText().toString())) {
                ToastUtils.showLong("请填写正确的手机号");
                return;
            } else if (TextUtils.isEmpty(binding.etMsgCode.getText())) {
                ToastUtils.showLong("短信验证码不能为空");
                return;
            }
            // Sends the device UDID, phone number, picture code and SMS code. The picture code is
            // passed on but is not checked for emptiness here.
            viewModel.quickLogin(HardWareInfoUtils.getUDID(this), binding.etPhone.getText().toString(), binding.etCheckCode.getText().toString(), binding.etMsgCode.getText().toString()).observe(this, checkUserResponse -> {
                // State "0" stores the returned token and opens MainActivity. States "1" to "6"
                // each show a message, and any other state shows nothing.
                switch (checkUserResponse.getState()) {
                    case "0":
                        ToastUtils.showShort("登录成功");
                        CeiSharedPreferences.getInstance().setTokenId(checkUserResponse.getTokenId());
                        Intent intent = new Intent(this, MainActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case "1":
                        ToastUtils.showShort("图片验证码错误");
                        break;
                    case "2":
                        ToastUtils.showShort("手机号格式有误");
                        break;
                    case "3":
                        ToastUtils.showShort("手机号错误");
                        break;
                    case "4":
                        ToastUtils.showShort("手机号不存在");
                        break;
                    case "5":
                        ToastUtils.showShort("改手机号被多个账号绑定");
                        break;
                    case "6":
                        ToastUtils.showShort("短信验证码错误");
                        break;
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        // Routes clicks from the bound layout by view id; ids not listed fall to default and are
        // ignored.
        switch (view.getId()) {
            case R.id.iv_secCode://图片验证码
                loadSecCode();
                break;
            case R.id.iv_show_paw:
                if (!isShowPaw) {
                    // HideReturnsTransformationMethod shows the password as plain text, and
                    // PasswordTransformationMethod masks it again; the icon swaps to match.
                    binding.passwordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.ivShowPaw.setImageResource(R.drawable.ic_paw_show);
                    isShowPaw = true;
                } else {
                    binding.passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.ivShowPaw.setImageResource(R.drawable.ic_paw_gone);
                    isShowPaw = false;
                }
                break;
            case R.id.rl_get_sms_code://获取短信验证码
                if (TextUtils.isEmpty(binding.etPhone.getText())) {
                    ToastUtils.showLong("手机号码不能为空");
                    return;
                } else if (!StringUtils.isPhone(binding.etPhone.getText().toString())) {
                    ToastUtils.showLong("请填写正确的手机号");
                    return;
                } else if (TextUtils.isEmpty(binding.etCheckCode.getText())) {
                    ToastUtils.showLong("图片验证码不能为空");
                    return;
                }
                // The cooldown starts before the request is sent, so the button is locked for 60
                // seconds whatever the server replies.
                myCountDownTimer.start();
                // Each tap registers a new observer on the LiveData returned by phoneCheck. State
                // "0" confirms the send, and states "1" to "6" explain why no code was sent.
                viewModel.phoneCheck(HardWareInfoUtils.getUDID(BaseApplication.getAppContext()), binding.etPhone.getText().toString(), binding.etCheckCode.getText().toString()).observe(this, new Observer<CheckUserResponse>() {
                    @Override
                    public void onChanged(CheckUserResponse checkUserResponse) {
                        switch (checkUserResponse.getState()) {
                            case "0":
                                ToastUtils.showLong("发送成功");
                                break;
                            case "1":
                                ToastUtils.showLong("图片验证码有误");
                                break;
                            case "2":
                                ToastUtils.showLong("手机号格式有误");
                                break;
                            case "3":
                                ToastUtils.showLong("手机号不存在");
                                break;
                            case "4":
                                ToastUtils.showLong("手机号已绑定多个账号");
                                break;
                            case "5":
                                ToastUtils.showLong("验证码发送过于频繁");
                                break;
                            case "6":
                                ToastUtils.showLong("当天验证码发送次数已用完");
                                break;
                        }
                    }
                });
                break;
            case R.id.tv_miss_password://忘记密码
                Intent intent = new Intent();
                intent.setClass(this, CheckUserActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_phone_login://手机号登录
                // Switching to phone login first fetches a fresh picture code. Switching back only
                // swaps the visible panels and the toggle label.
                if (loginWay == 0) {
                    loadSecCode();
                    binding.llPasswordLogin.setVisibility(View.GONE);
                    binding.llPhoneLogin.setVisibility(View.VISIBLE);
                    binding.tvPhoneLogin.setText("密码登录");
                    loginWay = 1;
                } else {
                    binding.llPasswordLogin.setVisibility(View.VISIBLE);
                    binding.llPhoneLogin.setVisibility(View.GONE);
                    binding.tvPhoneLogin.setText("手机号登录");
                    loginWay = 0;
                }
                break;
            default:
                break;

        }
    }

    /**
     * Fetches the picture-code path for this device's UDID and loads it into the image view. The
     * ObjectKey built from the current time gives each load a new cache signature, so Glide
     * fetches a fresh image even when the path is unchanged.
     */
    private void loadSecCode() {
        RequestOptions options = new RequestOptions()
                .signature(new ObjectKey(System.currentTimeMillis()));
        viewModel.secCode(HardWareInfoUtils.getUDID(this)).observe(this, new Observer<SecCodeResponse>() {
            @Override
            public void onChanged(SecCodeResponse secCodeResponse) {
                // Backslashes in the returned path are turned into forward slashes before Glide
                // loads it.
                String path = secCodeResponse.getPath().replace("\\", "/");
                Glide.with(LoginActivity.this).load(path).apply(options).into(binding.ivSecCode);
            }
        });
    }


    /**
     * Shows the remaining seconds on the SMS button and keeps it unclickable until the timer
     * finishes.
     */
    private class MyCountDownTimer extends CountDownTimer {


        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            binding.rlGetSmsCode.setClickable(false);
            // Integer division truncates the remaining time, so 59400 ms shows as 59 seconds.
            binding.tvGetSmsCode.setText(l / 1000 + "秒后重发");
        }

        @Override
        public void onFinish() {
            binding.tvGetSmsCode.setText("重新获取");
            binding.rlGetSmsCode.setClickable(true);
        }
    }

    /**
     * Started only from the first version check, when the server reports no update and biometric
     * login is enabled in preferences.
     */
    private void showBiometricPrompt() {
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("生物识别登录")
                .setSubtitle("")
                .setNegativeButtonText("取消")
                .build();
        // Passing the activity ties the prompt to its lifecycle, and the executor brings the
        // callbacks back onto the main thread.
        BiometricPrompt biometricPrompt = new BiometricPrompt(LoginActivity.this,
                executor, new BiometricPrompt.AuthenticationCallback() {

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        // Errors, including the user pressing the cancel button, are shown as a
                        // toast with the system's message text.
                        Toast.makeText(getApplicationContext(), errString, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAuthenticationSucceeded(
                            BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        result.getCryptoObject();

                        //登录
                        User  user = binding.getUser();
                        // Checks the bound User's stored fields and not the password EditText,
                        // because no typing happens on this route.
                        if (TextUtils.isEmpty(user.getUserName())) {
                        ToastUtils.showShort("请输入用户名");
                             return;
                        }
                         if (TextUtils.isEmpty(user.getPassWord())) {
                             ToastUtils.showShort("请输入密码");
                             return;
                         }

                        // The same login call as the button route, so the outcome goes through the
                        // same getStatus observer.
                        if (NetworkUtils.isConnected(getBaseContext())) {//检查网络
                            viewModel.login().observe(LoginActivity.this, u -> {
                            });
                        } else {
                            ToastUtils.showLong("网络连接失败");
                        }
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                    }
                });
        biometricPrompt.authenticate(promptInfo);
    }
    /**
     * Each pause starts a background thread that runs three AntiHijackingUtil checks against the
     * application context.
     */
    @Override
    protected void onPause() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                //权限界面检查应用是否在最前台
                boolean isAppRunningForeground = AntiHijackingUtil.checkActivity(LoginActivity.this.getApplicationContext());
                //权限界面检查用户是否点击Home键（也可以在系统最近任务里切换程序）
                boolean isHome = AntiHijackingUtil.isHome(LoginActivity.this.getApplicationContext());
                //检测影子悬浮窗攻击
                boolean isReflectScreen = AntiHijackingUtil.isReflectScreen(LoginActivity.this.getApplicationContext());
                //三项检测均未通过时提示登录界面被覆盖
                if ((!isAppRunningForeground && !isHome && !isReflectScreen)) {//校验
                    // A warning is shown only when all three checks return false; it goes through
                    // runOnUiThread because the checks run off the main thread.
                    runOnUiThread(() -> Toast.makeText(LoginActivity.this.getApplicationContext(), "您的登陆界面被覆盖，请确认登陆环境是否安全", Toast.LENGTH_LONG).show());
                }
            }
        }).start();
        super.onPause();
    }
}
