package com.calrinia.videoclass.ui.unit.adapter
