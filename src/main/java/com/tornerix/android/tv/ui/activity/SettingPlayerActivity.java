/*
 * Inflates its layout into binding, then fills the config label through getMpvConfigName, which
 * asks for key mpv_config_name with an empty default.
 */
package com.tornerix.android.tv.ui.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import base.BaseActivity;

import binding.SettingPlayerBinding;

/**
 * The player settings screen; its label shows the imported mpv config's name.
 */
public class SettingPlayerActivity extends BaseActivity {

    public SettingPlayerBinding binding;

    @Override
    public ViewBinding getBinding() {
        return binding = SettingPlayerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The label is set only in initView, so a name changed later shows only when initView runs
        // again.
        binding.mpvConfigText.setText(getMpvConfigName());
    }

    public String getMpvConfigName() {
        return com.bumptech.glide.d_2.getString("mpv_config_name", "");
    }
}
