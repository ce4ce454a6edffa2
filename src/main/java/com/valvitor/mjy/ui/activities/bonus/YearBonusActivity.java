/*
 * A titled screen whose content is an empty View.
 */
package com.valvitor.mjy.ui.activities.bonus;

import android.os.Bundle;
import android.view.View;

import com.valvitor.mjy.ui.NormalTitleActivity;

public class YearBonusActivity extends NormalTitleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content comes before setTitle, because the title bar exists only after
        // setContentView.
        setContentView(new View(this));
        setTitle("年度奖");
    }
}
