/*
 * Shows a web page inside the activity_certificate layout. onCreate inflates the layout, then
 * setUpViews sets up the toolbar and the WebView. The WebView gets JavaScript enabled, loads a
 * fixed address and receives a plain WebViewClient, so pages it navigates to open in the same
 * view. Views are fetched through _$_findCachedViewById, which keeps a lazily created map from
 * view id to view so that repeated lookups skip findViewById.
 */
package com.calrinia.ui.certificate;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.w.BaseActivity;
import com.calrinia.videoclass.ui.z.ToolbarExtKt;

import java.util.HashMap;

import kotlin.t.d.DefaultConstructorMarker;
import kotlin.t.d.Intrinsics;

/** Activity that opens a web view for the certificate. */
public final class WebCertificateActivity extends BaseActivity {
  /**
   * Maps a view id, boxed as an Integer, to its View; it stays null until the first lookup creates
   * it.
   */
  private HashMap viewCache;

  static {
    new Defaults(null);
  }

  private final void setUpViews() {
    View toolbarView = findViewById(R.id.toolbar);
    Intrinsics.checkExpressionValueIsNotNull(toolbarView, "findViewById(R.id.toolbar)");
    ToolbarExtKt.setUpToolbar$default(this, (Toolbar) toolbarView, null, null, 6, null);
    WebView webView = (WebView) this._$_findCachedViewById(R.id.activityCertificateWb);
    Intrinsics.checkExpressionValueIsNotNull(webView, "activityCertificateWb");
    WebSettings settings = webView.getSettings();
    Intrinsics.checkExpressionValueIsNotNull(settings, "activityCertificateWb.settings");
    settings.setJavaScriptEnabled(true);
    webView = (WebView) this._$_findCachedViewById(R.id.activityCertificateWb);
    webView.loadUrl("https://certificate-portal.example");
    webView = (WebView) this._$_findCachedViewById(R.id.activityCertificateWb);
    Intrinsics.checkExpressionValueIsNotNull(webView, "activityCertificateWb");
    webView.setWebViewClient((WebViewClient) (new WebViewClient()));
  }

  /**
   * On a miss, calls findViewById and stores the result even when it is null, so an id absent from
   * the layout reads back as a miss and is searched again on every call.
   */
  public View _$_findCachedViewById(int viewId) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(viewId);
    if (view == null) {
      view = this.findViewById(viewId);
      this.viewCache.put(viewId, view);
    }

    return view;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before setUpViews, whose view lookups need the inflated layout.
    this.setContentView(R.layout.activity_certificate);
    this.setUpViews();
  }

  @Override
  public boolean onSupportNavigateUp() {
    this.finish();
    return super.onSupportNavigateUp();
  }

  public static final class Defaults {
    private Defaults() {
    }

    public Defaults(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
