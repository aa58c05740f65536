/*
 * Packs many small actions into one ValueSupplier, where the tag fixed at construction picks which
 * branch invoke runs against the single value in state. Tags 0, 1 and 12 flip a Boolean, and tags
 * 5, 7, 13, 14 and any unlisted tag store false. Tags 2, 3 and 11 return a required non-null
 * value, and the rest read, store or delegate through the state.
 */
package unnamed;

import java.util.List;

import kotlin.KotlinNothingValueException;

public final class LambdaFunction implements ValueSupplier {

  /**
   * Tags outside 0 to 14 fall through to the default branch, which behaves like tag 13.
   */
  public final int tag;
  public final MutableValue state;

  public LambdaFunction(MutableValue state, int tag) {
    this.tag = tag;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.tag) {
      case 0:
        MutableValue mutablestate = this.state;
        // Unboxing fails if the state holds null or a non-Boolean; for example, true becomes false
        // and Unit is returned.
        mutablestate.setValue(!((boolean) mutablestate.getValue()));
        return UnitValue.INSTANCE;
      case 1:
        MutableValue mutablestate1 = this.state;
        mutablestate1.setValue(!((boolean) mutablestate1.getValue()));
        return UnitValue.INSTANCE;
      case 2:
        Node Node = (Node) this.state.getValue();
        if (Node == null) {
          // The explicit throw after the ErrorUtils call guarantees this branch never returns
          // null, whatever that call does.
          ErrorUtils.throwIllegalStateAsVoid("Required value was null.");
          throw new KotlinNothingValueException();
        }
        return Node;
      case 3:
        Node val = (Node) this.state.getValue();
        if (val == null) {
          ErrorUtils.throwIllegalStateAsVoid("Required value was null.");
          throw new KotlinNothingValueException();
        }
        return val;
      case 4:
        ObservableValue observable = this.state;
        // Returns null when state is null instead of failing; otherwise the value is cast to List.
        return observable != null ? (List) observable.getValue() : null;
      case 5:
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
      case 6:
        // Unboxing checks that the value is a non-null Boolean, and the boxed object, not a
        // primitive, is returned.
        Object obj = this.state.getValue();
        ((Boolean) obj).booleanValue();
        return obj;
      case 7:
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
      case 8:
        ObservableValue mutableState4 = this.state;
        // An empty text stores a decoded default under the preference key; any other text is
        // null-checked and stored as typed.
        if (((CharSequence) mutableState4.getValue()).length() == 0) {
          LogHelper logHelper = LogHelper.INSTANCE;
          String defaultValue = StringDecoder.decode(-15581826801576L);
          logHelper.getClass();
          StringDecoder.decode(-138782963687336L);
          PrefStore.putString(StringDecoder.decode(-138804438523816L), defaultValue);
        } else {
          LogHelper logHelper = LogHelper.INSTANCE;
          String value = (String) mutableState4.getValue();
          logHelper.getClass();
          NullChecks.checkNotNull(value, StringDecoder.decode(-138782963687336L));
          PrefStore.putString(StringDecoder.decode(-138804438523816L), value);
        }
        return UnitValue.INSTANCE;
      case 9:
        // Delegates to whatever ValueSupplier the state holds at call time.
        return ((ValueSupplier) this.state.getValue()).invoke();
      case 10:
        // Builds a new ActionHandler around the current ServiceCallback on every call.
        return new ActionHandler((ServiceCallback) this.state.getValue());
      case 11:
        Node SelectionHandlePlacement = (Node) this.state.getValue();
        if (SelectionHandlePlacement == null) {
          ErrorUtils.throwIllegalStateAsVoid("Required value was null.");
          throw new KotlinNothingValueException();
        }
        return SelectionHandlePlacement;
      case 12:
        MutableValue mutableState7 = this.state;
        mutableState7.setValue(!((boolean) mutableState7.getValue()));
        return UnitValue.INSTANCE;
      case 13:
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
      case 14:
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
      default:
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
  }
}
