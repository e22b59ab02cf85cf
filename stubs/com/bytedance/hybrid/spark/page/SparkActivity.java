// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.hybrid.spark.SparkContext;
import com.bytedance.hybrid.spark.lifecycle.LoadCallback;
import com.bytedance.hybrid.spark.lifecycle.TitleBarProvider;
import com.bytedance.hybrid.spark.lifecycle.l_2;
import com.bytedance.lynx.hybrid.service.c;
import com.bytedance.lynx.hybrid.service.d;

import java.util.HashMap;
import java.util.Map;

/**
 * A full-screen web page: the title bar from the context (if any) above a SparkView. It is started
 * with the SparkContext in the "sparkContext" extra, into which it puts its activity-result service
 * (d): a page's receiver for a request code gets that request's result.
 */
public class SparkActivity extends FragmentActivity {
  private SparkContext sparkContext;
  private SparkView sparkView;
  private boolean backPressBlocked;
  private Enum<?> themeMode;
  private final Map<Integer, c> resultReceivers = new HashMap<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sparkContext = getIntent().getParcelableExtra("sparkContext");
    if (sparkContext == null) {
      sparkContext = new SparkContext();
    }
    sparkContext.registerService(d.class, (requestCode, receiver) -> resultReceivers.put(requestCode, receiver));
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    TitleBarProvider provider = sparkContext.getDependency(TitleBarProvider.class);
    if (provider instanceof l_2) {
      l_2 titleBar = (l_2) provider;
      View bar = titleBar.a(this);
      if (bar != null) {
        titleBar.b(v -> onBackPressed());
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      }
    }
    sparkView = new SparkView(this, null, 0);
    sparkView.bind(sparkContext);
    root.addView(sparkView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    setContentView(root);
    LoadCallback callback = sparkContext.getDependency(LoadCallback.class);
    if (callback != null) {
      callback.onContainerCreated(sparkContext);
    }
    sparkView.load();
  }

  public SparkContext getSparkContext() { return sparkContext; }

  public SparkView getSparkView() { return sparkView; }

  public void setBackPressBlocked(boolean blocked) { this.backPressBlocked = blocked; }

  public boolean isBackPressBlocked() { return backPressBlocked; }

  /** The page's theme mode (dark or light), or null. */
  public void setThemeMode(Enum<?> themeMode) { this.themeMode = themeMode; }

  public Enum<?> getThemeMode() { return themeMode; }

  @Override
  public void onBackPressed() {
    if (sparkView != null && sparkView.getWebView() != null && sparkView.getWebView().canGoBack()) {
      sparkView.getWebView().goBack();
      return;
    }
    if (backPressBlocked) {
      return;
    }
    super.onBackPressed();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    c receiver = resultReceivers.remove(requestCode);
    if (receiver != null) {
      receiver.a(requestCode, resultCode, data);
    }
  }

  @Override
  protected void onDestroy() {
    if (sparkView != null) {
      sparkView.release();
    }
    LoadCallback callback = sparkContext == null ? null : sparkContext.getDependency(LoadCallback.class);
    if (callback != null) {
      callback.onContainerDestroyed(sparkContext);
      callback.onRelease();
    }
    super.onDestroy();
  }
}
