/*
 * Fills a LazyRow: invoke takes the row scope and registers list.size() entries through
 * rowScope.N. Each entry gets an ItemLambda over the list and an hj that wraps a RowItemContent
 * carrying the requester, the map and all callbacks. kind changes only the variant numbers: 13 and
 * 1 for kind 0, and 15 and 2 for any other kind.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowItems implements ky {
    public final int kind;
    public final List items;
    public final Tw requester;
    public final Map map;
    public final ky onItemClick;
    public final ky second;
    public final jy onFirst;
    public final jy onSecond;
    public final ky third;

    public LazyRowItems(List items, Tw requester, Map map, ky onItemClick, ky second, jy onFirst, jy onSecond, ky third, int kind) {
        this.kind = kind;
        this.items = items;
        this.requester = requester;
        this.map = map;
        this.onItemClick = onItemClick;
        this.second = second;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.third = third;
    }

    // Adds one LazyRow item per list element.
    @Override
    public final Object invoke(Object obj) {
        TJ rowScope = (TJ) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List list = this.items;
                // One list reference feeds the count, the ItemLambda and the RowItemContent, so
                // they always agree; an empty list registers zero entries.
                rowScope.N(list.size(), null, new ItemLambda(13, list), new hj(-1091073711, new RowItemContent(list, this.requester, this.map, this.onItemClick, this.second, this.onFirst, this.onSecond, this.third, 1), true));
                break;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List list2 = this.items;
                rowScope.N(list2.size(), null, new ItemLambda(15, list2), new hj(-1091073711, new RowItemContent(list2, this.requester, this.map, this.onItemClick, this.second, this.onFirst, this.onSecond, this.third, 2), true));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
