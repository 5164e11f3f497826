/*
 * Login screen fragment that inflates its layout and, when the button is tapped, checks that the
 * account and password fields are filled, showing a toast for the first empty one.
 */
package com.norbelia.tools.module.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.norbelia.tools.R;
import com.norbelia.tools.base.BaseFragment;

/**
 * A simple {@link Fragment} subclass.
 */
public final class LoginFragment extends BaseFragment {
    public static final int $stable = BaseFragment.$stable;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.user_fragment_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button btLogin = view.findViewById(R.id.btn_login);
        EditText etAccount = view.findViewById(R.id.et_account);
        EditText etPsd = view.findViewById(R.id.et_psd);
        // The views are looked up once here and captured by the lambda, which passes them and the
        // fragment to the static check.
        btLogin.setOnClickListener(v -> validateLoginInput(etAccount, this, etPsd, v));
    }

    // Shows a hint when the account or the password field is left empty
    public static void validateLoginInput(EditText etAccount, LoginFragment loginFragment, EditText etPsd, View v) {
        // Account is checked first, so with both fields empty only the account hint shows;
        // TextUtils.isEmpty counts null or zero length as empty, so a field of spaces passes.
        if (TextUtils.isEmpty(etAccount.getText())) {
            String string = loginFragment.getString(R.string.rememober_account);
            loginFragment.showToast(string);
        } else if (TextUtils.isEmpty(etPsd.getText())) {
            String string2 = loginFragment.getString(R.string.remember_to_fill_in_the_password);
            loginFragment.showToast(string2);
        }
    }

    private void login() {
    }

    private void getUserInfo() {
    }
}
