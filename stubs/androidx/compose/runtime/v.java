// Stand-in for Compose's composer (a renderer): remembered values in one flat slot list, composition locals in a map,
// and the nodes, texts and restart scopes a composition emits. O (inserting) is true on the first pass; set it false
// to recompose once over the stored slots.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public class v implements o_2 {
    public boolean O = true;
    public int P;
    public Object a_2 = new f_2();
    public final Parent b = new Parent();
    public final Map<Object, Object> locals = new HashMap<>();
    public final List<Object> slots = new ArrayList<>(), nodes = new ArrayList<>(), texts = new ArrayList<>();
    public final List<K0_2> scopes = new ArrayList<>();
    private int cursor;

    public boolean A() {
        return false;
    }

    public Object K() {
        if (O) return Composer.Companion.getEmpty();
        if (cursor == slots.size()) slots.add(Composer.Companion.getEmpty());
        return slots.get(cursor++);
    }

    public void f0(Object value) {
        if (O) slots.add(value);
        else slots.set(cursor - 1, value);
    }

    public boolean g(Object value) {
        if (Objects.equals(K(), value)) return false;
        f0(value);
        return true;
    }

    public boolean i(Object value) {
        if (K() == value) return false;
        f0(value);
        return true;
    }

    public boolean d(float value) {
        return g(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public Object l(z1_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.b;
    }

    public Map<Object, Object> n() {
        return locals;
    }

    public void m(Function0<?> factory) {
        nodes.add(factory.invoke());
    }

    public K0_2 t() {
        K0_2 scope = new K0_2();
        scopes.add(scope);
        return scope;
    }

    /**
     * These calls do nothing in this stub, while Compose's composer uses its start, end and skip
     * calls to record groups and nodes.
     */
    public void P() {
    }

    public void W(int key) {
    }

    public void X(int key) {
    }

    public void Z() {
    }

    public void i0() {
    }

    public void r(boolean endNode) {
    }

    public static final class Parent {
        /**
         * Always the empty context in this stub, while Compose gives the recomposer's effect
         * context here.
         */
        public CoroutineContext h() {
            return EmptyCoroutineContext.INSTANCE;
        }
    }
}
