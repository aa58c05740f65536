/*
 * Gathers static helpers that call Android APIs directly or choose between them by SDK level, plus
 * a loader that copies native libraries from the classpath into a per-process directory and loads
 * them. Most methods forward a single framework call. Others map small integer ids to Bitmap
 * configs and scale types, tint and wire up the end-icon button of a TextInputLayout, build a
 * Bitmap in a mapped ColorSpace, and walk a node's autofill state. The only mutable state is the
 * static nativeLibDir, which loadNativeLibrary sets on its first call and which getNativeLibDir,
 * ensureNativeLibDir and the registered shutdown hook then read.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.StaticLayout;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.TooltipCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.obbetro.daemonstarter.svc.AdbConnectSvc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import kotlin.NotImplementedError;

/**
 * Holds only static members and is never instantiated through this code.
 */
public abstract class AndroidCompatKt {

    /**
     * Deletes children depth first so each directory is empty before its own delete. Delete
     * results are ignored, so a file that cannot be removed stays in place without an error. When
     * listFiles returns null, the loop is skipped and only the delete of the file itself runs.
     */
    public static void deleteRecursively(File file) {
        File[] files;
        if (file.isDirectory() && (files = file.listFiles()) != null) {
            for (File child : files) {
                Checks.checkFile(child);
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /**
     * Resolves the stateful tint list to one color for the combined states of layout and button,
     * then sets that fixed color on a mutated drawable so the tint does not spread to other
     * drawables sharing its state. Nothing changes when there is no drawable or the list is null
     * or stateless.
     */
    public static void applyStatefulTint(TextInputLayout layout, CheckableImageButton button, ColorStateList iconTintLList) {
        Drawable drawable = button.getDrawable();
        if (button.getDrawable() != null && iconTintLList != null && iconTintLList.isStateful()) {
            int[] stateSet = layout.getDrawableState();
            int[] buttonState = button.getDrawableState();
            int l = stateSet.length;
            // Layout states come first, then button states; for example, layout [focused] and
            // button [checked] give [focused, checked].
            int[] newState = Arrays.copyOf(stateSet, stateSet.length + buttonState.length);
            System.arraycopy(buttonState, 0, newState, l, buttonState.length);
            int c = iconTintLList.getColorForState(newState, iconTintLList.getDefaultColor());
            Drawable mutate = drawable.mutate();
            mutate.setTintList(ColorStateList.valueOf(c));
            button.setImageDrawable(mutate);
        }
    }

    /**
     * From API 26 the intent goes to startForegroundService, which obliges the started service to
     * call startForeground soon after; older releases use startService. The context comes from
     * Changed.get().
     */
    public static void startServiceCompat(Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            Changed.get().getContext().startForegroundService(intent);
        } else {
            Changed.get().getContext().startService(intent);
        }
    }

    /**
     * Dispatches the same way as startServiceCompat; the decoded string is computed and its result
     * is discarded.
     */
    public static void startServiceCompatChecked(Intent intent) {
        EncodedStrings.decode(-28093066534824L);
        if (Build.VERSION.SDK_INT >= 26) {
            Changed.get().getContext().startForegroundService(intent);
        } else {
            Changed.get().getContext().startService(intent);
        }
    }

    /**
     * Wraps the classification's intent in an immutable PendingIntent and fires it, or on API 34
     * and later hands it to Api34Helper instead of sending it here. Any failure, including the
     * checked exception send can raise, is rethrown unchecked through sneakyThrow.
     */
    public static void launchClassificationIntent(Context context, TextClassification classification) {
        try {
            String text = classification.getText();
            // The request code is the text's hash, so different texts get distinct PendingIntents;
            // null text uses 0.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (Build.VERSION.SDK_INT >= 34) {
                Api34Helper.allowBackgroundActivityStart(pendingIntent);
            } else {
                pendingIntent.send();
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own, so this throw is never reached; it only lets the
            // compiler see that the catch block ends.
            throw sneakyThrow(thrown);
        }
    }

    public static void setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static void setBadgeIconType(Notification.Builder builder, int iconType) {
        builder.setBadgeIconType(iconType);
    }

    public static void setColorized(Notification.Builder builder, boolean colorized) {
        builder.setColorized(colorized);
    }

    public static void allowRemoteInputDataType(RemoteInput.Builder builder, String type) {
        builder.setAllowDataType(type, true);
    }

    public static void setContentDescription(MenuItem item, CharSequence description) {
        item.setContentDescription(description);
    }

    /**
     * The button takes focus and accessibility importance when any listener is present, but only a
     * click listener makes it clickable and pressable. For example, a long-click listener alone
     * gives focusable true, clickable false and long-clickable true.
     */
    public static void applyClickableState(CheckableImageButton button, View.OnLongClickListener endIconOnLongClickListener) {
        boolean hasClickListener = button.hasOnClickListeners();
        boolean hasLongClickListener = endIconOnLongClickListener != null;
        boolean focusable = hasClickListener || hasLongClickListener;

        button.setFocusable(focusable);
        button.setClickable(hasClickListener);
        button.setPressable(hasClickListener);
        // Before API 26, the long-clickable flag is left untouched when there is only a click
        // listener. That is the same case in which applyTooltip hands the button to TooltipCompat.
        if (Build.VERSION.SDK_INT >= 26 || !focusable || hasLongClickListener) {
            button.setLongClickable(hasLongClickListener);
        }

        button.setImportantForAccessibility(focusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static void setGroupAlertBehavior(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }

    public static void setIconTintList(MenuItem item, ColorStateList tint) {
        item.setIconTintList(tint);
    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        item.setIconTintMode(tintMode);
    }

    public static final void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static void setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
        item.setNumericShortcut(numericChar, numericModifiers);
    }

    public static void setSettingsText(Notification.Builder builder, CharSequence text) {
        builder.setSettingsText(text);
    }

    public static void setShortcutId(Notification.Builder builder, String shortcutId) {
        builder.setShortcutId(shortcutId);
    }

    public static void setTimeoutAfter(Notification.Builder builder, long durationMs) {
        builder.setTimeoutAfter(durationMs);
    }

    public static void setTooltipText(MenuItem item, CharSequence tooltipText) {
        item.setTooltipText(tooltipText);
    }

    /**
     * Unlike startServiceCompat there is no SDK check, so callers must already be on API 26 or
     * later.
     */
    public static void startForegroundService2(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Stops the service by its explicit component, using the context from Changed.get().
     */
    public static void stopAdbConnectService() {
        Changed.get().getContext().stopService(new Intent(Changed.get().getContext(), AdbConnectSvc.class));
    }

    /**
     * Ids 3 and 4 map to CompatHelper's configs only on API 26 and later. Any other id, including
     * 3 and 4 on older releases, falls back to ARGB_8888; for example, 7 gives ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int configId) {
        Bitmap.Config config;
        if (configId == 0) {
            config = Bitmap.Config.ARGB_8888;
        } else {
            if (configId == 1) {
                return Bitmap.Config.ALPHA_8;
            }

            if (configId == 2) {
                return Bitmap.Config.RGB_565;
            }

            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 26 && configId == 3) {
                return CompatHelper.getF16Config();
            }

            if (sdkInt >= 26 && configId == 4) {
                return CompatHelper.getHardwareConfig();
            }

            config = Bitmap.Config.ARGB_8888;
        }

        return config;
    }

    /**
     * Maps configs back to the ids toBitmapConfig uses for 1 to 4. ARGB_8888, ARGB_4444 and any
     * config not listed all give 0, so ARGB_4444 passed through both methods comes back as
     * ARGB_8888.
     */
    public static final int fromBitmapConfig(Bitmap.Config config) {
        int configId;
        if (config == Bitmap.Config.ALPHA_8) {
            configId = 1;
        } else if (config == Bitmap.Config.RGB_565) {
            configId = 2;
        } else if (config == Bitmap.Config.ARGB_4444) {
            configId = 0;
        } else {
            configId = Build.VERSION.SDK_INT >= 26 && config == CompatHelper.getF16Config() ? 3 : (Build.VERSION.SDK_INT >= 26 && config == CompatHelper.getHardwareConfig() ? 4 : 0);
        }

        return configId;
    }

    /**
     * A tooltip is shown only on a focusable button; otherwise null clears it. Below API 26 it
     * goes through TooltipCompat only when no long-click listener was passed.
     */
    public static void applyTooltip(CheckableImageButton button, View.OnLongClickListener endIconOnLongClickListener, CharSequence tooltip) {
        CharSequence tooltipTextCharSequence = button.isFocusable() ? tooltip : null;
        if (Build.VERSION.SDK_INT >= 26) {
            button.setTooltipText(tooltipTextCharSequence);
        } else if (endIconOnLongClickListener == null) {
            TooltipCompat.setTooltipText(button, tooltipTextCharSequence);
        }
    }

    /**
     * Unlike applyStatefulTint, this always mutates the drawable, and for a stateless or null list
     * it sets the list itself, so a null list clears the tint. A null mode leaves the tint mode as
     * it was.
     */
    public static void applyIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList iconTintLList, PorterDuff.Mode iconTintMode) {
        Drawable d = button.getDrawable();
        if (d != null) {
            d = d.mutate();
            if (iconTintLList != null && iconTintLList.isStateful()) {
                int[] stateSet = layout.getDrawableState();
                int[] buttonState = button.getDrawableState();
                int l = stateSet.length;
                int[] newState = Arrays.copyOf(stateSet, stateSet.length + buttonState.length);
                System.arraycopy(buttonState, 0, newState, l, buttonState.length);
                int c = iconTintLList.getColorForState(newState, iconTintLList.getDefaultColor());
                d.setTintList(ColorStateList.valueOf(c));
            } else {
                d.setTintList(iconTintLList);
            }

            if (iconTintMode != null) {
                d.setTintMode(iconTintMode);
            }
        }

        // mutate may return the same object; the image is set again only when it returned a new
        // drawable.
        if (button.getDrawable() != d) {
            button.setImageDrawable(d);
        }
    }

    /**
     * Any non-null BitmapWrapper passes the instanceof check, so only null reaches the exception.
     */
    public static final Bitmap unwrapBitmap(BitmapWrapper wrapper) {
        if (wrapper instanceof BitmapWrapper) {
            return wrapper.bitmap;
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
    }

    /**
     * These clipOut helpers subtract the given shape from the current clip and return whether the
     * resulting clip is non-empty.
     */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRectF(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRectI(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectFromRectF(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    /**
     * Any id outside 0 to 6, for example 9 or -1, reaches the default branch and gives CENTER, the
     * same as 4.
     */
    public static ImageView.ScaleType toScaleType(int scaleTypeId) {
        ImageView.ScaleType scaleType;
        switch (scaleTypeId) {
            case 0:
                scaleType = ImageView.ScaleType.FIT_XY;
                break;
            case 1:
                scaleType = ImageView.ScaleType.FIT_START;
                break;
            case 2:
                scaleType = ImageView.ScaleType.FIT_CENTER;
                break;
            case 3:
                scaleType = ImageView.ScaleType.FIT_END;
                break;
            case 4:
            default:
                scaleType = ImageView.ScaleType.CENTER;
                break;
            case 5:
                scaleType = ImageView.ScaleType.CENTER_CROP;
                break;
            case 6:
                scaleType = ImageView.ScaleType.CENTER_INSIDE;
        }

        return scaleType;
    }

    /**
     * Resolves colorSpace in order: first against each standard space through Checks.areEqual,
     * then on API 34 and later through Api34Helper, then by building a ColorSpace.Rgb from an
     * RgbColorSpace's own fields. Any other space becomes sRGB.
     */
    public static final Bitmap createBitmap(int width, int height, int configId, ColorSpaceBase colorSpace) {
        Bitmap.Config config = toBitmapConfig(configId);
        ColorSpace space;
        if (Checks.areEqual(colorSpace, StandardColorSpaces.SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Checks.areEqual(colorSpace, StandardColorSpaces.ACES)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Checks.areEqual(colorSpace, StandardColorSpaces.ACESCG)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Checks.areEqual(colorSpace, StandardColorSpaces.ADOBE_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Checks.areEqual(colorSpace, StandardColorSpaces.BT2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Checks.areEqual(colorSpace, StandardColorSpaces.BT709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Checks.areEqual(colorSpace, StandardColorSpaces.CIE_LAB)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Checks.areEqual(colorSpace, StandardColorSpaces.CIE_XYZ)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Checks.areEqual(colorSpace, StandardColorSpaces.DCI_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Checks.areEqual(colorSpace, StandardColorSpaces.DISPLAY_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Checks.areEqual(colorSpace, StandardColorSpaces.EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Checks.areEqual(colorSpace, StandardColorSpaces.LINEAR_EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Checks.areEqual(colorSpace, StandardColorSpaces.LINEAR_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Checks.areEqual(colorSpace, StandardColorSpaces.NTSC_1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Checks.areEqual(colorSpace, StandardColorSpaces.PRO_PHOTO_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Checks.areEqual(colorSpace, StandardColorSpaces.SMPTE_C)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (Build.VERSION.SDK_INT < 34 || (space = Api34Helper.toColorSpace(colorSpace)) == null) {
            if (colorSpace instanceof RgbColorSpace) {
                String name = colorSpace.name;
                RgbColorSpace rgbColorSpace = (RgbColorSpace) colorSpace;
                float[] whitePoint = rgbColorSpace.whitePoint.toArray();
                TransferParams transfer = rgbColorSpace.transferParameters;
                ColorSpace.Rgb.TransferParameters parameters;
                // A space with transfer parameters uses the parametric constructor; without them
                // it is built from its oetf and eotf curves, wrapped as ChannelCurve, and its
                // stored luminance range.
                if (transfer != null) {
                    parameters = new ColorSpace.Rgb.TransferParameters(transfer.a, transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.gamma);
                } else {
                    parameters = null;
                }

                if (parameters != null) {
                    float[] primaries = rgbColorSpace.primaries;
                    space = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                } else {
                    float[] primaries = rgbColorSpace.primaries;
                    ChannelCurve oetfCurve = new ChannelCurve(rgbColorSpace.oetf, 0);
                    ChannelCurve eotfCurve = new ChannelCurve(rgbColorSpace.eotf, 1);
                    space = new ColorSpace.Rgb(name, primaries, whitePoint, oetfCurve, eotfCurve, rgbColorSpace.minLuminance, rgbColorSpace.maxLuminance);
                }
            } else {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            }
        }

        // The null DisplayMetrics leaves the bitmap at the default density; true requests an alpha
        // channel.
        return Bitmap.createBitmap(null, width, height, config, true, space);
    }

    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * Set by loadNativeLibrary on its first call; until then it is null and getNativeLibDir
     * throws.
     */
    public static String nativeLibDir;

    /**
     * Creates the directory and any missing parents; a failed mkdirs raises a RuntimeException
     * with the path appended.
     */
    public static void ensureNativeLibDir() {
        File nativeLibDir = new File(getNativeLibDir());
        if (!nativeLibDir.exists()) {
            if (!nativeLibDir.mkdirs()) {
                throw new RuntimeException(EncodedStrings.decode(-319476532797352L).concat(getNativeLibDir()));
            }
        }
    }

    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    // Copies each color mode bit group that differs between the first two configurations into out.
    public static void mergeConfigFlags(Configuration base, Configuration other, Configuration out) {
        int baseHalf = CompatHelper.getColorMode(base) & 3;
        int otherHalf = CompatHelper.getColorMode(other) & 3;
        if (baseHalf != otherHalf) {
            int outValue = CompatHelper.getColorMode(out);
            // The differing group from other is OR-ed into out's current value, so bits already
            // set in out are kept; for example, out 0x1 with other's low group 0x2 becomes 0x3.
            CompatHelper.setColorMode(out, outValue | otherHalf);
        }

        baseHalf = CompatHelper.getColorMode(base) & 12;
        otherHalf = CompatHelper.getColorMode(other) & 12;
        if (baseHalf != otherHalf) {
            int outValue = CompatHelper.getColorMode(out);
            CompatHelper.setColorMode(out, outValue | otherHalf);
        }
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    /**
     * If throwUninitialized returns instead of throwing, throw null raises a NullPointerException,
     * so a null directory is never returned.
     */
    public static String getNativeLibDir() {
        String dir = nativeLibDir;
        if (dir == null) {
            Checks.throwUninitialized(EncodedStrings.decode(-319412108287912L));
            throw null;
        }

        return dir;
    }

    public static NotificationChannel getNotificationChannel(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }

    public static float getHorizontalScrollFactorCompat(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static float getVerticalScrollFactorCompat(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    /**
     * Copies libName from the classpath into the per-process directory, then loads it by absolute
     * path. On the first call the directory is built from one of two base paths, picked by whether
     * a probe file exists, plus a random UUID; it is then created and a shutdown hook is
     * registered for it. A library already present in the directory is loaded without copying.
     */
    public static final void loadNativeLibrary(String libName) {
        EncodedStrings.decode(-320855217299368L);
        if (nativeLibDir == null) {
            String probePath = EncodedStrings.decode(-319278964301736L);
            File probeFile = new File(probePath);
            String dirPath = probeFile.exists() ? EncodedStrings.decode(-319300439138216L) : EncodedStrings.decode(-319321913974696L);
            dirPath = dirPath + EncodedStrings.decode(-319343388811176L) + UUID.randomUUID();
            Checks.checkNotNull(dirPath, EncodedStrings.decode(-319442173058984L));
            nativeLibDir = dirPath;
            ensureNativeLibDir();
            // The hook thread runs DispatchRunnable(3) at JVM exit, and its name carries the
            // directory path.
            Runtime.getRuntime().addShutdownHook(new Thread(new DispatchRunnable(3), EncodedStrings.decode(-319390633451432L).concat(getNativeLibDir())));
        }
        File targetFile = new File(getNativeLibDir(), libName);
        if (!targetFile.exists()) {
            // Two resource locations are tried: one built from a system property, and a fallback
            // built from another property after two string replacements.
            String primaryDir = EncodedStrings.decode(-319193064955816L) + System.getProperty(EncodedStrings.decode(-319218834759592L)) + "/";
            String prefix = EncodedStrings.decode(-319253194497960L);
            String property = System.getProperty(EncodedStrings.decode(-318999791427496L));
            Checks.checkNotNullExpression(property, EncodedStrings.decode(-319034151165864L));
            String fallbackDir = prefix + StringReplacer.replace(StringReplacer.replace(property, EncodedStrings.decode(-319107165609896L), EncodedStrings.decode(-319132935413672L)), EncodedStrings.decode(-318888122277800L), EncodedStrings.decode(-318922482016168L)) + "/";
            File libFile = new File(getNativeLibDir(), libName);
            // This file can only exist if it appeared after the check above. It is removed because
            // Files.copy without options fails when the target already exists.
            if (libFile.exists()) {
                if (!libFile.delete()) {
                    throw new RuntimeException(EncodedStrings.decode(-318965431689128L).concat(libName));
                }
            }

            InputStream inputStream = ClassLoader.getSystemResourceAsStream(primaryDir + libName);
            if (inputStream == null) {
                inputStream = ClassLoader.getSystemResourceAsStream(fallbackDir + libName);
            }

            // If the resource is found in neither location, the RuntimeException names both paths
            // that were tried.
            if (inputStream == null) {
                throw new RuntimeException(MiscUtils.appendAndBuild(-320795087757224L,
                        new StringBuilder().append(EncodedStrings.decode(-320966886449064L)).append(primaryDir).append(libName)
                                .append(EncodedStrings.decode(-321048490827688L)).append(fallbackDir).append(libName)));
            }

            // try-with-resources closes the stream even when the copy fails; an IOException is
            // wrapped in an unchecked exception.
            try (InputStream in = inputStream) {
                Files.copy(in, libFile.toPath());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        // System.load needs an absolute file path, unlike System.loadLibrary, which takes a
        // library name.
        System.load(targetFile.getAbsolutePath());
    }

    /**
     * Reports the view to its parent as both the direct child and the invalidated descendant; a
     * detached view with no parent is skipped.
     */
    public static void notifyParentInvalidated(InvalidatableView view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    /**
     * Reads each entry of values by its key and converts it with AutofillValueHelper; nothing
     * happens when the node's state holds no values. Date, list and toggle values raise
     * NotImplementedError.
     */
    public static final void fillAutofillValues(AutofillNode node, SparseArray values) {
        AutofillState state = node.state;
        if (!state.values.isEmpty()) {
            int size = values.size();
            for (int i = 0; i < size; ++i) {
                int id = values.keyAt(i);
                AutofillValue value = AutofillValueHelper.toAutofillValue(values.get(id));
                if (value.isText()) {
                    value.getTextValue().toString();
                    if (state.values.get(id) != null) {
                        throw new ClassCastException();
                    }
                } else {
                    if (value.isDate()) {
                        throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
                    }
                    if (value.isList()) {
                        throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
                    }
                    if (value.isToggle()) {
                        throw new NotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                    }
                }
            }
        }
    }

    public static final void populateAutofillStructure(AutofillNode node, ViewStructure structure) {
        AutofillState state = node.state;
        if (!state.values.isEmpty()) {
            // addChildCount returns the index of the first newly reserved slot, which newChild
            // then fills.
            int start = structure.addChildCount(state.values.size());
            Iterator iterator = state.values.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                int id = ((Number) entry.getKey()).intValue();
                if (entry.getValue() != null) {
                    throw new ClassCastException();
                }
                ViewStructure child = structure.newChild(start);
                Api26Helper.setAutofillId(child, node.autofillId, id);
                child.setId(id, node.view.getContext().getPackageName(), null, null);
                Api26Helper.setAutofillType(child, 1);
                throw null;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
