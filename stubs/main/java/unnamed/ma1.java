// Stands in for androidx.collection's MutableObjectList (obfuscated ma1): a content, b size, a(x) adds.
package unnamed;

import java.util.Arrays;

public class ma1 {
    public Object[] a;
    public int b;

    public ma1(int capacity) {
        a = new Object[capacity];
    }

    public void a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(4, b * 2));
        }
        a[b++] = element;
    }
}
