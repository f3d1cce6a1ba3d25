/*
 * Shows a message payload in a web view. Image payloads use loadImage, HTML payloads load as
 * base64 data, and any other type loads as a URL with JavaScript on. For URL pages, the back and
 * forward menu items track the web view's history. The web view is created once and, after a
 * configuration change, re-added to the rebuilt layout, so the loaded page survives. The
 * overridden setupActionBar builds the parent's views before attaching the web view. Back/forward
 * history is written to the instance bundle and read back.
 */
package com.melvarel.sdk;

import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

public class SMViewActivity extends MainActivity {
  RelativeLayout container;
  SMWebView webView;

  void superOnRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
  }

  void superOnSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  /**
   * The parent setup runs first so that the layout's container exists before setupWebView looks it
   * up.
   */
  @Override
  void setupActionBar() {
    superSetupViews();

    setupWebView();
  }

  void setupWebView() {
    container = (RelativeLayout) findViewById(R.id.sm_view_container);

    // The web view is null only on the first call, so content loads only once. Later calls reuse
    // the existing view and its page.
    if (webView == null) {
      RelativeLayout.LayoutParams layoutParams = createLayoutParams();

      webView = createWebView();
      webView.setLayoutParams(layoutParams);

      if (message != null) {
        if (message.messageType == SMMessageType.Image) {
          webView.loadImage(message.payload.toString());
        }
        else if (message.messageType == SMMessageType.Html) {
          // The base64 encoding avoids the escaping that loadData needs for characters such as '#'
          // and '%' in raw HTML.
          String data = Base64.encodeToString(message.payload.toString().getBytes(), Base64.NO_PADDING);

          webView.loadData(data, "text/html; charset=UTF-8", "base64");
        }
        else {
          // URL pages refresh the back/forward menu state after each resource load.
          webView.setWebViewClient(
            new WebViewClient() {
              @Override
              public void onLoadResource(WebView view, String url) {
                updateNavigationState();
              }
            });

          webView.getSettings().setJavaScriptEnabled(true);
          webView.setWebChromeClient(createWebChromeClient());
          webView.loadUrl(message.payload.toString());
        }
      }
    }

    // Runs on every call. onConfigurationChanged removes the view from the old container first,
    // because a view can have only one parent.
    container.addView(webView);
  }

  void updateNavigationState() {
    if (webView != null) {
      updateMenuItem(R.id.sm_action_navigation_back, webView.canGoBack());
      updateMenuItem(R.id.sm_action_navigation_forward, webView.canGoForward());
    }
  }

  RelativeLayout.LayoutParams createLayoutParams() {
    return new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
  }

  WebChromeClient createWebChromeClient() {
    return new WebChromeClient();
  }

  SMWebView createWebView() {
    return new SMWebView(this);
  }

  void navigateBack() {
    if (webView != null) {
      webView.goBack();
    }
  }

  void navigateForward() {
    if (webView != null) {
      webView.goForward();
    }
  }

  void superSetupViews() {
    super.setupActionBar();
  }

  /**
   * Detaches the web view, rebuilds the layout, and then lets setupActionBar re-attach the same
   * view without reloading it.
   */
  @Override
  public void onConfigurationChanged(Configuration newConfiguration) {
    if (webView != null) {
      container.removeView(webView);
    }

    performConfigurationChanged(newConfiguration);

    setContentView(R.layout.activity_view);

    setupActionBar();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.initLayout(savedInstanceState, R.layout.activity_view);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    final int id = item.getItemId();

    if (id == android.R.id.home) {
      finish();

      return true;
    }
    else if (id == R.id.sm_action_navigation_back) {
      navigateBack();
    }
    else if (id == R.id.sm_action_navigation_forward) {
      navigateForward();
    }
    else {
      handleButtonClick(id);
    }

    return performOptionsItemSelected(item);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    // History is restored into the existing web view only when it has already been created.
    superOnRestoreInstanceState(savedInstanceState);

    if (webView != null) {
      webView.restoreState(savedInstanceState);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    superOnSaveInstanceState(outState);

    if (webView != null) {
      webView.saveState(outState);
    }
  }

  public boolean superOnCreateOptionsMenu(Menu menuFromOS) {
    return super.onCreateOptionsMenu(menuFromOS, R.menu.menu_view);
  }

  void updateMenuItem(int id, boolean browserButtonState) {
    // Enabled items use primaryTextColor and disabled ones use disabledColor. The item's enabled
    // state follows the same flag.
    int itemTextColor = browserButtonState ? primaryTextColor : disabledColor;

    // The menu is null until the options menu is created. The lookup expects the id to exist in
    // the inflated menu_view.
    if (menu != null) {
      MenuItem item = menu.findItem(id);

      item.setEnabled(browserButtonState);

      if (Build.VERSION.SDK_INT >= 29) {
        item.getIcon().setColorFilter(new PorterDuffColorFilter(itemTextColor, PorterDuff.Mode.MULTIPLY));
      }
      else {
        item.getIcon().setColorFilter(itemTextColor, PorterDuff.Mode.MULTIPLY);
      }
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menuFromOS) {
    boolean result = superOnCreateOptionsMenu(menuFromOS);

    // Only URL messages show the navigation group; for other types the group keeps its visibility
    // from the menu resource.
    if (message != null && message.messageType == SMMessageType.Url) {
      menuFromOS.setGroupVisible(R.id.sm_action_url_navigation_group, true);
    }

    return result;
  }
}
