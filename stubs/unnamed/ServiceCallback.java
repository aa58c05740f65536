// Stand-in for kotlin.jvm.functions.Function1 under an invented name; implementers give invoke, handle or place.
package unnamed;

public interface ServiceCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return handle(value);
    }

    default Object handle(Object value) {
        return place(value);
    }

    default Object place(Object value) {
        return invoke(value);
    }
}
