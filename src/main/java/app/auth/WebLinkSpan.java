/*
 * Makes a span of text clickable, so that a tap opens the stored URL through WebViewActivity using
 * the context given at construction.
 */
package app.auth;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.talralia.sxs.view.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WebLinkSpan extends ClickableSpan {
   @NotNull
   private final Context context;
   @NotNull
   private final String linkUrl;

   public WebLinkSpan(@NotNull Context context, @NotNull String url) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(url, "url");
      this.linkUrl = url;
      this.context = context;
   }

   @Override
   public void onClick(@NotNull View widget) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      // The context is held for the span's lifetime and used to start the screen.
      WebViewActivity.Companion.start(this.context, this.linkUrl);
   }

   @Override
   public void updateDrawState(@NotNull TextPaint ds) {
      Intrinsics.checkNotNullParameter(ds, "ds");
      super.updateDrawState(ds);
      // Keeps the link color and underline set by super but removes any shadow layer from the
      // paint.
      ds.clearShadowLayer();
   }
}
