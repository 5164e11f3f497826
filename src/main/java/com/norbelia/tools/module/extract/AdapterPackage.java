/*
 * Displays AppData entries in a RecyclerView, with one row per entry showing its icon, app name
 * and package name. onCreateViewHolder inflates the row layout, and CommonHolder looks up its
 * three views once. onBindViewHolder then fills those cached views from the entry at the bound
 * position. The adapter keeps the caller's list by reference, so the row count follows that list.
 */
package com.norbelia.tools.module.extract;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.tools.R;
import com.norbelia.tools.base.BaseRecyclerAdapter;
import com.norbelia.tools.base.KonApplication;

import java.util.List;
import java.util.Objects;

public final class AdapterPackage extends BaseRecyclerAdapter<AdapterPackage.CommonHolder> {
    public static final int $stable = 8;
    /**
     * Held by reference and returned as-is by getList. After any change to it the adapter must be
     * notified, or the rows shown and getItemCount can disagree.
     */
    private final List<AppData> list;

    public AdapterPackage(List<AppData> list) {
        this.list = list;
    }

    public final List<AppData> getList() {
        return this.list;
    }

    public int getItemCount() {
        return this.list.size();
    }

    public CommonHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout params of the row's root are resolved.
        return new CommonHolder((View) Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_package_extra, viewGroup, false)));
    }

    public void onBindViewHolder(CommonHolder commonHolder, int position) {
        // The base adapter's own binding runs before the row views are filled.
        super.onBindViewHolder(commonHolder, position);
        AppData appData = this.list.get(position);
        commonHolder.getImgPackage().setImageDrawable(appData.getIcon());
        // Labels come from the application context rather than the holder's context and are joined
        // with a full-width colon. For example, label L and app name Camera give L：Camera.
        commonHolder.getNamePackage().setText(KonApplication.Companion.getContext().getString(R.string.package_app_name) + "：" + appData.getAppName());
        commonHolder.getNumberPackage().setText(KonApplication.Companion.getContext().getString(R.string.package_app_package) + "：" + appData.getPackageName());
    }

    public static final class CommonHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 8;
        private final ImageView imgPackage;
        private final TextView namePackage;
        private final TextView numberPackage;

        /**
         * Each view is found once per holder so every rebind reuses it. If the layout lacks an id,
         * that field stays null and binding then throws.
         */
        public CommonHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.img_package);
            this.imgPackage = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.name_package);
            this.namePackage = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.number_package);
            this.numberPackage = (TextView) findViewById3;
        }

        public final ImageView getImgPackage() {
            return this.imgPackage;
        }

        public final TextView getNamePackage() {
            return this.namePackage;
        }

        public final TextView getNumberPackage() {
            return this.numberPackage;
        }
    }
}
