/*
 * Keeps typed references to the views of the activity_add_consignee layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up each of the nine required children by id in a fixed order, and creates the
 * instance only when every one is found. At the first id that has no view, the lookups stop and
 * that view's resource name is passed to BindingFailure.fail. The constructor is private and every
 * field is final, so instances come only from bind and never change afterwards.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivityAddConsigneeBinding implements ViewBinding {
    /**
     * Holds the view that was handed to bind, cast to ConstraintLayout; getRoot returns it, and it
     * is separate from the child fields below.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbDefaultAddress;

    @NonNull
    public final ConstraintLayout clAAC;

    @NonNull
    public final MaterialEditText meAACAddress;

    @NonNull
    public final MaterialEditText meAACName;

    @NonNull
    public final MaterialEditText meAACPhone;

    @NonNull
    public final Toolbar tbAAC;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvAreaValue;

    @NonNull
    public final RoundTextView tvSave;

    private ActivityAddConsigneeBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbDefaultAddress, @NonNull ConstraintLayout clAAC,
            @NonNull MaterialEditText meAACAddress,
            @NonNull MaterialEditText meAACName,
            @NonNull MaterialEditText meAACPhone,
            @NonNull Toolbar tbAAC,
            @NonNull TextView tvArea,
            @NonNull TextView tvAreaValue,
            @NonNull RoundTextView tvSave) {
        this.rootView = rootView;
        this.cbDefaultAddress = cbDefaultAddress;
        this.clAAC = clAAC;
        this.meAACAddress = meAACAddress;
        this.meAACName = meAACName;
        this.meAACPhone = meAACPhone;
        this.tbAAC = tbAAC;
        this.tvArea = tvArea;
        this.tvAreaValue = tvAreaValue;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddConsigneeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and it stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddConsigneeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the layout root, and bind needs the root itself; the parent, when given,
        // still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_add_consignee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddConsigneeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each null check jump straight to the failure code after it, with
        // id still holding the view that was not found.
        missingId:
        {
            id = R.id.cbDefaultAddress;
            // findChildViewById searches only below rootView. The assignment casts to CheckBox, so
            // a view with this id but of another class throws ClassCastException instead of taking
            // the break.
            CheckBox cbDefaultAddress = ViewBindings.findChildViewById(rootView, id);
            if (cbDefaultAddress == null) {
                break missingId;
            }

            id = R.id.clAAC;
            ConstraintLayout clAAC = ViewBindings.findChildViewById(rootView, id);
            if (clAAC == null) {
                break missingId;
            }

            id = R.id.meAACAddress;
            MaterialEditText meAACAddress = ViewBindings.findChildViewById(rootView, id);
            if (meAACAddress == null) {
                break missingId;
            }

            id = R.id.meAACName;
            MaterialEditText meAACName = ViewBindings.findChildViewById(rootView, id);
            if (meAACName == null) {
                break missingId;
            }

            id = R.id.meAACPhone;
            MaterialEditText meAACPhone = ViewBindings.findChildViewById(rootView, id);
            if (meAACPhone == null) {
                break missingId;
            }

            id = R.id.tbAAC;
            Toolbar tbAAC = ViewBindings.findChildViewById(rootView, id);
            if (tbAAC == null) {
                break missingId;
            }

            id = R.id.tvArea;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tvAreaValue;
            TextView tvAreaValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaValue == null) {
                break missingId;
            }

            id = R.id.tvSave;
            RoundTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The cast throws ClassCastException if
            // the inflated root is not a ConstraintLayout.
            return new ActivityAddConsigneeBinding((ConstraintLayout) rootView, cbDefaultAddress,
                    clAAC, meAACAddress, meAACName, meAACPhone, tbAAC, tvArea, tvAreaValue, tvSave
            );
        }
        // Example: if cbDefaultAddress is found but clAAC is not, id still equals R.id.clAAC here.
        // The message then carries clAAC's full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if BindingFailure.fail returns normally; bind then yields null instead of a
        // binding.
        return null;
    }
}
