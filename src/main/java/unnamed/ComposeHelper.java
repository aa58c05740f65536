/*
 * A composable text-field entry point. It packs a change flag for each argument, skips
 * recomposition when the composer reports nothing to redo, and otherwise resolves defaults. It
 * then converts KeyboardOptions into ImeOptions and delegates to CoreTextField.render. A
 * remembered CatalogKey stands in for the layout callback when defaults apply, and a remembered
 * ValueChangeForwarder wraps info and onChange. When the restart group ends, a ContentRestart
 * holding every argument is registered so the composer can rerun Content with the same inputs.
 */
package unnamed;

public abstract class ComposeHelper {
    public static final int DEFAULT_SIZE;

    static {
        float v = 40;
        DEFAULT_SIZE = 0;
        ErrorHandler.combine(v, v);
    }

    public static final void Content(final TextValue info, final ServiceCallback onChange, Modifier2 modifier2, boolean z, Typography typography, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z2, int i, int i2, VisualTransformation xw, ServiceCallback onTextLayout, InteractionSourceRef interactionSource, Brush cursorBrush, DecorationBox decorationBox, Composer composer, final int i3) {
        ServiceCallback textLayout;
        // This group key pairs with endRestartGroup at the bottom, which both branches reach.
        // Returning early would leave the group unbalanced.
        composer.startRestartGroup(-971111025);
        // Each argument gets a 3-bit slot in f, holding 4 when composer.changed reports a change
        // and 2 otherwise, OR-ed onto the caller's i3. For example, a changed info sets (f & 14)
        // to 4, and an unchanged onChange sets (f & 112) to 16.
        int f = i3 | (composer.changed(info) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changed(modifier2) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changed(false) ? 16384 : 8192) | (composer.changed(typography) ? 131072 : 65536) | (composer.changed(keyboardOptions) ? 1048576 : 524288) | (composer.changed(keyboardActions) ? 8388608 : 4194304) | (composer.changed(z2) ? 67108864 : 33554432) | (composer.changed(i) ? 536870912 : 268435456);
        // The same slot scheme applies in f2 for the later arguments. The constants 196608 and 384
        // stand in for slots whose arguments are not queried here.
        int f2 = 196608 | (composer.changed(i2) ? 4 : 2) | (composer.changed(xw) ? 32 : 16) | 384 | (composer.changed(interactionSource) ? 2048 : 1024) | (composer.changed(cursorBrush) ? 16384 : 8192);
        // The masks keep the low bit of each slot's pair. Any slot holding 4 instead of 2 makes a
        // comparison differ, and that result, together with f & 1, goes to shouldExecute.
        if (!composer.shouldExecute(f & 1, (306783379 & f) != 306783378 || (f2 & 74899) != 74898)) {
            composer.skipToGroupEnd();
            // When the group is skipped, the caller's onTextLayout is kept so the restart block
            // below captures the same callback.
            textLayout = onTextLayout;
        } else {
            composer.startDefaults();
            EmptyMarker empty = BinderRef.EMPTY;
            // Defaults are resolved when bit 0 of i3 is clear or the composer has flagged defaults
            // as invalid. Otherwise the caller's onTextLayout is used unchanged.
            if ((i3 & 1) == 0 || composer.getDefaultsInvalid()) {
                Object remembered = composer.rememberedValue();
                // On first composition the slot holds BinderRef.EMPTY, so a CatalogKey(3) is
                // created and stored. Later compositions read back that same instance.
                if (remembered == empty) {
                    remembered = new CatalogKey(3);
                    composer.updateRememberedValue(remembered);
                }
                textLayout = (ServiceCallback) remembered;
            } else {
                composer.skipToGroupEnd();
                textLayout = onTextLayout;
            }
            composer.endDefaults();
            ImeOptions pc = ImeOptions.DEFAULT;
            int l = keyboardOptions.capitalization;
            // Sentinel values fall back to fixed values. Capitalization -1 becomes 0, keyboardType
            // 0 becomes 1, and imeAction -1 becomes 1.
            KeyboardCapitalization capitalization = l != -1 ? new KeyboardCapitalization(l) : null;
            int i4 = capitalization != null ? capitalization.value : 0;
            int m = keyboardOptions.keyboardType;
            KeyboardType keyboardType = m != 0 ? new KeyboardType(m) : null;
            int i5 = keyboardType != null ? keyboardType.value : 1;
            int k = keyboardOptions.imeAction;
            ImeAction imeAction = k != -1 ? new ImeAction(k) : null;
            ImeOptions pc2 = new ImeOptions(z2, i4, true, i5, imeAction != null ? imeAction.value : 1, LocaleList.EMPTY);
            boolean z4 = !z2;
            // When z2 is true, both i2 and i are replaced by 1, and the negation of z2 is passed
            // to render.
            int i6 = z2 ? 1 : i2;
            int i7 = z2 ? 1 : i;
            Object K2;
            // The forwarder is rebuilt only when the info or onChange slot reports a change, or
            // when nothing has been remembered yet. Otherwise the same instance is reused across
            // compositions.
            boolean z5 = (f & 14) == 4 || (f & 112) == 32;
            K2 = composer.rememberedValue();
            if (z5 || K2 == empty) {
                K2 = new ValueChangeForwarder(0, info, onChange);
                composer.updateRememberedValue(K2);
            }
            // The f2 slots are moved up nine bits and masked so that they line up with the
            // positions render expects in its first packed flag word.
            int shifted = f2 << 9;
            CoreTextField.render(info, (ServiceCallback) K2, modifier2, typography, xw, textLayout, interactionSource, cursorBrush, z4, i7, i6, pc2, keyboardActions, z, decorationBox, composer, (f & 910) | ((f >> 6) & 7168) | (shifted & 57344) | 196608 | (shifted & 3670016) | (shifted & 29360128), (f & 57344) | ((f >> 15) & 896) | (f & 7168) | 196608);
        }
        RestartScope r = composer.endRestartGroup();
        // A null scope means nothing can restart this group, so no ContentRestart is registered.
        if (r != null) {
            r.updateBlock = new ContentRestart(info, onChange, modifier2, z, typography, keyboardOptions, keyboardActions, z2, i, i2, xw, textLayout, interactionSource, cursorBrush, decorationBox, i3);
        }
    }
}
