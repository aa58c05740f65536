// Stand-in for kotlin.coroutines.CoroutineContext: a set of elements (job, dispatcher, ...) by key.
// p is fold. The defaults are those of a context without elements.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public interface CoroutineContext {
    default Element get(Key key) {
        return null;
    }

    default Object p(Function2 operation, Object initial) {
        return initial;
    }

    default CoroutineContext minusKey(Key key) {
        return this;
    }

    /** The elements of both; an element of context replaces this one's of the same key. */
    default CoroutineContext plus(CoroutineContext context) {
        // Removing before put moves a replaced key to the end of the order. Unlike Kotlin, this
        // stub does not return this when context is EmptyCoroutineContext, and it does not keep
        // the ContinuationInterceptor last.
        Map<Key, Element> elements = new LinkedHashMap<>();
        Function2 collect = (acc, element) -> {
            elements.remove(((Element) element).getKey());
            elements.put(((Element) element).getKey(), (Element) element);
            return acc;
        };
        p(collect, null);
        context.p(collect, null);
        if (elements.isEmpty()) {
            return EmptyCoroutineContext.INSTANCE;
        }
        if (elements.size() == 1) {
            return elements.values().iterator().next();
        }
        return new Combined(elements);
    }

    /** More than one element. */
    final class Combined implements CoroutineContext {
        private final Map<Key, Element> elements;

        Combined(Map<Key, Element> elements) {
            this.elements = elements;
        }

        @Override
        public Element get(Key key) {
            return elements.get(key);
        }

        @Override
        public Object p(Function2 operation, Object initial) {
            Object acc = initial;
            for (Element element : elements.values()) {
                acc = operation.invoke(acc, element);
            }
            return acc;
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            if (!elements.containsKey(key)) {
                return this;
            }
            Map<Key, Element> rest = new LinkedHashMap<>(elements);
            rest.remove(key);
            CoroutineContext result = EmptyCoroutineContext.INSTANCE;
            for (Element element : rest.values()) {
                result = result.plus(element);
            }
            return result;
        }

        @Override
        public String toString() {
            return elements.values().toString();
        }
    }
}
