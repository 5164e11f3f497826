/*
 * Callback receiving a dialog, the clicked index and the selected items as an Integer array.
 */
package unnamed;

import android.content.DialogInterface;

public interface ItemsClickListener {
    void onItemsClicked(DialogInterface dialog, int which, Integer[] selectedItems);
}
