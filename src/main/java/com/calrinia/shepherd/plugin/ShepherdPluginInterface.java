/*
 * Each plugin supplies its own row view and an action to execute.
 */
package com.calrinia.shepherd.plugin;

import android.content.Context;
import android.view.View;

public interface ShepherdPluginInterface {

    View viewForPlugin(Context context);

    void execute(Context context);
}
