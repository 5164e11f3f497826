/*
 * List adapter for saved parcels, where each row shows a round company logo, the company and
 * number, a name and a status. getView reuses recycled rows through a ViewHolder kept in the view
 * tag. It picks the logo with getDrawableId from keywords in the company name and loads it with
 * Picasso through a CircleTransform. The parcel list is held as passed in, so count and items
 * follow its current contents.
 */
package com.norbelia.tools.module.express.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbelia.tools.R;
import com.norbelia.tools.data.bean.express.ExpressData;
import com.norbelia.tools.util.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class AdapterExpressList extends BaseAdapter {
    public static final int $stable = 8;
    private final Context context;
    private final ArrayList<ExpressData> expresses;

    public AdapterExpressList(Context context, ArrayList<ExpressData> expresses) {
        super();
        this.context = context;
        this.expresses = expresses;
    }

    // Picks the company logo by a keyword in the company name.
    private final int getDrawableId(String companyName) {
        // Checks run in this order and the first keyword found wins, so a name containing several
        // keywords gets the earliest logo. The false argument makes each match case-sensitive.
        if (StringsKt.contains(companyName, "\u5929\u5929", false)) {
            return R.drawable.pic_tiantian;
        }
        if (StringsKt.contains(companyName, "\u987a\u4e30", false)) {
            return R.drawable.pic_shunfeng;
        }
        // Either of two keywords leads to the same logo. The non-short-circuit | runs both
        // contains calls, but the result matches ||.
        if (StringsKt.contains(companyName, "\u90ae\u653f", false) | StringsKt.contains(companyName, "\u5305\u88f9", false)) {
            return R.drawable.pic_ems;
        }
        if (StringsKt.contains(companyName, "\u4e2d\u901a", false)) {
            return R.drawable.pic_zhongtong;
        }
        if (StringsKt.contains(companyName, "\u5706\u901a", false)) {
            return R.drawable.pic_yuantong;
        }
        if (StringsKt.contains(companyName, "\u7533\u901a", false)) {
            return R.drawable.pic_shentong;
        }
        if (StringsKt.contains(companyName, "\u97f5\u8fbe", false)) {
            return R.drawable.pic_yunda;
        }
        if (StringsKt.contains(companyName, "\u6c47\u901a", false) | StringsKt.contains(companyName, "\u767e\u4e16", false)) {
            return R.drawable.pic_huiotng;
        }
        if (StringsKt.contains(companyName, "\u5168\u5cf0", false)) {
            return R.drawable.pic_quanfeng;
        }
        if (StringsKt.contains(companyName, "\u5fb7\u90a6", false)) {
            return R.drawable.pic_debang;
        }
        // This one-character keyword is tried after all longer ones, so it only decides names that
        // matched none of them.
        if (StringsKt.contains(companyName, "\u5b85", false)) {
            return R.drawable.pic_zhaijisong;
        }
        // A name with none of the keywords falls back to the launcher icon.
        return R.mipmap.ic_launcher;
    }

    @Override
    public int getCount() {
        return expresses.size();
    }

    @Override
    public Object getItem(int position) {
        return expresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when rows above it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so one is inflated and its
        // ViewHolder cached in the tag. Otherwise the cached holder is reused, so view lookups run
        // once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_express_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ExpressData data = expresses.get(position);
        Picasso picasso = Picasso.get();
        String company = data.getCompany();
        // The logo is loaded again on every bind, so a recycled row's image is replaced instead of
        // keeping its previous item's logo.
        picasso.load(getDrawableId(company)).transform(new CircleTransform()).into(holder.getImgCompany());
        holder.getTvExpressNum().setText(data.getCompany() + "\uff1a" + data.getNumber());
        holder.getTvName().setText(data.getName());
        // TextUtils.isEmpty is true for both null and an empty string, so a parcel without a
        // status shows the placeholder string resource.
        holder.getTvState()
                .setText(TextUtils.isEmpty(data.getStatus()) ? context.getString(R.string.express_empty_state)
                : data.getStatus());
        return convertView;
    }

    /**
     * Caches a row's four views so each getView call skips the lookups.
     */
    private static final class ViewHolder {
        private final ImageView imgCompany;
        private final TextView tvExpressNum;
        private final TextView tvName;
        private final TextView tvState;

        public ViewHolder(View view) {
            imgCompany = (ImageView) view.findViewById(R.id.img_company);
            tvExpressNum = (TextView) view.findViewById(R.id.tv_express_num);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvState = (TextView) view.findViewById(R.id.tvState);
        }

        public final ImageView getImgCompany() {
            return imgCompany;
        }

        public final TextView getTvExpressNum() {
            return tvExpressNum;
        }

        public final TextView getTvName() {
            return tvName;
        }

        public final TextView getTvState() {
            return tvState;
        }
    }
}
