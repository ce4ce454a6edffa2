/*
 * Launcher that puts a MineFragment into the window's content area.
 */
package com.valvitor.mjy.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.valvitor.mjy.ui.fragments.tabs.MineFragment;

/**
 * The launcher: shows the Mine tab.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start. After recreation the fragment manager restores the old
        // MineFragment by itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new MineFragment()).commit();
        }
    }
}
