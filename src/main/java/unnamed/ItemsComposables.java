/*
 * Emits one layout node per TextRollup in a Compose-style composer. Each node gets a shared
 * default policy, the current locals, the key hash and a modifier, and its rollup callback renders
 * the slice of the text between the rollup's start and end. Change bits for the text and the list
 * are folded into the mask so that unchanged inputs can skip the whole group, and a restart block
 * is registered so the group can be recomposed with the same arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public abstract class ItemsComposables {
    public static final Pair defaultColors;

    static {
        EmptyLists emptyList = EmptyLists.EMPTY;
        // The same empty list fills both halves of the pair.
        defaultColors = new Pair(emptyList, emptyList);
    }

    public static final void renderItems(RichText itemsText, List textRollups, Composer target, int i) {
        target.startGroup(-1794596951);
        int mask = i;
        // Bits 1 and 2 hold the text's change state and bits 4 and 5 the list's; when the caller
        // left them zero, they are filled in here as changed (4 or 32) or unchanged (2 or 16).
        if ((i & 6) == 0) {
            mask |= target.changed(itemsText) ? 4 : 2;
        }

        if ((i & 0x30) == 0) {
            mask |= target.changedInstance(textRollups) ? 32 : 16;
        }

        // (mask & 0x13) != 18 is false only when bit 0 is clear and both inputs are marked
        // unchanged, e.g. 2 | 16 = 18, which lets the composer skip the body and jump to the group
        // end.
        if (target.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
            int index;
            int count = ((Collection<?>) textRollups).size();
            for (index = 0; index < count; ++index) {
                TextRollup item = (TextRollup) textRollups.get(index);
                Function0 callback = (Function0) item.content;
                int start = item.start;
                int end = item.end;

                // The policy lives in a slot: on first composition the slot is empty, so
                // NodePolicy.DEFAULT is stored, and later passes read it back.
                Object value = target.nextSlot();
                if (value == Empty.VALUE) {
                    value = NodePolicy.DEFAULT;
                    target.updateValue(value);
                }

                LayoutPolicy node = (LayoutPolicy) value;

                int current = Long.hashCode(target.compositeKeyHash);
                LocalsMap env = target.currentLocals();

                Modifier2 mod = ModifierFactory.materialize(target, BaseModifier.EMPTY);
                NodeFactories.companion.getClass();
                NodeConstructor factory = NodeSetters.constructor;

                // A node is created only while inserting; on recomposition the existing node is
                // reused and the setters below update it.
                target.startNode();
                if (target.inserting) {
                    target.createNode(factory);
                } else {
                    target.useNode();
                }

                Updater.set(target, NodeSetters.setPolicy, node);
                Updater.set(target, NodeSetters.setLocals, env);

                KeyHashSetter hashSetter = NodeSetters.setKeyHash;
                // The key hash is written only for a new node or when the stored slot value
                // differs from the current hash.
                if (target.inserting || !Preconditions.areEqual(target.nextSlot(), current)) {
                    FloatMath.applyKeyHash(current, target, current, hashSetter);
                }

                Updater.set(target, NodeSetters.setModifier, mod);

                RichText part = itemsText.subSequence(start, end);
                callback.render(part.text, target, 0);
                target.endNode(true);
            }
        } else {
            target.skipToGroupEnd();
        }

        RestartScope scope = target.endRestartGroup();
        if (scope != null) {
            // Registering the block lets the composer rerun this function with the same text, list
            // and flags.
            scope.block = new RecomposeBlock(i, 2, itemsText, textRollups);
        }
    }
}
