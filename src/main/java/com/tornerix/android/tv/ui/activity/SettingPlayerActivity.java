package com.tornerix.android.tv.ui.activity;

import androidx.viewbinding.ViewBinding;

import base.BaseActivity;

import binding.SettingPlayerBinding;

public class SettingPlayerActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public SettingPlayerBinding binding;

    @Override
    public ViewBinding getBinding() {
        return binding = SettingPlayerBinding.inflate(getLayoutInflater());
    }
}
