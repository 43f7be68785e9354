/*
 * Static wrappers around newer Android framework calls, each taking the receiver as a parameter.
 * They cover package info and typed parcelable lookup, accessibility node queries, back-callback
 * registration on a view's dispatcher, editor bounds for cursor anchor info, and line-break
 * configuration for StaticLayout.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.StaticLayout;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformApi {

    public static PackageInfo getPackageInfoCompat(PackageManager pm, Context context) throws PackageManager.NameNotFoundException {
	// Flags of 0 request no extra package details.
	return pm.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(String key, Bundle bundle) {
	// Typed lookup using Parcelable.class; the result is returned as Object.
	return bundle.getParcelable(key, Parcelable.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
	return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
	return info.isTextSelectable();
    }

    public static final void registerBackCallback(View owner, Object callback) {
	// Only OnBackInvokedCallback instances are registered; any other object is ignored without
	// error.
	if (callback instanceof OnBackInvokedCallback) {
	    OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
	    // A view that is not attached to a window may have no dispatcher, and in that case nothing
	    // is registered.
	    if (dispatcher != null) {
		dispatcher.registerOnBackInvokedCallback(1000000, ((OnBackInvokedCallback) callback));
	    }
	}
    }

    public static final void unregisterBackCallback(View owner, BackInvokedAdapter callback) {
	// A null callback or a missing dispatcher makes unregistering a no-op.
	if (callback != null) {
	    OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
	    if (dispatcher != null) {
		dispatcher.unregisterOnBackInvokedCallback(callback);
	    }
	}
    }

    public static final void applyCursorEditorBounds(CursorAnchorInfo.Builder builder, BoundsRect rect) {
	// The same rectangle is converted twice and used for both the editor bounds and the
	// handwriting bounds.
	builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(StampUtils.toRectF(rect)).setHandwritingBounds(StampUtils.toRectF(rect)).build());
    }

    public static final void applyCursorHandwritingBounds(CursorAnchorInfo.Builder builder, BoundsRect rect) {
	// Does the same work as applyCursorEditorBounds, setting both editor and handwriting bounds
	// from rect.
	builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(StampUtils.toRectF(rect)).setHandwritingBounds(StampUtils.toRectF(rect)).build());
    }

    public static final void setLineBreakStyles(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
	// Both styles are raw ints, passed to LineBreakConfig.Builder without any checking.
	LineBreakConfig breakConfig = new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build();
	builder.setLineBreakConfig(breakConfig);
    }
}
