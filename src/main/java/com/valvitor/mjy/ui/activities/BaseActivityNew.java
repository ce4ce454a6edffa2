package com.valvitor.mjy.ui.activities;

import com.valvitor.mjy.ui.BasicActivity;

/**
 * The same contract as BasicActivity, under the name the newer screens use.
 */
public abstract class BaseActivityNew extends BasicActivity {
}
