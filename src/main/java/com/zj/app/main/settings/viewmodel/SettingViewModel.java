package com.zj.app.main.settings.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * 设置
 */
public class SettingViewModel extends ViewModel {
}
