// Stand-in for the BaseRecyclerViewAdapterHelper interface MultiItemEntity (not served): a row that names its layout type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
