// Stand-in for Realm's io.realm.internal.LinkView: the linked row indices kept in one LIST cell of a stand-in Table.
package io.realm.internal;

import java.util.List;

public class LinkView {

    private final Table table;
    private final long columnIndex;
    private final long rowIndex;

    LinkView(Table table, long columnIndex, long rowIndex) {
        this.table = table;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
    }

    @SuppressWarnings("unchecked")
    private List<Long> links() {
        return (List<Long>) table.get(columnIndex, rowIndex);
    }

    public long size() {
        return links().size();
    }

    public long getTargetRowIndex(long pos) {
        return links().get((int) pos);
    }

    public void add(long targetRowIndex) {
        table.checkInTransaction();
        links().add(targetRowIndex);
        table.linksChanged();
    }

    public void clear() {
        table.checkInTransaction();
        links().clear();
        table.linksChanged();
    }

    /**
     * Plain Java, not native: the pointer is looked up in Table's map, so it must come from
     * nativeGetLinkView and not yet have gone through nativeClose.
     */
    public static void nativeAdd(long nativeLinkViewPtr, long targetRowIndex) {
        ((LinkView) Table.pointee(nativeLinkViewPtr)).add(targetRowIndex);
    }

    public static void nativeClear(long nativeLinkViewPtr) {
        ((LinkView) Table.pointee(nativeLinkViewPtr)).clear();
    }

    public static void nativeClose(long nativeLinkViewPtr) {
        Table.release(nativeLinkViewPtr);
    }
}
