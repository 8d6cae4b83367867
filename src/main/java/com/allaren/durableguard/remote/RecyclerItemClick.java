/*
 * Callback that hands a clicked list item's integer position to a listener.
 */
package com.allaren.durableguard.remote;

public interface RecyclerItemClick {
    void onItemClick(int position);
}
