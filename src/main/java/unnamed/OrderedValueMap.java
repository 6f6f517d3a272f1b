/*
 * ViewModel holding one LinkedHashMap, whose entries keep insertion order.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;

public final class OrderedValueMap extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
