/*
 * Turns a GoodsList into a swipeable image gallery for a ViewPager. setDate splits the main item's
 * publicity_map on "|" into one GoodsImageAndName per piece, copies sub goods names onto the
 * pieces their publicity_map_index points at, and then calls notifyDataSetChanged. currentNeedData
 * is the list that getCount, instantiateItem and setDate all share. instantiateItem builds one
 * page per entry from it, loading the image with Glide and showing the name and a position
 * counter. Pages are returned as their root views, and isViewFromObject and destroyItem rely on
 * that.
 */
package com.norbelia.total.adapter.vp;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.norbelia.total.bean.GoodsImageAndName;
import com.norbelia.total.bean.GoodsList;
import com.norbelia.total.bean.SubGoods;
import com.norbelia.total.databinding.ItemGoodsDetailBinding;
import com.norbelia.total.utils.AppIconUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class GoodsDetailAdapter extends PagerAdapter {

    private final Activity activity;
    private GoodsList mData;
    private final String TAG = "GoodsDetailAdapter";
    /**
     * Source of pages for every PagerAdapter callback; setCurrentNeedData can replace it or set it
     * to null, and getCount then reports zero pages.
     */
    private List<GoodsImageAndName> currentNeedData = new ArrayList<>();

    public GoodsDetailAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the root view returned by instantiateItem, so removing it detaches the page
        // the ViewPager is discarding.
        container.removeView((View) object);
    }

    public int getCount() {
        if (currentNeedData != null) {
            return currentNeedData.size();
        } else return 0;
    }

    public Object instantiateItem(ViewGroup container, int position) {
        // Inflates the item layout without a parent and binds its root, so every page gets a fresh
        // set of views.
        ItemGoodsDetailBinding views = ItemGoodsDetailBinding.bind(ItemGoodsDetailBinding.inflate(LayoutInflater.from(container.getContext())).getRoot());
        GoodsImageAndName goodsImageAndName = currentNeedData.get(position);

        // Glide runs only for a non-empty URL and only when an app icon exists to act as
        // placeholder and error image; otherwise the image view keeps its layout default.
        if (goodsImageAndName.getImageUrl() != null && goodsImageAndName.getImageUrl().length() != 0) {
            Drawable appIcon = AppIconUtils.INSTANCE.getAppIcon(activity);
            if (appIcon != null) {
                Glide.with(activity)
                        .load(goodsImageAndName.getImageUrl())
                        .placeholder(appIcon)
                        .error(appIcon)
                        .into(views.ivIGD);
            }
        }

        if (goodsImageAndName.getName() != null && goodsImageAndName.getName().length() != 0) {
            views.tvIGDTAG.setVisibility(View.VISIBLE);
            views.tvIGDTAG.setText(goodsImageAndName.getName());
        } else {
            // GONE rather than INVISIBLE, so an unnamed page's tag takes no space.
            views.tvIGDTAG.setVisibility(View.GONE);
        }
        // Integer addition runs before the string concatenation, so position 0 of 3 pages shows
        // "1/3".
        views.tvIGDNumber.setText(position + 1 + "/" + currentNeedData.size());
        // The page must be added to container before it is returned; isViewFromObject compares
        // this same root view.
        container.addView(views.getRoot());
        return views.getRoot();
    }

    /**
     * New entries are appended to currentNeedData as it stands. A null GoodsList, main or
     * publicity_map adds nothing but still notifies the pager.
     */
    public final void setDate(GoodsList data) {
        mData = data;
        List<String> forEachIndexed = null;
        if (mData != null && mData.getMain() != null && mData.getMain().getPublicity_map() != null) {
            String publicity_map = mData.getMain().getPublicity_map();
            forEachIndexed = StringsKt.split(publicity_map, new String[]{"|"}, false, 0);
        }
        List<Integer> publicityMapIndexs = new ArrayList<>();
        List<Integer> subIndexs = new ArrayList<>();
        if (forEachIndexed != null) {
            int index = 0;
            for (String publicityMapStr : forEachIndexed) {
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                SubGoods subGoods = null;
                if (mData != null && mData.getSub() != null) {
                    // Only the sub goods at the same position as the piece is checked, so sub
                    // goods beyond the number of pieces are never read, and getOrNull yields null
                    // for pieces past the end of the sub list.
                    subGoods = CollectionsKt.getOrNull(mData.getSub(), index);
                }
                int publicityMapIndex = -1;
                if (subGoods != null) {
                    publicityMapIndex = subGoods.getPublicity_map_index();
                }
                // Only a non-negative publicity_map_index is recorded, and its sub goods position
                // goes into subIndexs at the same time, so the two lists stay the same length.
                if (publicityMapIndex >= 0) {
                    publicityMapIndexs.add(publicityMapIndex);
                    subIndexs.add(index);
                }
                // Every piece becomes an entry with the piece as its image URL and an empty name.
                currentNeedData.add(new GoodsImageAndName("", publicityMapStr.length() > 0 ? publicityMapStr : ""));
                index++;
            }
        }
        // Each collected index points to the entry that gets the matching sub goods name
        for (int index = 0; index < publicityMapIndexs.size(); index++) {
            int value = publicityMapIndexs.get(index);
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            SubGoods subGoods = null;
            if (mData != null && mData.getSub() != null) {
                // Sub goods is looked up by its original index, recorded alongside the collected
                // publicity index.
                subGoods = CollectionsKt.getOrNull(mData.getSub(), subIndexs.get(index));
            }
            String name = subGoods != null ? subGoods.getName() : null;
            // Example: publicity_map "a|b|c", with sub[0] at index 2 and sub[1] at -1, gives three
            // entries, and entry 2 takes sub[0]'s name. A null name becomes "". The index counts
            // across the whole list, so it must fall inside currentNeedData.
            currentNeedData.get(value).setName(name != null ? name : "");
        }
        notifyDataSetChanged();
    }

    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns each page's root view as its
        // key object.
        return view == object;
    }

    public final GoodsList getMData() {
        return mData;
    }

    public final void setMData(GoodsList goodsList) {
        this.mData = goodsList;
    }


    public final List<GoodsImageAndName> getCurrentNeedData() {
        return currentNeedData;
    }


    public final void setCurrentNeedData(List<GoodsImageAndName> list) {
        this.currentNeedData = list;
    }
}
