/*
 * Combines four unrelated roles, chosen by constructor. It is a view binding for the process
 * long-press dialog built by inflate, a scope-backed holder whose bindText launches background
 * work, a validated key record made through create, and a set of drawable id tables that
 * getTintList maps to tint colors. Static helpers also build button color lists, tint drawables
 * and assemble a rating-bar drawable. Instance methods cast the Object fields back to the types
 * their own constructor stored, so each one fits only instances from the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.graphics.ColorUtils;

import com.obbetro.whatsrunning.fwk.CustomButton;
import com.obbetro.whatsrunning.fwk.MyLinearLayout;
import com.obbetro.whatsrunning.fwk.MyTextView;
import com.obbetro.whatsrunning.ps.R;

import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

@SuppressWarnings("unused")
public final class ProcLongPressBinding implements BindingProvider {
  // The fields are shared by the view binding, scope, key and tint list roles of this class.
  public final Object rootView;

  /**
   * Holds the disable button, the StateHolder, the type URL's bytes or the menu-icon id table,
   * depending on the constructor.
   */
  public final Object disableAppComponentsButton;

  /**
   * Holds the force-stop button, the key value or the activated text-field id table; the scope
   * constructor leaves it null.
   */
  public Object forceStopApp;

  /**
   * Holds the app-info button, the key material type or the popup-background id table.
   */
  public Object openAppInfo;

  /**
   * Holds the permissions button, the output prefix type or the tab and search id table read by
   * getTintList.
   */
  public Object openAppPerms;

  /**
   * Holds the process-name text view, the id requirement or the checkable-button id table read by
   * getTintList.
   */
  public Object procNameV;

  public ProcLongPressBinding(ScopeOwner owner) {
    // The owner must be non-null before its scope is taken and stored in rootView.
    NullChecks.checkNotNull(owner, StringDecoder.decode(-644489592987560L));
    rootView = CoroutineLaunchers.scopeOf(owner);
    kotlin.jvm.internal.Ref.BooleanRef flag = new kotlin.jvm.internal.Ref.BooleanRef();
    // The flag starts true and is one shared object, so the lambda and the launched block both see
    // any change either makes.
    flag.element = true;
    TaggedLambda lambda = new TaggedLambda(14, flag);
    StringDecoder.decode(-330853901164456L);
    disableAppComponentsButton = new StateHolder(null, lambda);
    // Launching comes last because the block receives this on the default dispatcher and may run
    // at once, so disableAppComponentsButton must already be assigned.
    CoroutineLaunchers.launch(
        (TaskScope) rootView, Dispatchers.DEFAULT, null, new CoroutineBlock(this, flag, null, 20), 2);
  }

  public ProcLongPressBinding(MyLinearLayout rootView,
      CustomButton disableAppComponentsButton, CustomButton forceStopApp,
      CustomButton openAppInfo, CustomButton openAppPerms,
      MyTextView procNameV) {
    // Stores the views as given with no null checks; inflate supplies only non-null views.
    this.rootView = rootView;
    this.disableAppComponentsButton = disableAppComponentsButton;
    this.forceStopApp = forceStopApp;
    this.openAppInfo = openAppInfo;
    this.openAppPerms = openAppPerms;
    this.procNameV = procNameV;
  }

  public ProcLongPressBinding(String typeUrl, ByteString value, KeyData.KeyMaterialType materialType,
      OutputPrefixType prefixType, Integer idRequirement) {
    // Takes the key parts without validation; create enforces the rule linking prefix type and id
    // requirement.
    this.rootView = typeUrl;
    // Converts the type URL to bytes once, at construction.
    disableAppComponentsButton = Util.toBytesFromPrintableAscii(typeUrl);
    this.forceStopApp = value;
    this.openAppInfo = materialType;
    this.openAppPerms = prefixType;
    this.procNameV = idRequirement;
  }

  /**
   * Scans linearly and returns true on the first match; an empty array yields false, and viewIds
   * must be non-null.
   */
  public static boolean containsId(int[] viewIds, int id) {
    for (int viewId : viewIds) {
      if (viewId == id) {
        return true;
      }
    }
    return false;
  }

  public static ProcLongPressBinding create(String typeUrl, ByteString value,
      KeyData.KeyMaterialType materialType, OutputPrefixType prefixType, Integer idRequirement)
      throws GeneralSecurityException {
    // RAW keys must have no id requirement, and every other prefix type must have one. For
    // example, RAW with 5 throws, RAW with null passes, and a non-RAW type with null throws.
    if (prefixType == OutputPrefixType.RAW) {
      if (idRequirement != null) {
        throw new GeneralSecurityException(
            "Keys with output prefix type raw should not have an id requirement.");
      }
    } else if (idRequirement == null) {
      throw new GeneralSecurityException(
          "Keys with output prefix type different from raw should have an id requirement.");
    }
    return new ProcLongPressBinding(typeUrl, value, materialType, prefixType, idRequirement);
  }

  /**
   * ColorStateList picks the first entry whose states match, so disabled comes first and the plain
   * enabled entry comes last as the fallback.
   */
  public static ColorStateList createColorStateList(Context context, int baseColor) {
    final int colorControlHighlight = ThemeAttrs.resolveColor(context, R.attr.colorControlHighlight);

    // Exactly four entries are filled, so i ends at 3 and is not advanced after the last one.
    final int[][] states = new int[4][];
    final int[] colors = new int[4];
    int i = 0;

    // Disabled state
    states[i] = ThemeAttrs.stateDisabled;
    colors[i] = ThemeAttrs.resolveColorValue(context, R.attr.colorButtonNormal);
    i++;

    // Pressed state
    states[i] = ThemeAttrs.statePressed;
    // Pressed and focused both lay the highlight over the base; for example, a highlight of
    // 0x1F000000 over white 0xFFFFFFFF gives 0xFFE0E0E0.
    colors[i] = ColorUtils.compositeColors(colorControlHighlight, baseColor);
    i++;

    // Focused state
    states[i] = ThemeAttrs.stateFocused;
    colors[i] = ColorUtils.compositeColors(colorControlHighlight, baseColor);
    i++;

    // Default enabled state
    states[i] = ThemeAttrs.stateEnabled;
    // An enabled view that is neither pressed nor focused shows the base color unchanged.
    colors[i] = baseColor;

    return new ColorStateList(states, colors);
  }

  public static LayerDrawable createRatingDrawable(DrawableProvider this_drawable, Context context,
      int styleAttr) {
    android.graphics.drawable.BitmapDrawable empty;
    android.graphics.drawable.BitmapDrawable secondary;
    android.graphics.drawable.BitmapDrawable progress;
    android.graphics.drawable.LayerDrawable fill;
    // styleAttr is read as a dimension resource id and gives the square star size in pixels.
    final int size = context.getResources().getDimensionPixelSize(styleAttr);
    final android.graphics.drawable.Drawable starDrawable =
        this_drawable.getDrawable(context, R.drawable.abc_star_black_48dp);
    final android.graphics.drawable.Drawable halfStarDrawable =
        this_drawable.getDrawable(context, R.drawable.abc_star_half_black_48dp);

    // Pre-tile the full star
    if (starDrawable instanceof BitmapDrawable && starDrawable.getIntrinsicWidth() == size
        && starDrawable.getIntrinsicHeight() == size) {
      // A bitmap star already at exactly that size is used directly as the background, and its
      // bitmap is wrapped again for the progress layer.
      empty = (BitmapDrawable) starDrawable;
      progress = new BitmapDrawable(empty.getBitmap());
    } else {
      // Otherwise the star is drawn into a new size-by-size ARGB bitmap; empty and progress share
      // that bitmap but are separate drawables.
      final Bitmap tiledBmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      final Canvas tiledCanvas = new Canvas(tiledBmp);
      starDrawable.setBounds(0, 0, size, size);
      starDrawable.draw(tiledCanvas);
      empty = new BitmapDrawable(tiledBmp);
      progress = new BitmapDrawable(tiledBmp);
    }

    // Only the progress layer repeats horizontally; because it is a separate drawable, this tile
    // mode stays off the background.
    progress.setTileModeX(Shader.TileMode.REPEAT);

    // The half star follows the same rule: it is reused when it is a bitmap of exactly that size
    // and redrawn otherwise.
    if (halfStarDrawable instanceof BitmapDrawable && halfStarDrawable.getIntrinsicWidth() == size
        && halfStarDrawable.getIntrinsicHeight() == size) {
      secondary = (BitmapDrawable) halfStarDrawable;
    } else {
      final Bitmap secondaryBmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      final Canvas secondaryCanvas = new Canvas(secondaryBmp);
      halfStarDrawable.setBounds(0, 0, size, size);
      halfStarDrawable.draw(secondaryCanvas);
      secondary = new BitmapDrawable(secondaryBmp);
    }

    // Layer order sets drawing order, with the background first and progress on top.
    fill = new LayerDrawable(new android.graphics.drawable.Drawable[] { empty, secondary, progress });
    // These platform ids let a ProgressBar find each layer by its role.
    fill.setId(0, android.R.id.background);
    fill.setId(1, android.R.id.secondaryProgress);
    fill.setId(2, android.R.id.progress);

    return fill;
  }

  public static ProcLongPressBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // applied here.
    View rootView = inflater.inflate(R.layout.proc_long_press_dialog, null, false);
    int id;
    // The labelled block exits at the first missing view; id always names the last view looked up,
    // which is the missing one.
    missingId: {
      id = R.id.disable_app_components;
      CustomButton disableAppComponentsButton =
          (CustomButton) ViewFinder.findChildViewById(rootView, R.id.disable_app_components);
      if (disableAppComponentsButton == null) {
        break missingId;
      }

      id = R.id.force_stop_app;
      CustomButton forceStopApp =
          (CustomButton) ViewFinder.findChildViewById(rootView, R.id.force_stop_app);
      if (forceStopApp == null) {
        break missingId;
      }

      id = R.id.open_app_info;
      CustomButton openAppInfo =
          (CustomButton) ViewFinder.findChildViewById(rootView, R.id.open_app_info);
      if (openAppInfo == null) {
        break missingId;
      }

      id = R.id.open_app_perms;
      CustomButton openAppPerms =
          (CustomButton) ViewFinder.findChildViewById(rootView, R.id.open_app_perms);
      if (openAppPerms == null) {
        break missingId;
      }

      id = R.id.proc_name_v;
      MyTextView procNameV = (MyTextView) ViewFinder.findChildViewById(rootView, R.id.proc_name_v);
      if (procNameV == null) {
        break missingId;
      }

      // The layout root must be a MyLinearLayout, or this cast throws ClassCastException.
      return new ProcLongPressBinding((MyLinearLayout) rootView, disableAppComponentsButton,
          forceStopApp, openAppInfo, openAppPerms, procNameV);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(-682014722252712L).concat(missingId));
  }

  public static void tintDrawable(Drawable drawable, int color, PorterDuff.Mode tintMode) {
    // Mutating first keeps the filter off other drawables that share this one's constant state.
    drawable = drawable.mutate();
    // A null mode falls back to SRC_IN, AppCompat's default tint mode.
    PorterDuff.Mode mode = tintMode == null ? PorterDuff.Mode.SRC_IN : tintMode;
    drawable.setColorFilter(ResourceManagerInternal.getPorterDuffColorFilter(color, mode));
  }

  /**
   * Non-null text is shown with visibility 0 (VISIBLE) and nothing is launched, so null is
   * returned. Null text hides the view (GONE) and launches a background task on the scope
   * in rootView. That scope must be a ViewScope.
   */
  public TaskHandle bindText(String text, TextView view, ServiceCallback callback) {
    if (text != null) {
      view.setText(text);
      view.setVisibility(View.VISIBLE);
      return null;
    } else {
      view.setVisibility(View.GONE);
      // rootView must hold a CoroutineScope for this cast to succeed; the launched task's handle
      // is returned to the caller.
      return CoroutineLaunchers.launch(
          (CoroutineScope) rootView,
          Dispatchers.DEFAULT,
          null,
          new BackgroundTaskCoroutine(callback, view, null),
          2);
    }
  }

  public ColorStateList getTintList(Context context, int resId) {
    // Explicit drawable ids are tested first, then the three id tables, then the seekbar thumb; an
    // id found in none of them returns null.
    if (resId == R.drawable.abc_edit_text_material) {
      return CoroutineLaunchers.getColorStateList(context, R.color.abc_tint_edittext);
    } else if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
      return CoroutineLaunchers.getColorStateList(context, R.color.abc_tint_switch_track);
    } else if (resId == R.drawable.abc_switch_thumb_material) {
      // The switch thumb gets three entries in match order: disabled, checked, then enabled as the
      // fallback.
      final int[][] states = new int[3][];
      final int[] colors = new int[3];
      int i = 0;

      final ColorStateList thumbColor =
          ThemeAttrs.resolveColorStateList(context, R.attr.colorSwitchThumbNormal);
      // A stateful list supplies its own disabled and default colors; a plain color or a null
      // result takes the other branch.
      if (thumbColor != null && thumbColor.isStateful()) {
        // If colorSwitchThumbNormal is a valid ColorStateList, extract the
        // default and disabled colors from it

        // Disabled state
        states[i] = ThemeAttrs.stateDisabled;
        // The 0 is returned when the list has no entry matching the disabled state, which gives a
        // fully transparent color.
        colors[i] = thumbColor.getColorForState(states[i], 0);
        i++;

        states[i] = ThemeAttrs.stateChecked;
        // Checked thumbs use the activated color in both branches.
        colors[i] = ThemeAttrs.resolveColor(context, R.attr.colorControlActivated);
        i++;

        // Default enabled state
        states[i] = ThemeAttrs.stateEnabled;
        colors[i] = thumbColor.getDefaultColor();
      } else {
        // Disabled state
        states[i] = ThemeAttrs.stateDisabled;
        colors[i] = ThemeAttrs.resolveColorValue(context, R.attr.colorSwitchThumbNormal);
        i++;

        states[i] = ThemeAttrs.stateChecked;
        colors[i] = ThemeAttrs.resolveColor(context, R.attr.colorControlActivated);
        i++;

        // Default enabled state
        states[i] = ThemeAttrs.stateEnabled;
        colors[i] = ThemeAttrs.resolveColor(context, R.attr.colorSwitchThumbNormal);
      }

      return new ColorStateList(states, colors);
    } else if (resId == R.drawable.abc_btn_default_mtrl_shape) {
      return createColorStateList(context, ThemeAttrs.resolveColor(context, R.attr.colorButtonNormal));
    } else if (resId == R.drawable.abc_btn_borderless_material) {
      // Borderless buttons start from transparent, and compositing over transparent returns the
      // highlight itself, so pressed and focused show the highlight alone.
      return createColorStateList(context, Color.TRANSPARENT);
    } else if (resId == R.drawable.abc_btn_colored_material) {
      return createColorStateList(context, ThemeAttrs.resolveColor(context, R.attr.colorAccent));
    } else if (resId == R.drawable.abc_spinner_mtrl_am_alpha
        || resId == R.drawable.abc_spinner_textfield_background_material) {
      return CoroutineLaunchers.getColorStateList(context, R.color.abc_tint_spinner);
    } else if (containsId((int[]) disableAppComponentsButton, resId)) {
      return ThemeAttrs.resolveColorStateList(context, R.attr.colorControlNormal);
    } else if (containsId((int[]) openAppPerms, resId)) {
      return CoroutineLaunchers.getColorStateList(context, R.color.abc_tint_default);
    } else if (containsId((int[]) procNameV, resId)) {
      return CoroutineLaunchers.getColorStateList(context, R.color.abc_tint_btn_checkable);
    } else if (resId == R.drawable.abc_seekbar_thumb_material) {
      return CoroutineLaunchers.getColorStateList(context, R.color.abc_tint_seek_thumb);
    }

    return null;
  }

  @Override
  public View getRoot() {
    // Meant for instances from the view constructor; the key and table constructors store a String
    // and an int[] here, which fail the cast.
    return (MyLinearLayout) rootView;
  }

  public ProcLongPressBinding() {
    final int[] textFieldDrawables =
        new int[] {
          R.drawable.abc_textfield_search_default_mtrl_alpha,
          R.drawable.abc_textfield_default_mtrl_alpha,
          R.drawable.abc_ab_share_pack_mtrl_alpha,
        };
    final int[] menuIconDrawables =
        new int[] {
          R.drawable.abc_ic_commit_search_api_mtrl_alpha,
          R.drawable.abc_seekbar_tick_mark_material,
          R.drawable.abc_ic_menu_share_mtrl_alpha,
          R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
          R.drawable.abc_ic_menu_cut_mtrl_alpha,
          R.drawable.abc_ic_menu_selectall_mtrl_alpha,
          R.drawable.abc_ic_menu_paste_mtrl_am_alpha,
        };
    final int[] activatedTextFieldDrawables =
        new int[] {
          R.drawable.abc_textfield_activated_mtrl_alpha,
          R.drawable.abc_textfield_search_activated_mtrl_alpha,
          R.drawable.abc_cab_background_top_mtrl_alpha,
          R.drawable.abc_text_cursor_material,
          R.drawable.abc_text_select_handle_left_mtrl,
          R.drawable.abc_text_select_handle_middle_mtrl,
          R.drawable.abc_text_select_handle_right_mtrl,
        };
    final int[] popupBackgroundDrawables =
        new int[] {
          R.drawable.abc_popup_background_mtrl_mult,
          R.drawable.abc_cab_background_internal_bg,
          R.drawable.abc_menu_hardkey_panel_mtrl_mult,
        };
    final int[] tabAndSearchDrawables =
        new int[] {
          R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material,
        };
    final int[] checkableButtonDrawables =
        new int[] {
          R.drawable.abc_btn_check_material,
          R.drawable.abc_btn_radio_material,
          R.drawable.abc_btn_check_material_anim,
          R.drawable.abc_btn_radio_material_anim,
        };

    // getTintList reads the menu-icon table from disableAppComponentsButton, the tab and search
    // table from openAppPerms, and the checkable table from procNameV.
    rootView = textFieldDrawables;
    disableAppComponentsButton = menuIconDrawables;
    forceStopApp = activatedTextFieldDrawables;
    openAppInfo = popupBackgroundDrawables;
    openAppPerms = tabAndSearchDrawables;
    procNameV = checkableButtonDrawables;
  }
}
