// Stand-in for the maker's absent base UI library (com.zaltabex.libbasecoreui): its list item click callback.
package com.zaltabex.libbasecoreui.listener;

public interface OnListClickListener<T> {
    void itemClick(int position, T data);
}
