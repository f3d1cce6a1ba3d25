/*
 * Adapts TextWatcher to single lambdas. Each helper registers a new watcher whose other callbacks
 * do nothing. It keeps no reference, so the watcher cannot be removed later, and calling a helper
 * twice makes both watchers fire.
 */
package com.calrinia.videoclass.ui.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null Editable reaches the lambda as the string "null".
        afterTextChanged.invoke(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


})

fun EditText.onTextChanged(onTextChanged: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) = addTextChangedListener(object : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The CharSequence is passed on as given, so it may be null.
        onTextChanged.invoke(s, start, before, count)
    }

})
