package com.tornerix.android.tv.ui.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/** The home screen; its dialogs are shown on u0(). */
public class HomeActivity extends AppCompatActivity {

    public FragmentManager u0() {
        return getSupportFragmentManager();
    }
}
