/*
 * Binds the dialog_country_picker layout, a LinearLayout root holding a search EditText and a
 * RecyclerView. inflate hands the new tree to bind. bind finds et_search, then rv_country, and
 * returns an instance only when both exist. Otherwise it passes the first missing id's name to
 * BindingFailure.fail.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class DialogCountryPickerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etSearch;

    /**
     * The RecyclerView from AndroidX; the layout must use that class or a subclass at rv_country
     * for bind's cast to succeed.
     */
    public final RecyclerView rvCountry;

    private DialogCountryPickerBinding(LinearLayout rootView, EditText etSearch,
            RecyclerView rvCountry) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.rvCountry = rvCountry;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the tree without a parent and leaves it detached, with default layout parameters.
     */
    public static DialogCountryPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCountryPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_country_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCountryPickerBinding bind(View rootView) {
        // On a missing view, id is left holding that view's resource id.
        int id;
        missingId: {
            id = R.id.et_search;
            // When et_search is absent, rv_country is never searched and the message names
            // et_search.
            EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.rv_country;
            RecyclerView rvCountry = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCountry == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after both
            // children were found.
            return new DialogCountryPickerBinding((LinearLayout) rootView, etSearch, rvCountry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailure.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
