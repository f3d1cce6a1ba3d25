package com.calrinia.videoclass;

import androidx.databinding.BindingBuildInfo;

/**
 * This is a triggering class for data binding.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
