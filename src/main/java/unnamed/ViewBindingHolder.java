/*
 * Declares a view holder that passes its item view to ViewHolderBase and implements BindableView.
 */
package unnamed;

import android.view.View;

public class ViewBindingHolder extends ViewHolderBase implements BindableView {
    public ViewBindingHolder(View itemView) {
        super(itemView);
    }
}
