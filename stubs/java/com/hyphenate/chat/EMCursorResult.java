/*
 * Stand-in for com.hyphenate.chat.EMCursorResult of the Hyphenate chat SDK: one page of a fetch, a
 * list of T. The kit was compiled against a getData() whose erased return type is Object (it casts the
 * answer to List), so the page's data comes from a generic base whose data type is List<T>.
 */
package com.hyphenate.chat;

import java.util.List;

public class EMCursorResult<T> extends CursorData<List<T>> {
    EMCursorResult(List<T> data) {
        super(data);
    }
}

class CursorData<D> {
    private final D data;

    CursorData(D data) {
        this.data = data;
    }

    public D getData() {
        return data;
    }
}
