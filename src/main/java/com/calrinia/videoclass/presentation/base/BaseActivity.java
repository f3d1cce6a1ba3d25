package com.calrinia.videoclass.presentation.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the older (presentation) screens that are not section screens. Section screens extend
 * ABAMasterActivity instead.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
